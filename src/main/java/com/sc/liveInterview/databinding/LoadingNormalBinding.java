/*
 * Holds the single loading_tips text of loading_normal. It offers static inflate and bind entry
 * points, each routing through ViewDataBinding with R.layout.loading_normal. The layout declares
 * no variables, so this class serves only as a typed view holder.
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
 * Views of loading_normal: the spinner dialog body. LoadingFragment finds loading_tips by id to
 * show its message.
 */
public abstract class LoadingNormalBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 by the subclass constructor and non-null afterwards.
   */
  @NonNull
  public final TextView loadingTips;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  protected LoadingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTips = loadingTips;
  }

  @NonNull
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return ViewDataBinding.<LoadingNormalBinding>inflateInternal(inflater, R.layout.loading_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<LoadingNormalBinding>inflateInternal(inflater, R.layout.loading_normal, null, false, component);
  }

  public static LoadingNormalBinding bind(@NonNull View view) {
    // The view must be the root inflated from loading_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingNormalBinding)bind(component, view, R.layout.loading_normal);
  }
}
