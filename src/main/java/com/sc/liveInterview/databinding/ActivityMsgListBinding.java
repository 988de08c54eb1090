/*
 * Holds the typed views of activity_msg_list and offers static factories that inflate or bind that
 * layout. Each factory returns the concrete binding for it. Factories called without a component
 * pass DataBindingUtil's default component. All of them end in inflateInternal or bind with
 * R.layout.activity_msg_list. The Click handler sits in mClick: the subclass writes it in setClick
 * and getClick reads it back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MsgListActivity;

/**
 * Views of activity_msg_list: a pull-to-refresh message list. MsgListActivity sets the title from
 * the message type.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Bindable property backing getClick. The implementation's setClick assigns it, then notifies
   * property 1.
   */
  @Bindable
  protected MsgListActivity.Click mClick;

  /**
   * The views arrive already cast from the subclass's mapped array. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView empty, SwipeRefreshLayout refreshLayout, RecyclerView resultList,
      TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setClick(@Nullable MsgListActivity.Click click);

  @Nullable
  public MsgListActivity.Click getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot true, the
   * layout is added to root.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which must be the root of activity_msg_list, using the
   * default component.
   */
  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
