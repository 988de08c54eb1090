/*
 * Declares the binding contract for the activity_qian_bao layout. Each laid-out view is a public
 * final field, filled once by the protected constructor. There are two bindable variables, a
 * MineFragmentModel and a QianBaoActivity.Click handler; their getters are here and their setters
 * are left to a subclass. Callers get an instance from the static inflate and bind overloads. All
 * of these end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the given component or else DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.QianBaoActivity;
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQianBaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatButton chongZhi;

  @NonNull
  public final RoundedImageView ganLanSc;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout lltCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatButton tiXian;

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

  @Bindable
  protected MineFragmentModel mData;

  /**
   * Holds the handler that click callbacks read when a click happens. It is null until setClick
   * runs.
   */
  @Bindable
  protected QianBaoActivity.Click mClick;

  /**
   * The parameter order is the contract with the subclass, which passes its cast view slots in
   * exactly this order. Several parameters share a type (two AppCompatButtons, four Views, three
   * TextViews), so a swap would still compile. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivityQianBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout card, AppCompatButton chongZhi, RoundedImageView ganLanSc,
      View lineTop, LinearLayout lltCenter, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, AppCompatButton tiXian, TextView title, View topBg, View topView,
      TextView yuer, TextView yuerLab) {
    // The base class must be built first; the final view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.chongZhi = chongZhi;
    this.ganLanSc = ganLanSc;
    this.lineTop = lineTop;
    this.lltCenter = lltCenter;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.tiXian = tiXian;
    this.title = title;
    this.topBg = topBg;
    this.topView = topView;
    this.yuer = yuer;
    this.yuerLab = yuerLab;
  }

  public abstract void setData(@Nullable MineFragmentModel data);

  @Nullable
  public MineFragmentModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable QianBaoActivity.Click click);

  @Nullable
  public QianBaoActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that goes through the component overload, so the layout is inflated with no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qian_bao under root. When attachToRoot is false, root only supplies layout
    // params. The type argument fixes the return type to this binding.
    return ViewDataBinding.<ActivityQianBaoBinding>inflateInternal(inflater, R.layout.activity_qian_bao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityQianBaoBinding>inflateInternal(inflater, R.layout.activity_qian_bao, null, false, component);
  }

  public static ActivityQianBaoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQianBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (ActivityQianBaoBinding)bind(component, view, R.layout.activity_qian_bao);
  }
}
