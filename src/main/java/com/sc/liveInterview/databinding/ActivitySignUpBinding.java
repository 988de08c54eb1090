/*
 * Declares the typed views and two bindable variables for the sign-up screen, with static
 * factories that inflate activity_sign_up or attach to an existing root view of it. All inflate
 * overloads end in inflateInternal with that layout id. The bind overloads end in the base bind.
 * The overloads without a component use DataBindingUtil's default one. The implementing class
 * supplies both setters.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.SignUpActivity;
import com.sc.liveInterview.ui.viewmodel.LoginViewModel;
import com.sc.liveInterview.utils.view.AutoLinkStyleTextView;

/**
 * Views of activity_sign_up: phone, SMS code and password fields, the agreement check box with its
 * linked notice, and the sign-up button.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * acc, etCode and psd are not bound to data; the handler has to read their text itself.
   */
  @NonNull
  public final EditText acc;

  @NonNull
  public final ImageView back;

  /**
   * The binding does not read this check box; the tap on signUp reaches the handler whatever its
   * state.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final EditText etCode;

  /**
   * An app view class that takes no bound attribute in this layout.
   */
  @NonNull
  public final AutoLinkStyleTextView notice;

  @NonNull
  public final EditText psd;

  @NonNull
  public final AppCompatButton signUp;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Stored by the implementing class without a rebind; no view reads it.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Receives the four taps. It is read when each tap arrives.
   */
  @Bindable
  protected SignUpActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields watched; the implementing class passes 0.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acc, ImageView back, AppCompatCheckBox cb, EditText etCode,
      AutoLinkStyleTextView notice, EditText psd, AppCompatButton signUp, TextView title,
      View topBg, TextView tvGetCode, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acc = acc;
    this.back = back;
    this.cb = cb;
    this.etCode = etCode;
    this.notice = notice;
    this.psd = psd;
    this.signUp = signUp;
    this.title = title;
    this.topBg = topBg;
    this.tvGetCode = tvGetCode;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Also set through setVariable with variable id 2.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  /**
   * Also set through setVariable with variable id 1.
   */
  public abstract void setClick(@Nullable SignUpActivity.Click click);

  @Nullable
  public SignUpActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent, and the caller must attach the returned root.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view must be the root of activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
