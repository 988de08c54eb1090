/*
 * Holds the reachable views of activity_msg (back, msg1 to msg6, title and topBg) and two bindable
 * variables, the MsgViewModel data and the MsgActivity.Click handler, with static inflate and bind
 * entry points. Both setters are abstract, so a subclass decides how each variable is stored and
 * when views update. The getters return the stored fields, which are null until set.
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

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MsgActivity;
import com.sc.liveInterview.ui.viewmodel.MsgViewModel;

/**
 * Views of activity_msg: six message category rows. MsgActivity sets their click listeners itself,
 * so only back is bound here.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView msg3;

  @NonNull
  public final TextView msg4;

  @NonNull
  public final TextView msg5;

  @NonNull
  public final TextView msg6;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Written by the subclass's setData and returned as is by getData.
   */
  @Bindable
  protected MsgViewModel mData;

  /**
   * Written by the subclass's setClick and returned as is by getClick.
   */
  @Bindable
  protected MsgActivity.Click mClick;

  /**
   * A subclass must pass the views in this parameter order; any other order puts a view in the
   * wrong field.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView msg1, TextView msg2, TextView msg3, TextView msg4, TextView msg5,
      TextView msg6, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.msg4 = msg4;
    this.msg5 = msg5;
    this.msg6 = msg6;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implemented by a subclass that stores the view model and schedules a rebind.
   */
  public abstract void setData(@Nullable MsgViewModel data);

  @Nullable
  public MsgViewModel getData() {
    return mData;
  }

  /**
   * Implemented by a subclass that stores the handler that back's tap is sent to.
   */
  public abstract void setClick(@Nullable MsgActivity.Click click);

  @Nullable
  public MsgActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_msg and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_msg instead of inflating a new one.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
