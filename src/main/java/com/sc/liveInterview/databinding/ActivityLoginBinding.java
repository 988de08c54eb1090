/*
 * Gives typed access to the views of the activity_login layout and to one bindable variable,
 * mClick, a LoginActivity.Click. Instances come only from the static inflate and bind methods,
 * which hand R.layout.activity_login to ViewDataBinding. The constructor then receives every view
 * already looked up and stores each one in a final field. setClick is abstract so the subclass can
 * record the change and request a rebind, while getClick reads the shared mClick field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.LoginActivity;
import com.sc.liveInterview.utils.view.AutoLinkStyleTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so references that
   * callers take stay valid for the life of the binding.
   */
  @NonNull
  public final EditText acc;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout clCodePwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupPwd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AutoLinkStyleTextView notice;

  @NonNull
  public final EditText psd;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final View vLCode;

  /**
   * Stays null until setClick runs; while it is null, clicks on the bound views do nothing,
   * because the subclass checks for null before every call.
   */
  @Bindable
  protected LoginActivity.Click mClick;

  /**
   * The view parameters must arrive in exactly this order, since the subclass passes them
   * positionally from its bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acc, AppCompatCheckBox cb, ConstraintLayout clCodePwd, EditText etCode,
      Group groupCode, Group groupPwd, ImageView imgClose, ImageView imgCode, ImageView imgPwd,
      ImageView ivQQ, ImageView ivThree, ImageView ivWechat, AppCompatButton login, ImageView logo,
      AutoLinkStyleTextView notice, EditText psd, View topBg, TextView tvForget, TextView tvGetCode,
      TextView tvLoginCode, TextView tvLoginPwd, TextView tvSignUp, View vLCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acc = acc;
    this.cb = cb;
    this.clCodePwd = clCodePwd;
    this.etCode = etCode;
    this.groupCode = groupCode;
    this.groupPwd = groupPwd;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.imgPwd = imgPwd;
    this.ivQQ = ivQQ;
    this.ivThree = ivThree;
    this.ivWechat = ivWechat;
    this.login = login;
    this.logo = logo;
    this.notice = notice;
    this.psd = psd;
    this.topBg = topBg;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginPwd = tvLoginPwd;
    this.tvSignUp = tvSignUp;
    this.vLCode = vLCode;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies property 1 and requests a rebind.
   */
  public abstract void setClick(@Nullable LoginActivity.Click click);

  @Nullable
  public LoginActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_login; the cast assumes the view came
   * from that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
