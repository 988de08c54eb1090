/*
 * Abstract binding for the layout activity_sysset: it exposes a back image, a title, a background
 * view and seven SettingItemView rows as public final fields, and holds one bindable variable, a
 * SystemSetActivity.Click handler. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.activity_sysset and use the default DataBindingComponent unless one is passed. A
 * subclass supplies the views to the constructor and implements setClick; getClick just returns
 * mClick, which stays null until setClick runs.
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
import com.sc.liveInterview.ui.activity.SystemSetActivity;
import com.sc.liveInterview.weight.SettingItemView;

public abstract class ActivitySyssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SettingItemView contactus;

  @NonNull
  public final SettingItemView set1;

  @NonNull
  public final SettingItemView set12;

  @NonNull
  public final SettingItemView set3;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final SettingItemView set5;

  @NonNull
  public final SettingItemView set6;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @Bindable
  protected SystemSetActivity.Click mClick;

  /**
   * Views are matched to fields only by parameter position, and contactus, set1 through set6 and
   * set12 all share the SettingItemView type, so a swapped argument compiles and binds the wrong
   * row.
   */
  protected ActivitySyssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SettingItemView contactus, SettingItemView set1, SettingItemView set12,
      SettingItemView set3, SettingItemView set4, SettingItemView set5, SettingItemView set6,
      TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactus = contactus;
    this.set1 = set1;
    this.set12 = set12;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.set6 = set6;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable SystemSetActivity.Click Click);

  @Nullable
  public SystemSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so ordinary callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySyssetBinding>inflateInternal(inflater, R.layout.activity_sysset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters yet.
    return ViewDataBinding.<ActivitySyssetBinding>inflateInternal(inflater, R.layout.activity_sysset, null, false, component);
  }

  public static ActivitySyssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_sysset instead of inflating, then casts
    // the result to this type.
    return (ActivitySyssetBinding)bind(component, view, R.layout.activity_sysset);
  }
}
