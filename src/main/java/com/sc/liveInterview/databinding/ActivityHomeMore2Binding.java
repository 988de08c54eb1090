/*
 * Declares the typed view holder for the activity_home_more2 layout. Its final fields hold the
 * back button, the empty and titleRight TextViews, the list inside a SmartRefreshLayout, and the
 * header views. Its one bindable variable has the type HomeMore1Activity.Click. Every static
 * inflate and bind overload reaches ViewDataBinding with this layout id to obtain the binding
 * object, and setClick is left abstract for the subclass.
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
import com.sc.liveInterview.ui.activity.HomeMore1Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeMore2Binding extends ViewDataBinding {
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

  /**
   * Handler returned by getClick; it is only assigned through the subclass's setClick.
   */
  @Bindable
  protected HomeMore1Activity.Click mClick;

  /**
   * Stores views that the subclass has already looked up; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityHomeMore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, View lineTop, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView title, TextView titleRight, View topBg) {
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

  public abstract void setClick(@Nullable HomeMore1Activity.Click click);

  @Nullable
  public HomeMore1Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityHomeMore2Binding>inflateInternal(inflater, R.layout.activity_home_more2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityHomeMore2Binding>inflateInternal(inflater, R.layout.activity_home_more2, null, false, component);
  }

  public static ActivityHomeMore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMore2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_home_more2 layout for the lookup to yield this
    // type.
    return (ActivityHomeMore2Binding)bind(component, view, R.layout.activity_home_more2);
  }
}
