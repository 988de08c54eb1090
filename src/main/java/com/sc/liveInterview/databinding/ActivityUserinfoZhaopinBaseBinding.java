/*
 * Declares the abstract binding for layout activity_userinfo_zhaopin_base. It holds final fields
 * for its id-bearing views and a bindable handler of type UserInfoActivityZhaoPin.Click. The
 * inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass for that layout. That subclass hands every view to the protected constructor,
 * and it implements setClick to store the handler and request a rebind. Component-free overloads
 * fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin;
import com.sc.liveInterview.weight.SettingItemView;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class ActivityUserinfoZhaopinBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;
  @NonNull
  public final ImageView back;
  @NonNull
  public final View bottomLine1;
  @NonNull
  public final ConstraintLayout cl;
  @NonNull
  public final SettingItemView item1;
  @NonNull
  public final SettingItemView item11;
  @NonNull
  public final SettingItemView item2;
  @NonNull
  public final SettingItemView item3;
  @NonNull
  public final TextView item5;
  @NonNull
  public final EditText jieShao;
  @NonNull
  public final TextView lab1;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final View line11;
  @NonNull
  public final View line12;
  @NonNull
  public final View line2;
  @NonNull
  public final View line4;
  @NonNull
  public final View lineTop;
  @NonNull
  public final NestedScrollView scv;
  @NonNull
  public final AppCompatButton sure;
  @NonNull
  public final TextView title;
  @NonNull
  public final View topBg;
  /**
   * Null until setClick assigns a handler. getClick returns this value directly.
   */
  @Bindable
  protected UserInfoActivityZhaoPin.Click mClick;

  /**
   * The arguments are positional, so the subclass must supply the views in this order. Several
   * parameters share the type View, so a misordered call still compiles but puts lines in the
   * wrong fields.
   */
  protected ActivityUserinfoZhaopinBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView back, View bottomLine1,
      ConstraintLayout cl, SettingItemView item1, SettingItemView item11, SettingItemView item2,
      SettingItemView item3, TextView item5, EditText jieShao, TextView lab1, View line,
      View line1, View line11, View line12, View line2, View line4, View lineTop,
      NestedScrollView scv, AppCompatButton sure, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bottomLine1 = bottomLine1;
    this.cl = cl;
    this.item1 = item1;
    this.item11 = item11;
    this.item2 = item2;
    this.item3 = item3;
    this.item5 = item5;
    this.jieShao = jieShao;
    this.lab1 = lab1;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line4 = line4;
    this.lineTop = lineTop;
    this.scv = scv;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implemented by the subclass so that storing the handler and scheduling a rebind happen
   * together. A null handler is allowed.
   */
  public abstract void setClick(@Nullable UserInfoActivityZhaoPin.Click Click);

  @Nullable
  public UserInfoActivityZhaoPin.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityUserinfoZhaopinBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoZhaopinBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here keeps this binding tied to activity_userinfo_zhaopin_base whatever
    // component is passed.
    return ViewDataBinding.<ActivityUserinfoZhaopinBaseBinding>inflateInternal(inflater, R.layout.activity_userinfo_zhaopin_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoZhaopinBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoZhaopinBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoZhaopinBaseBinding>inflateInternal(inflater, R.layout.activity_userinfo_zhaopin_base, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_userinfo_zhaopin_base, because the layout id
   * used below is fixed.
   */
  public static ActivityUserinfoZhaopinBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoZhaopinBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library returns the general ViewDataBinding type.
    return (ActivityUserinfoZhaopinBaseBinding)bind(component, view, R.layout.activity_userinfo_zhaopin_base);
  }
}
