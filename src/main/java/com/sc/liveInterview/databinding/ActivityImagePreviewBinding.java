/*
 * Declares typed references to the activity_image_preview layout's views: a title bar, a
 * PhotoView, videoView, videoViewMp3 and the filePreView FrameLayout. It also provides static
 * factories that inflate the layout or bind an existing view to it. There are no bindable
 * variables, so callers drive these views directly through the public fields. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.sc.liveInterview.R;
import com.sc.liveInterview.weight.JzvdStdAutoOrizental;
import com.sc.liveInterview.weight.banner.JzvdStdMp3;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final FrameLayout filePreView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final JzvdStdAutoOrizental videoView;

  @NonNull
  public final JzvdStdMp3 videoViewMp3;

  /**
   * Each view argument is stored as a final, non-null field. The order is alphabetical by field
   * name, not by slot.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView btLeft, FrameLayout filePreView, PhotoView imageView,
      ConstraintLayout titleLayout, JzvdStdAutoOrizental videoView, JzvdStdMp3 videoViewMp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.btLeft = btLeft;
    this.filePreView = filePreView;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
    this.videoView = videoView;
    this.videoViewMp3 = videoViewMp3;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick the matching concrete binding. The component is
    // passed on to it unchanged.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_image_preview; the layout id decides
    // which concrete binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
