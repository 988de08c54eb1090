/*
 * Declares the typed view holder for the activity_help_center layout. Its final fields hold the
 * back button, a RecyclerView and the header views, and it keeps two bindable variables, a
 * HelpCenterActivity.Click handler and a HelpCenterViewModel. All static inflate and bind
 * overloads go through ViewDataBinding with this layout id to obtain the binding. setClick and
 * setData are abstract, and the subclass decides what each does when called.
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

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.HelpCenterActivity;
import com.sc.liveInterview.ui.viewmodel.HelpCenterViewModel;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * Handler stored by setClick and returned by getClick; it stays null until set.
   */
  @Bindable
  protected HelpCenterActivity.Click mClick;

  /**
   * View model returned by getData; the implementation stores it without scheduling a rebind.
   */
  @Bindable
  protected HelpCenterViewModel mData;

  /**
   * Stores views that the subclass has already found; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TextView title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setClick(@Nullable HelpCenterActivity.Click click);

  @Nullable
  public HelpCenterActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable HelpCenterViewModel data);

  @Nullable
  public HelpCenterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_help_center layout for the lookup to yield
    // this type.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
