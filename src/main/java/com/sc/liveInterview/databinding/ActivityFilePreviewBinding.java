/*
 * Gives typed access to the views of the activity_file_preview layout: a ConstraintLayout, two
 * TextViews, a PhotoView and a FrameLayout. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a root that is already inflated. Both paths go
 * through ViewDataBinding, which finds the views and passes them to the protected constructor to
 * fill the public final fields. The layout declares no binding variables, so the class only
 * exposes views.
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

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView btLeft, FrameLayout filePreView, PhotoView imageView,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.btLeft = btLeft;
    this.filePreView = filePreView;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies the layout params. The inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this root view, or creates one for activity_file_preview
    // if none exists.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
