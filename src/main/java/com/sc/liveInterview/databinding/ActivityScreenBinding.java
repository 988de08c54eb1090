/*
 * Holds typed references to the views of the activity_screen layout plus a bindable
 * ScreenActivity.Click handler, and offers static entry points to inflate or bind that layout. A
 * subclass supplies setClick and the mapping from view slots to the constructor's parameters; this
 * class only stores what it is given. The inflate overloads pass R.layout.activity_screen to
 * ViewDataBinding.inflateInternal. The overloads without a component use DataBindingUtil's default
 * component. bind wraps a view tree that already exists instead of inflating a new one.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ScreenActivity;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupEducation;

  @NonNull
  public final Group groupGender;

  @NonNull
  public final Group groupWork;

  @NonNull
  public final Group groupWorkType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line0;

  @NonNull
  public final View line01;

  @NonNull
  public final LinearLayout lltAge;

  @NonNull
  public final LinearLayout lltPrice;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvWorkTime;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeSelect;

  @NonNull
  public final TextView tvAgeTv;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPriceSelect;

  @NonNull
  public final TextView tvPriceTv;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  @Bindable
  protected ScreenActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityScreenBindingImpl passes 0. The parameter order is a contract with that subclass's
   * casts: reordering parameters without moving the matching bindings indexes binds views to the
   * wrong fields or throws ClassCastException.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, Group groupEducation, Group groupGender, Group groupWork,
      Group groupWorkType, ImageView imgClose, View line0, View line01, LinearLayout lltAge,
      LinearLayout lltPrice, RecyclerView rvEducation, RecyclerView rvGender,
      RecyclerView rvWorkTime, RecyclerView rvWorkType, View topBg, TextView tvAge,
      TextView tvAgeSelect, TextView tvAgeTv, TextView tvEducation, TextView tvGender,
      TextView tvPriceSelect, TextView tvPriceTv, TextView tvReset, TextView tvSalary,
      TextView tvSure, TextView tvTitle, TextView tvWorkTime, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.groupEducation = groupEducation;
    this.groupGender = groupGender;
    this.groupWork = groupWork;
    this.groupWorkType = groupWorkType;
    this.imgClose = imgClose;
    this.line0 = line0;
    this.line01 = line01;
    this.lltAge = lltAge;
    this.lltPrice = lltPrice;
    this.rvEducation = rvEducation;
    this.rvGender = rvGender;
    this.rvWorkTime = rvWorkTime;
    this.rvWorkType = rvWorkType;
    this.topBg = topBg;
    this.tvAge = tvAge;
    this.tvAgeSelect = tvAgeSelect;
    this.tvAgeTv = tvAgeTv;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvPriceSelect = tvPriceSelect;
    this.tvPriceTv = tvPriceTv;
    this.tvReset = tvReset;
    this.tvSalary = tvSalary;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Abstract because the subclass raises its own dirty flag and requests a rebind when the handler
   * changes.
   */
  public abstract void setClick(@Nullable ScreenActivity.Click click);

  @Nullable
  public ScreenActivity.Click getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is returned unattached.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_screen layout, and the cast assumes the binding
    // returned for it is of this type.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
