/*
 * Gives typed access to the views of the activity_bind_phonenum layout and holds two layout
 * variables: a BindPhoneNumActivity.Click handler and a BindPhoneNumModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Those calls build the concrete subclass and return it cast to this type. The
 * constructor receives each view already looked up, so the public view fields are fixed for the
 * binding's life. setClick and setData are abstract, so the subclass decides what a change to each
 * variable triggers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.BindPhoneNumActivity;
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel;

public abstract class ActivityBindPhonenumBinding extends ViewDataBinding {
  @NonNull
  public final EditText acc;

  @NonNull
  public final ConstraintLayout clCodePwd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLCode;

  /**
   * Handler that the layout's click listeners call into; getClick returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected BindPhoneNumActivity.Click mClick;

  /**
   * Model the layout may read; it is kept here only to be returned by getData.
   */
  @Bindable
  protected BindPhoneNumModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The subclass passes the views in exactly this parameter order, so a reordering here
   * needs the same change at the call site.
   */
  protected ActivityBindPhonenumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acc, ConstraintLayout clCodePwd, ConstraintLayout clTop, EditText etCode,
      ImageView imgClose, ImageView imgCode, AppCompatButton login, View topBg, TextView tvGetCode,
      TextView tvLoginCode, TextView tvTitle, View vLCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acc = acc;
    this.clCodePwd = clCodePwd;
    this.clTop = clTop;
    this.etCode = etCode;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.login = login;
    this.topBg = topBg;
    this.tvGetCode = tvGetCode;
    this.tvLoginCode = tvLoginCode;
    this.tvTitle = tvTitle;
    this.vLCode = vLCode;
  }

  public abstract void setClick(@Nullable BindPhoneNumActivity.Click Click);

  @Nullable
  public BindPhoneNumModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable BindPhoneNumModel Data);

  @Nullable
  public BindPhoneNumActivity.Click getClick() {
    return mClick;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhonenumBinding>inflateInternal(inflater, R.layout.activity_bind_phonenum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false to inflateInternal through the component
   * overload.
   */
  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhonenumBinding>inflateInternal(inflater, R.layout.activity_bind_phonenum, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The layout id
   * passed below selects the binding class that is built.
   */
  public static ActivityBindPhonenumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhonenumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhonenumBinding)bind(component, view, R.layout.activity_bind_phonenum);
  }
}
