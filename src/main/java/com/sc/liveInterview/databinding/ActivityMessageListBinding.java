/*
 * Declares the reachable views of activity_message_list (back, empty, list, refreshLayout, title,
 * topBg) and the bindable click field, with static inflate and bind entry points.
 * ActivityMessageListBindingImpl supplies the views through the constructor and implements
 * setClick. Every inflate overload ends in inflateInternal with this layout, and every bind
 * overload ends in ViewDataBinding.bind, with the result cast to this type.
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
import com.sc.liveInterview.ui.activity.MessageListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_message_list: a refreshable message list with an empty hint. The click handler
 * is the only bound variable.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Written by the subclass's setClick; getClick returns it as is, null until set.
   */
  @Bindable
  protected MessageListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding;
   * ActivityMessageListBindingImpl passes 0.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, RecyclerView list, SmartRefreshLayout refreshLayout,
      TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implemented by ActivityMessageListBindingImpl, which stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable MessageListActivity.Click click);

  @Nullable
  public MessageListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_list and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_message_list instead of inflating a new
    // one.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
