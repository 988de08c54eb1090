/*
 * Holds the two views of fragment_third, the pull-to-refresh layout and the list inside it. The
 * static inflate and bind entry points all route through ViewDataBinding with
 * R.layout.fragment_third. The layout declares no bindable variables, so callers use this class
 * only to reach views.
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

/**
 * Views of fragment_third: the conversation list in a pull-to-refresh layout.
 */
public abstract class FragmentThirdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a mapped slot and non-null after construction.
   */
  @NonNull
  public final RecyclerView msRv;

  @NonNull
  public final SmartRefreshLayout msSrl;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msRv, SmartRefreshLayout msSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msRv = msRv;
    this.msSrl = msSrl;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes from the XML are dropped at inflation.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  public static FragmentThirdBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_third.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
