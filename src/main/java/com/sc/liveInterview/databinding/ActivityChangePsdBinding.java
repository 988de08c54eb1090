/*
 * Holds typed references to ten views of the activity_change_psd layout: a back image, a code
 * button, two check boxes, four text inputs, a title and a top view. It also holds two layout
 * variables, a ChangePsdActivity.Click handler and a ChangePsdViewModel. Every static inflate and
 * bind method goes through ViewDataBinding with R.layout.activity_change_psd, which creates the
 * concrete subclass. setClick and setData are abstract, so the subclass decides what changing each
 * variable causes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ChangePsdActivity;
import com.sc.liveInterview.ui.viewmodel.ChangePsdViewModel;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton getMsgCode;

  @NonNull
  public final CheckBox imPsd1;

  @NonNull
  public final CheckBox imPsd2;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText msgCode;

  @NonNull
  public final EditText newPsd;

  @NonNull
  public final EditText surePsd;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Target of the layout's click listeners; getClick returns it exactly as last stored, possibly
   * null.
   */
  @Bindable
  protected ChangePsdActivity.Click mClick;

  /**
   * Model the layout may use; it is stored by the subclass and returned unchanged by getData.
   */
  @Bindable
  protected ChangePsdViewModel mData;

  /**
   * The subclass passes the views in exactly this order. Four EditText and two CheckBox parameters
   * sit side by side, so swapping two of them would still compile but bind the wrong views.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton getMsgCode, CheckBox imPsd1, CheckBox imPsd2, EditText mobile,
      EditText msgCode, EditText newPsd, EditText surePsd, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.getMsgCode = getMsgCode;
    this.imPsd1 = imPsd1;
    this.imPsd2 = imPsd2;
    this.mobile = mobile;
    this.msgCode = msgCode;
    this.newPsd = newPsd;
    this.surePsd = surePsd;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable ChangePsdActivity.Click Click);

  @Nullable
  public ChangePsdViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable ChangePsdViewModel Data);

  @Nullable
  public ChangePsdActivity.Click getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, passing null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_change_psd, using the default component.
   */
  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
