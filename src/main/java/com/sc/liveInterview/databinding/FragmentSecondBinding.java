/*
 * Exposes the typed views of fragment_second and the two bindable variables, mData and mClick,
 * which the layout declares. The static inflate and bind methods all route through ViewDataBinding
 * with R.layout.fragment_second and return the concrete binding for that layout. Because the
 * setters are abstract, the subclass decides what each change rebinds.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.fragment.SecondFragment;
import com.sc.liveInterview.ui.viewmodel.SecondFragmentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_second: the interview list in a pull-to-refresh layout, and the open-live
 * entry (search) that SecondFragment shows only to the connoisseur role.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped view slots and non-null for the binding's life.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Last value passed to setData; getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected SecondFragmentModel mData;

  /**
   * Read by the subclass's click callback at tap time, so it may still be null when a view is
   * tapped.
   */
  @Bindable
  protected SecondFragment.Click mClick;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView search, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.search = search;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setData(@Nullable SecondFragmentModel data);

  @Nullable
  public SecondFragmentModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SecondFragment.Click click);

  @Nullable
  public SecondFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied during inflation.
    return ViewDataBinding.<FragmentSecondBinding>inflateInternal(inflater, R.layout.fragment_second, null, false, component);
  }

  public static FragmentSecondBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondBinding)bind(component, view, R.layout.fragment_second);
  }
}
