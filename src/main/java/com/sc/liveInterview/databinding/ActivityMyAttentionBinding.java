/*
 * Gives the attention screen typed handles to the views of activity_my_attention, which include a
 * SlidingTabLayout, a ViewPager and a RecyclerView, plus one bindable Click handler. Instances
 * come from the static inflate methods or from bind on an already inflated view. Both go through
 * ViewDataBinding, which builds the concrete subclass that passes the found views into the
 * protected constructor. The handler sits in mClick, stored by setClick and returned by getClick.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyAttentionActivity;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyAttentionActivity.Click mClick;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * this parameter order.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View line, RecyclerView resultList, SlidingTabLayout slidingTablayout,
      TextView title, View topBg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line = line;
    this.resultList = resultList;
    this.slidingTablayout = slidingTablayout;
    this.title = title;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable MyAttentionActivity.Click Click);

  @Nullable
  public MyAttentionActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component; root and attachToRoot
    // behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyAttentionBinding)ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return (ActivityMyAttentionBinding)ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_attention.
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
