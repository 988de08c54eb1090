/*
 * Declares the binding for the activity_contactus layout: its back, title and topBg views, plus a
 * bindable Click handler whose setter a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and fills in the default component when none
 * is given. bind wraps a view that is already inflated.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ContactUsActivity;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Written by the subclass's setClick and stays null until a handler is set.
   */
  @Bindable
  protected ContactUsActivity.Click mClick;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable ContactUsActivity.Click Click);

  @Nullable
  public ContactUsActivity.Click getClick() {
    // Returns null if setClick has not been called or was given null.
    return mClick;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must come from
    // activity_contactus for the cast to hold.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
