/*
 * Declares the typed view holder for the activity_hei_ming_dan layout. Its final fields hold the
 * back button, the empty TextView, the list inside a SmartRefreshLayout, and the header views. It
 * also keeps two bindable variables, a HeiMingDanActivity.Click handler and a HeiMingDanViewModel.
 * Every static inflate and bind overload resolves through ViewDataBinding with this layout id,
 * which returns the binding object. setClick and setData are left abstract for the subclass to
 * implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.HeiMingDanActivity;
import com.sc.liveInterview.ui.viewmodel.HeiMingDanViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHeiMingDanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Handler stored by setClick and returned by getClick; it stays null until setClick is called.
   */
  @Bindable
  protected HeiMingDanActivity.Click mClick;

  /**
   * View model stored by setData and returned by getData; the implementation stores it without
   * scheduling any rebind.
   */
  @Bindable
  protected HeiMingDanViewModel mData;

  /**
   * Stores views that the subclass has already looked up; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityHeiMingDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, View lineTop, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.lineTop = lineTop;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable HeiMingDanActivity.Click click);

  @Nullable
  public HeiMingDanActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable HeiMingDanViewModel data);

  @Nullable
  public HeiMingDanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, or null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ActivityHeiMingDanBinding>inflateInternal(inflater, R.layout.activity_hei_ming_dan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityHeiMingDanBinding>inflateInternal(inflater, R.layout.activity_hei_ming_dan, null, false, component);
  }

  public static ActivityHeiMingDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeiMingDanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_hei_ming_dan layout for the lookup to yield
    // this type.
    return (ActivityHeiMingDanBinding)bind(component, view, R.layout.activity_hei_ming_dan);
  }
}
