/*
 * Gives typed access to ten views of the activity_mes_detial layout, among them a RecyclerView
 * named list, a SmartRefreshLayout named refreshLayout, and the TextViews tvSendGift and
 * tvSendOffer. It also holds one bindable variable, a MesDetailActivity.Click in mClick. Instances
 * come only from the static inflate and bind methods, which pass R.layout.activity_mes_detial to
 * ViewDataBinding. The constructor stores each view it is handed in a final field. setClick is
 * abstract and left to a subclass, and getClick reads the shared mClick field.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MesDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMesDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout btmCl;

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

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSendOffer;

  /**
   * Null until a subclass's setClick assigns it, and getClick returns it unchanged.
   */
  @Bindable
  protected MesDetailActivity.Click mClick;

  /**
   * The view parameters are taken positionally, so a subclass must pass the views in this exact
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMesDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout btmCl, TextView empty, View lineTop, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView title, View topBg, TextView tvSendGift,
      TextView tvSendOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btmCl = btmCl;
    this.empty = empty;
    this.lineTop = lineTop;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
    this.tvSendGift = tvSendGift;
    this.tvSendOffer = tvSendOffer;
  }

  /**
   * Implementations decide whether setting the handler marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setClick(@Nullable MesDetailActivity.Click click);

  @Nullable
  public MesDetailActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; unless attachToRoot is true, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMesDetialBinding>inflateInternal(inflater, R.layout.activity_mes_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMesDetialBinding>inflateInternal(inflater, R.layout.activity_mes_detial, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_mes_detial; the cast assumes the view
   * came from that layout.
   */
  public static ActivityMesDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMesDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMesDetialBinding)bind(component, view, R.layout.activity_mes_detial);
  }
}
