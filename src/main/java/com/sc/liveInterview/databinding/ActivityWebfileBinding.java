/*
 * Holds six views of a page with a title bar, a progress bar, a preview frame and a download
 * button, and offers static entry points to inflate or bind that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin. Every
 * path reaches inflateInternal or bind with R.layout.activity_webfile, which returns the concrete
 * binding.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Views of activity_webfile: title bar, download progress, the frame that hosts the file preview
 * and the download button. back is an android:onClick method of the activity, so the layout has no
 * variables.
 */
public abstract class ActivityWebfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout filePreView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  protected ActivityWebfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnDownload, FrameLayout filePreView, ProgressBar progressBar,
      TextView title, View topBg) {
    // Each field is final and assigned once. The subclass decides which mapped slot supplies each
    // parameter, so argument order there must match this signature.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnDownload = btnDownload;
    this.filePreView = filePreView;
    this.progressBar = progressBar;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityWebfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebfileBinding>inflateInternal(inflater, R.layout.activity_webfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment, so the caller adds the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityWebfileBinding>inflateInternal(inflater, R.layout.activity_webfile, null, false, component);
  }

  public static ActivityWebfileBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_webfile, since that layout id selects which
    // binding class is created.
    return (ActivityWebfileBinding)bind(component, view, R.layout.activity_webfile);
  }
}
