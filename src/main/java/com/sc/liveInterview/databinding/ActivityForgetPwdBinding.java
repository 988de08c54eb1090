/*
 * Declares typed handles for the views of the activity_forget_pwd layout. It also declares one
 * bindable variable, a ForgetPwdActivity.Click handler, that the layout's click actions call.
 * Instances come from the inflate overloads or from bind on an existing root; ViewDataBinding
 * finds the views and passes them to the protected constructor, which stores them in the public
 * final fields. The subclass's setClick stores the handler in mClick, and getClick reads it back.
 * The views read mClick when they are clicked, so the handler can be set or replaced at any time
 * after inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ForgetPwdActivity;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText acc;

  @NonNull
  public final ConstraintLayout clCodePwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Group groupCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  /**
   * topBg and vLCode are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final View vLCode;

  /**
   * Assign this only through setClick. That method also sets the dirty flag and sends the
   * property-change notification; writing the field directly skips both.
   */
  @Bindable
  protected ForgetPwdActivity.Click mClick;

  /**
   * Each view is stored exactly as passed. Several neighbouring parameters share a type (acc and
   * etCode, imgClose, imgCode and logo, tvGetCode and tvLoginCode), so a swapped argument in the
   * subclass would still compile but wire the wrong view.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acc, ConstraintLayout clCodePwd, EditText etCode, Group groupCode,
      ImageView imgClose, ImageView imgCode, AppCompatButton login, ImageView logo, View topBg,
      TextView tvGetCode, TextView tvLoginCode, View vLCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acc = acc;
    this.clCodePwd = clCodePwd;
    this.etCode = etCode;
    this.groupCode = groupCode;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.login = login;
    this.logo = logo;
    this.topBg = topBg;
    this.tvGetCode = tvGetCode;
    this.tvLoginCode = tvLoginCode;
    this.vLCode = vLCode;
  }

  /**
   * Abstract here because the subclass owns the dirty-flag bookkeeping. Passing null turns clicks
   * on the bound views into no-ops.
   */
  public abstract void setClick(@Nullable ForgetPwdActivity.Click click);

  @Nullable
  public ForgetPwdActivity.Click getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout params. The new hierarchy is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding already tied to view, or creates one for activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
