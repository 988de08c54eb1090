/*
 * Declares the binding contract for the activity_scan_down layout. The laid-out views are public
 * final fields filled by the protected constructor. Two bindable variables, a
 * ScanDownloadViewModel and a ScanDownloadActivity.Click, have getters here and setters left to a
 * subclass. The static inflate and bind overloads all pass this layout id to ViewDataBinding,
 * using DataBindingUtil's default component unless the caller gives one.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ScanDownloadActivity;
import com.sc.liveInterview.ui.viewmodel.ScanDownloadViewModel;

public abstract class ActivityScanDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView topShare;

  /**
   * getData returns the model as last stored by the subclass setter, or null if it was never set.
   */
  @Bindable
  protected ScanDownloadViewModel mData;

  /**
   * getClick returns this handler; it is null until setClick runs.
   */
  @Bindable
  protected ScanDownloadActivity.Click mClick;

  /**
   * A subclass must pass its cast view slots in this order. Three ImageViews and three TextViews
   * share types, so a swapped argument would still compile.
   */
  protected ActivityScanDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView erweima, TextView save, TextView share,
      ConstraintLayout shareLayout, TextView title, View topBg, ImageView topShare) {
    // The base class is built first, and then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.erweima = erweima;
    this.save = save;
    this.share = share;
    this.shareLayout = shareLayout;
    this.title = title;
    this.topBg = topBg;
    this.topShare = topShare;
  }

  public abstract void setData(@Nullable ScanDownloadViewModel data);

  @Nullable
  public ScanDownloadViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ScanDownloadActivity.Click click);

  @Nullable
  public ScanDownloadActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScanDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_down. A root given with attachToRoot false only shapes the layout
    // params of the new view.
    return ViewDataBinding.<ActivityScanDownBinding>inflateInternal(inflater, R.layout.activity_scan_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityScanDownBinding>inflateInternal(inflater, R.layout.activity_scan_down, null, false, component);
  }

  public static ActivityScanDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the activity_scan_down layout id.
    return (ActivityScanDownBinding)bind(component, view, R.layout.activity_scan_down);
  }
}
