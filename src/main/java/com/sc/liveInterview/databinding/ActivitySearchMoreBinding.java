/*
 * Holds the typed views of activity_search_more and offers static factories that inflate or bind
 * that layout. Each factory returns the concrete binding for it. Overloads without a component
 * pass DataBindingUtil's default component, and all of them finish in inflateInternal or bind with
 * R.layout.activity_search_more. The Click handler is stored in mClick: the subclass's setClick
 * writes it and getClick reads it.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.SearchMoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_search_more: the search box and one paged result list, headed by lab1 with the
 * result type.
 */
public abstract class ActivitySearchMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView lab1;

  /**
   * Refresh container from the SmartRefreshLayout library, wrapping resultList.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchView;

  /**
   * Bindable field returned by getClick. A subclass assigns it in setClick.
   */
  @Bindable
  protected SearchMoreActivity.Click mClick;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount is its count of
   * observed fields.
   */
  protected ActivitySearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView lab1, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      TextView search, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.lab1 = lab1;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.search = search;
    this.searchView = searchView;
  }

  /**
   * The subclass implementation stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable SearchMoreActivity.Click click);

  @Nullable
  public SearchMoreActivity.Click getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, null, false, component);
  }

  /**
   * Binds an inflated view, which must be the root of activity_search_more, with the default
   * component.
   */
  public static ActivitySearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMoreBinding)bind(component, view, R.layout.activity_search_more);
  }
}
