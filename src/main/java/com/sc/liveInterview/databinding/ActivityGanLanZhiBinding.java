/*
 * Declares typed handles for the views of the activity_gan_lan_zhi layout: an ImageView, two
 * AppCompatButtons, a RoundedImageView, a RecyclerView, a SmartRefreshLayout, a ConstraintLayout,
 * several TextViews and plain Views. It also declares one bindable MyGanLanZhiActivity.Click
 * handler that the layout's click actions call. An instance is produced either by inflating the
 * layout through an inflate overload or by bind on an existing root. In both cases ViewDataBinding
 * finds the views and the protected constructor stores them. The handler lives in mClick and is
 * set by the subclass's setClick; clicks read it when they happen, so it may be set after
 * inflation.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyGanLanZhiActivity;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGanLanZhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatButton chongZhi;

  @NonNull
  public final AppCompatButton exchang;

  @NonNull
  public final RoundedImageView ganLanSc;

  /**
   * Only the RecyclerView itself is exposed here. The code that owns the binding supplies its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView history;

  @NonNull
  public final TextView lab1;

  /**
   * lineTop, topBg and topView are plain View handles, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView yuer;

  @NonNull
  public final TextView yuerLab;

  /**
   * Change this only through setClick, which also raises the dirty flag and notifies property 1.
   */
  @Bindable
  protected MyGanLanZhiActivity.Click mClick;

  /**
   * Stores each view exactly as passed. topBg and topView are both View, and yuer, yuerLab, lab1
   * and title are all TextView. A swap in the subclass's argument order would therefore compile
   * silently and bind the wrong view.
   */
  protected ActivityGanLanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout card, AppCompatButton chongZhi, AppCompatButton exchang,
      RoundedImageView ganLanSc, RecyclerView history, TextView lab1, View lineTop,
      SmartRefreshLayout refreshLayout, TextView title, View topBg, View topView, TextView yuer,
      TextView yuerLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.chongZhi = chongZhi;
    this.exchang = exchang;
    this.ganLanSc = ganLanSc;
    this.history = history;
    this.lab1 = lab1;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
    this.topView = topView;
    this.yuer = yuer;
    this.yuerLab = yuerLab;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty. A null handler makes the
   * three clickable views do nothing.
   */
  public abstract void setClick(@Nullable MyGanLanZhiActivity.Click click);

  @Nullable
  public MyGanLanZhiActivity.Click getClick() {
    // Null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityGanLanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanLanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params. The inflated hierarchy is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGanLanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_lan_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGanLanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanLanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityGanLanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_lan_zhi, null, false, component);
  }

  public static ActivityGanLanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanLanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to view, or creates one for activity_gan_lan_zhi.
    return (ActivityGanLanZhiBinding)bind(component, view, R.layout.activity_gan_lan_zhi);
  }
}
