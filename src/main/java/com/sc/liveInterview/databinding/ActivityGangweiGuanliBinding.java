/*
 * Declares the typed view holder for the activity_gangwei_guanli layout. Its final fields hold the
 * add and back controls, the list inside a SmartRefreshLayout, and the header views, and it keeps
 * one bindable GangWeiGuanLiActivity.Click handler. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id, which returns the binding object for the layout. setClick
 * is left abstract; the subclass that implements it wires the add and back views to the handler.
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
import com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGangweiGuanliBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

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
  protected GangWeiGuanLiActivity.Click mClick;

  /**
   * Receives views that the subclass has already looked up and stores them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityGangweiGuanliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView back, View lineTop, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.lineTop = lineTop;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable GangWeiGuanLiActivity.Click click);

  @Nullable
  public GangWeiGuanLiActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGangweiGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, or null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGangweiGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityGangweiGuanliBinding>inflateInternal(inflater, R.layout.activity_gangwei_guanli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGangweiGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGangweiGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ActivityGangweiGuanliBinding>inflateInternal(inflater, R.layout.activity_gangwei_guanli, null, false, component);
  }

  public static ActivityGangweiGuanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGangweiGuanliBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_gangwei_guanli layout for the lookup to yield
    // this type.
    return (ActivityGangweiGuanliBinding)bind(component, view, R.layout.activity_gangwei_guanli);
  }
}
