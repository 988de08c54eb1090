/*
 * Gives typed access to the views of the activity_main layout, which include four bottom
 * TextViews, a FrameLayout, a line view and tvNull. It also holds two bindable variables: a
 * MainViewModel in mData and a MainActivity.Click in mClick. Instances come only from the static
 * inflate and bind methods, which pass R.layout.activity_main to ViewDataBinding. The constructor
 * just stores the views it is handed. Both setters are abstract so the subclass decides how a
 * change is recorded, and the getters read the shared fields.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.MainActivity;
import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvNull;

  /**
   * Null until setData runs; the subclass only stores the reference, so getData returns whatever
   * value was last set.
   */
  @Bindable
  protected MainViewModel mData;

  @Bindable
  protected MainActivity.Click mClick;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array, slots 1
   * to 7 in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btm0Tv, TextView btm1Tv, TextView btm2Tv, TextView btm3Tv, FrameLayout frameLy,
      View lineView, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.frameLy = frameLy;
    this.lineView = lineView;
    this.tvNull = tvNull;
  }

  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MainActivity.Click click);

  @Nullable
  public MainActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; unless attachToRoot is true, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_main; the cast assumes the view came from
   * that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
