/*
 * Abstract binding for the layout activity_sure_pwd: it exposes that layout's views as public
 * final fields and holds one bindable variable, a SurePwdActivity.Click handler. Callers get an
 * instance from the static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.activity_sure_pwd and the default DataBindingComponent unless one is passed. A subclass
 * resolves the views, hands them to the constructor and implements setClick. getClick only reads
 * the protected mClick field, so it returns null until setClick has run.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.SurePwdActivity;

public abstract class ActivitySurePwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodePwd;

  @NonNull
  public final CheckBox imPsd1;

  @NonNull
  public final CheckBox imPsd2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText psd1;

  @NonNull
  public final EditText psd2;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvLoginCode;

  @Bindable
  protected SurePwdActivity.Click mClick;

  /**
   * The views arrive already found in the inflated tree and are matched to fields purely by
   * parameter position; imPsd1 and imPsd2 are both CheckBox and psd1 and psd2 are both EditText,
   * so a swapped argument would still compile and bind the wrong widget.
   */
  protected ActivitySurePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCodePwd, CheckBox imPsd1, CheckBox imPsd2, ImageView imgClose,
      ImageView imgCode, AppCompatButton login, ImageView logo, EditText psd1, EditText psd2,
      View topBg, TextView tvLoginCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodePwd = clCodePwd;
    this.imPsd1 = imPsd1;
    this.imPsd2 = imPsd2;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.login = login;
    this.logo = logo;
    this.psd1 = psd1;
    this.psd2 = psd2;
    this.topBg = topBg;
    this.tvLoginCode = tvLoginCode;
  }

  public abstract void setClick(@Nullable SurePwdActivity.Click Click);

  @Nullable
  public SurePwdActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so ordinary callers never choose one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivitySurePwdBinding>inflateInternal(inflater, R.layout.activity_sure_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent-derived
    // layout parameters until it is added to a container.
    return ViewDataBinding.<ActivitySurePwdBinding>inflateInternal(inflater, R.layout.activity_sure_pwd, null, false, component);
  }

  public static ActivitySurePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_sure_pwd instead of inflating a new one,
    // then casts the result to this type.
    return (ActivitySurePwdBinding)bind(component, view, R.layout.activity_sure_pwd);
  }
}
