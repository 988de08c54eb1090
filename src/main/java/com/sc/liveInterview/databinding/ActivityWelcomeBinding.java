/*
 * Declares typed handles to the welcome layout's views and a click-handler variable, plus static
 * factories that inflate or bind that layout. The non-deprecated inflate and bind overloads
 * forward to the deprecated ones and pass DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_welcome, which produce the
 * concrete subclass typed as this class. setClick stays abstract, so a subclass decides how a new
 * handler is stored and whether views rebind.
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
import com.sc.liveInterview.ui.activity.WelcomeActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout welcomeBaseview;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * Changed only through the abstract setClick; getClick returns it as stored, which is null until
   * a handler is set.
   */
  @Bindable
  protected WelcomeActivity.ProxyClick mClick;

  /**
   * The count goes to ViewDataBinding as the number of observed local fields, and the views arrive
   * already resolved by the subclass.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ImageView logo, ConstraintLayout welcomeBaseview,
      TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.logo = logo;
    this.welcomeBaseview = welcomeBaseview;
    this.welcomeJoin = welcomeJoin;
  }

  public abstract void setClick(@Nullable WelcomeActivity.ProxyClick Click);

  @Nullable
  public WelcomeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_welcome layout for the result to be this binding
    // type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
