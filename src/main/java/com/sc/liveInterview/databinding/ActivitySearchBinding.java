/*
 * Holds the typed views of activity_search and offers static factories that inflate or bind that
 * layout. Each factory returns the concrete binding for it. Factories without a component pass
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.activity_search. The Click handler is kept in mClick: the subclass's setClick writes it
 * and getClick returns it.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.SearchActivity;
import com.sc.liveInterview.weight.FlowLayout;

/**
 * Views of activity_search: the search box, the search history with its labels, and the result
 * list. SearchActivity wires delHistory to clearHistory itself.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delHistory;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout history;

  /**
   * FlowLayout container for the history labels.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchView;

  /**
   * Bindable field behind getClick. The implementation assigns it in setClick and then notifies
   * property 1.
   */
  @Bindable
  protected SearchActivity.Click mClick;

  /**
   * Receives the views already cast from the subclass's slot array. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delHistory, TextView empty, LinearLayout history,
      FlowLayout labsHis, RecyclerView resultList, TextView search, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delHistory = delHistory;
    this.empty = empty;
    this.history = history;
    this.labsHis = labsHis;
    this.resultList = resultList;
    this.search = search;
    this.searchView = searchView;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable SearchActivity.Click click);

  @Nullable
  public SearchActivity.Click getClick() {
    return mClick;
  }

  /**
   * Behaves like LayoutInflater.inflate: with attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view that is already inflated, which must be the root of activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
