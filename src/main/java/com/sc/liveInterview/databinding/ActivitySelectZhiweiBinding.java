/*
 * Declares the typed views and the single bindable handler for the position-picking screen, along
 * with static factories that inflate activity_select_zhiwei or attach to an existing root view of
 * it. The inflate overloads all end in inflateInternal with that layout id. The bind overloads end
 * in the base bind. The overloads without a component use DataBindingUtil's default one. The
 * implementing class supplies setClick.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.SelectZhiWeiActivity;

/**
 * Views of activity_select_zhiwei: a keyword box above two linked lists (category, then position).
 * SelectZhiWeiActivity handles taps on key itself.
 */
public abstract class ActivitySelectZhiweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * No listener is set on key by the binding; the class comment says the activity handles its
   * taps.
   */
  @NonNull
  public final LinearLayout key;

  /**
   * Neither this field nor the two lists is bound to data; the activity fills them.
   */
  @NonNull
  public final EditText keyShow;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * The only bindable variable in this layout; its tap target is back.
   */
  @Bindable
  protected SelectZhiWeiActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields watched; the implementing class passes 0.
   */
  protected ActivitySelectZhiweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout key, EditText keyShow, RecyclerView list1, RecyclerView list2,
      TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.key = key;
    this.keyShow = keyShow;
    this.list1 = list1;
    this.list2 = list2;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Also reachable through setVariable with variable id 1.
   */
  public abstract void setClick(@Nullable SelectZhiWeiActivity.Click click);

  @Nullable
  public SelectZhiWeiActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectZhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectZhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectZhiweiBinding>inflateInternal(inflater, R.layout.activity_select_zhiwei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectZhiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectZhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent, and the caller must attach the returned root.
    return ViewDataBinding.<ActivitySelectZhiweiBinding>inflateInternal(inflater, R.layout.activity_select_zhiwei, null, false, component);
  }

  public static ActivitySelectZhiweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectZhiweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view must be the root of activity_select_zhiwei.
    return (ActivitySelectZhiweiBinding)bind(component, view, R.layout.activity_select_zhiwei);
  }
}
