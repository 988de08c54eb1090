/*
 * Holds the single loading_tips text of uploading_normal. Its static inflate and bind methods all
 * route through ViewDataBinding with R.layout.uploading_normal. The layout has no variables, so
 * this class only gives typed access to that one view.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Views of uploading_normal: the upload dialog body. UpLoadLoadingFragment finds loading_tips by
 * id to show the progress text.
 */
public abstract class UploadingNormalBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 by the subclass constructor and non-null afterwards.
   */
  @NonNull
  public final TextView loadingTips;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected UploadingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTips = loadingTips;
  }

  @NonNull
  public static UploadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<UploadingNormalBinding>inflateInternal(inflater, R.layout.uploading_normal, root, attachToRoot, component);
  }

  @NonNull
  public static UploadingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored at inflation.
    return ViewDataBinding.<UploadingNormalBinding>inflateInternal(inflater, R.layout.uploading_normal, null, false, component);
  }

  public static UploadingNormalBinding bind(@NonNull View view) {
    // The view must be the root inflated from uploading_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadingNormalBinding)bind(component, view, R.layout.uploading_normal);
  }
}
