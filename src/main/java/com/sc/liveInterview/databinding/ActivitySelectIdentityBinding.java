/*
 * Declares the typed view fields and the two bindable variables for the identity-selection screen,
 * together with static factories that build the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_select_identity. Every bind overload ends in the base
 * bind with the same layout id. The overloads without a component use DataBindingUtil's default
 * component. A subclass supplies setData and setClick.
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
import com.sc.liveInterview.ui.activity.SelectIdentityActivity;
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel;

/**
 * Views of activity_select_identity: one button per role. Each passes its role type (1, 2 or 3) to
 * httpSelectIdentify.
 */
public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jianShang;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView yingPin;

  @NonNull
  public final TextView zhaoPin;

  /**
   * Holds the model passed to setData. The implementing class stores it without requesting a
   * rebind.
   */
  @Bindable
  protected BindPhoneNumModel mData;

  /**
   * Handler that receives the four taps. It is read at tap time, so replacing it takes effect on
   * the next tap.
   */
  @Bindable
  protected SelectIdentityActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView jianShang, TextView title, View topBg,
      TextView yingPin, TextView zhaoPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.jianShang = jianShang;
    this.title = title;
    this.topBg = topBg;
    this.yingPin = yingPin;
    this.zhaoPin = zhaoPin;
  }

  /**
   * Takes a variable with id 2 through setVariable as well.
   */
  public abstract void setData(@Nullable BindPhoneNumModel data);

  @Nullable
  public BindPhoneNumModel getData() {
    return mData;
  }

  /**
   * Takes a variable with id 1 through setVariable as well.
   */
  public abstract void setClick(@Nullable SelectIdentityActivity.Click click);

  @Nullable
  public SelectIdentityActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be the root of
    // activity_select_identity.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
