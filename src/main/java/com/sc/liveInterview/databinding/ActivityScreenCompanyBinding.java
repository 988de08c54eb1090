/*
 * Holds typed references to the views of the activity_screen_company layout plus a bindable
 * ScreenCompanyActivity.Click handler, and provides static inflate and bind entry points for it. A
 * subclass must provide setClick and pass the views into the constructor in its parameter order;
 * this class only stores them. Every inflate overload passes R.layout.activity_screen_company to
 * ViewDataBinding.inflateInternal. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.sc.liveInterview.ui.activity.ScreenCompanyActivity;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the binding's lifetime.
 */
public abstract class ActivityScreenCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupEducation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View line01;

  @NonNull
  public final LinearLayout lltPrice;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvWorkTime;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTip;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEducation;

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
  public final View viewCity;

  /**
   * Null until setClick stores a handler. Protected so the subclass's setClick can assign it.
   */
  @Bindable
  protected ScreenCompanyActivity.Click mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass's casts must match this parameter order exactly, or views land in the wrong fields or
   * the casts throw ClassCastException.
   */
  protected ActivityScreenCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, Group groupEducation, ImageView imgClose, View line01,
      LinearLayout lltPrice, RecyclerView rvCompany, RecyclerView rvEducation,
      RecyclerView rvWorkTime, View topBg, TextView tvCity, TextView tvCityTip, TextView tvCompany,
      TextView tvEducation, TextView tvPriceSelect, TextView tvPriceTv, TextView tvReset,
      TextView tvSalary, TextView tvSure, TextView tvTitle, TextView tvWorkTime, View viewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.groupEducation = groupEducation;
    this.imgClose = imgClose;
    this.line01 = line01;
    this.lltPrice = lltPrice;
    this.rvCompany = rvCompany;
    this.rvEducation = rvEducation;
    this.rvWorkTime = rvWorkTime;
    this.topBg = topBg;
    this.tvCity = tvCity;
    this.tvCityTip = tvCityTip;
    this.tvCompany = tvCompany;
    this.tvEducation = tvEducation;
    this.tvPriceSelect = tvPriceSelect;
    this.tvPriceTv = tvPriceTv;
    this.tvReset = tvReset;
    this.tvSalary = tvSalary;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.viewCity = viewCity;
  }

  /**
   * Left abstract so the subclass can mark its own dirty state and request a rebind when the
   * handler changes.
   */
  public abstract void setClick(@Nullable ScreenCompanyActivity.Click click);

  @Nullable
  public ScreenCompanyActivity.Click getClick() {
    // Returns null when no handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityScreenCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScreenCompanyBinding>inflateInternal(inflater, R.layout.activity_screen_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached view tree.
    return ViewDataBinding.<ActivityScreenCompanyBinding>inflateInternal(inflater, R.layout.activity_screen_company, null, false, component);
  }

  public static ActivityScreenCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityScreenCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_screen_company layout, and the cast assumes the
    // binding found for it is of this type.
    return (ActivityScreenCompanyBinding)bind(component, view, R.layout.activity_screen_company);
  }
}
