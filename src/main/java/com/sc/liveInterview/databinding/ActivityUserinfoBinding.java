/*
 * Declares the abstract binding type for R.layout.activity_userinfo. It exposes that layout's
 * views as public final fields and holds a bindable UserInfoActivityYingPin.Click handler. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding. A
 * subclass supplies setClick, which stores the handler and schedules a rebind, while getClick
 * reads it back here.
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
import com.sc.liveInterview.ui.activity.UserInfoActivityYingPin;
import com.sc.liveInterview.weight.SettingItemView;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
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
  public final SettingItemView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final SettingItemView item6;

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
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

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
   * Written by the subclass's setClick. getClick returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected UserInfoActivityYingPin.Click mClick;

  /**
   * The subclass passes views in exactly this parameter order, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView back, View bottomLine1, ConstraintLayout cl,
      SettingItemView item1, SettingItemView item11, SettingItemView item2, SettingItemView item3,
      SettingItemView item4, TextView item5, SettingItemView item6, EditText jieShao,
      TextView lab1, View line, View line1, View line11, View line12, View line2, View line3,
      View line4, View line6, View lineTop, NestedScrollView scv, AppCompatButton sure,
      TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bottomLine1 = bottomLine1;
    this.cl = cl;
    this.item1 = item1;
    this.item11 = item11;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.jieShao = jieShao;
    this.lab1 = lab1;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.lineTop = lineTop;
    this.scv = scv;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implementations store the handler in mClick and mark the binding for rebinding.
   */
  public abstract void setClick(@Nullable UserInfoActivityYingPin.Click Click);

  @Nullable
  public UserInfoActivityYingPin.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_userinfo under the given parent and returns the
    // binding for its root. The type argument fixes the return type.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that only a parent would supply are not
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is of this type.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
