/*
 * Declares the binding for the activity_edit_jianli_base_msg layout: a NestedScrollView, rows of
 * SettingItemView, text labels, an EditText, divider views, a RecyclerView and an AppCompatButton,
 * plus a bindable Click handler. A subclass finds and casts every view and passes them to the
 * protected constructor, which stores each one in a public final field for the activity to read.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id and supplies
 * the default component when none is passed. bind wraps a view inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity;
import com.sc.liveInterview.weight.SettingItemView;

public abstract class ActivityEditJianliBaseMsgBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a view cannot be swapped after
   * binding.
   */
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
  public final SettingItemView item17;

  @NonNull
  public final SettingItemView item18;

  @NonNull
  public final SettingItemView item2;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final TextView item61;

  @NonNull
  public final TextView item62;

  @NonNull
  public final SettingItemView itemA1;

  @NonNull
  public final SettingItemView itemB1;

  @NonNull
  public final SettingItemView itemC1;

  @NonNull
  public final SettingItemView itemD1;

  @NonNull
  public final SettingItemView itemE1;

  @NonNull
  public final SettingItemView itemF1;

  /**
   * This is the only EditText among the fields, and its text is not bound here, so callers read
   * and write it directly.
   */
  @NonNull
  public final EditText jieShao;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line111;

  @NonNull
  public final View line12;

  @NonNull
  public final View line121;

  @NonNull
  public final View line13;

  @NonNull
  public final View lineA2;

  @NonNull
  public final View lineB2;

  @NonNull
  public final View lineC2;

  @NonNull
  public final View lineD2;

  @NonNull
  public final View lineE2;

  @NonNull
  public final View lineF2;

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

  @NonNull
  public final RecyclerView ziZhiList;

  /**
   * Set only through the subclass's setClick and null until then.
   */
  @Bindable
  protected JianLiBaseMsgEditActivity.Click mClick;

  /**
   * Each argument is stored by position into the field of the same name, so this order must match
   * the order in which the subclass passes its cast views.
   */
  protected ActivityEditJianliBaseMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View bottomLine1, ConstraintLayout cl,
      SettingItemView item1, SettingItemView item11, SettingItemView item17,
      SettingItemView item18, SettingItemView item2, TextView item5, TextView item6,
      TextView item61, TextView item62, SettingItemView itemA1, SettingItemView itemB1,
      SettingItemView itemC1, SettingItemView itemD1, SettingItemView itemE1,
      SettingItemView itemF1, EditText jieShao, View line1, View line11, View line111, View line12,
      View line121, View line13, View lineA2, View lineB2, View lineC2, View lineD2, View lineE2,
      View lineF2, View lineTop, NestedScrollView scv, AppCompatButton sure, TextView title,
      View topBg, RecyclerView ziZhiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLine1 = bottomLine1;
    this.cl = cl;
    this.item1 = item1;
    this.item11 = item11;
    this.item17 = item17;
    this.item18 = item18;
    this.item2 = item2;
    this.item5 = item5;
    this.item6 = item6;
    this.item61 = item61;
    this.item62 = item62;
    this.itemA1 = itemA1;
    this.itemB1 = itemB1;
    this.itemC1 = itemC1;
    this.itemD1 = itemD1;
    this.itemE1 = itemE1;
    this.itemF1 = itemF1;
    this.jieShao = jieShao;
    this.line1 = line1;
    this.line11 = line11;
    this.line111 = line111;
    this.line12 = line12;
    this.line121 = line121;
    this.line13 = line13;
    this.lineA2 = lineA2;
    this.lineB2 = lineB2;
    this.lineC2 = lineC2;
    this.lineD2 = lineD2;
    this.lineE2 = lineE2;
    this.lineF2 = lineF2;
    this.lineTop = lineTop;
    this.scv = scv;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.ziZhiList = ziZhiList;
  }

  /**
   * Declared here so callers can set the handler through this type without knowing the concrete
   * subclass.
   */
  public abstract void setClick(@Nullable JianLiBaseMsgEditActivity.Click Click);

  @Nullable
  public JianLiBaseMsgEditActivity.Click getClick() {
    // Returns null when no handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityEditJianliBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianliBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityEditJianliBaseMsgBinding>inflateInternal(inflater, R.layout.activity_edit_jianli_base_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJianliBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianliBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout has no parent and is not attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditJianliBaseMsgBinding>inflateInternal(inflater, R.layout.activity_edit_jianli_base_msg, null, false, component);
  }

  public static ActivityEditJianliBaseMsgBinding bind(@NonNull View view) {
    // Used for a view inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJianliBaseMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // activity_edit_jianli_base_msg for the cast to hold.
    return (ActivityEditJianliBaseMsgBinding)bind(component, view, R.layout.activity_edit_jianli_base_msg);
  }
}
