/*
 * Declares the typed view references and the click variable for the activity_home_more layout,
 * plus static factories that inflate that layout or bind an existing view to it. Each factory
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete subclass. Subclasses implement setClick.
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
import com.sc.liveInterview.ui.activity.HomeMoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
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
  public final TextView titleRight;

  @NonNull
  public final View topBg;

  @Bindable
  protected HomeMoreActivity.Click mClick;

  /**
   * Views arrive already resolved from the inflated tree, in alphabetical parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, View lineTop, RecyclerView list, SmartRefreshLayout refreshLayout,
      TextView title, TextView titleRight, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.lineTop = lineTop;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleRight = titleRight;
    this.topBg = topBg;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable HomeMoreActivity.Click Click);

  @Nullable
  public HomeMoreActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the top view's layout parameters are not resolved against a parent, and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, null, false, component);
  }

  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_more tree, because the layout id decides which
    // concrete binding is built.
    return (ActivityHomeMoreBinding)bind(component, view, R.layout.activity_home_more);
  }
}
