/*
 * Declares the binding for the fragment_item_qianbao_list layout and exposes its refresh container
 * and result list as final fields that a concrete subclass fills from the mapped views. The static
 * inflate methods create the views from that layout, and the bind methods attach a binding to
 * views that already exist. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentItemQianbaoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the two view fields are assigned
   * once here and never change.
   */
  protected FragmentItemQianbaoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentItemQianbaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemQianbaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the fixed fragment_item_qianbao_list layout id, so the result always comes
    // from that layout.
    return ViewDataBinding.<FragmentItemQianbaoListBinding>inflateInternal(inflater, R.layout.fragment_item_qianbao_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemQianbaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemQianbaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentItemQianbaoListBinding>inflateInternal(inflater, R.layout.fragment_item_qianbao_list, null, false, component);
  }

  public static FragmentItemQianbaoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemQianbaoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and narrows it to this type.
    return (FragmentItemQianbaoListBinding)bind(component, view, R.layout.fragment_item_qianbao_list);
  }
}
