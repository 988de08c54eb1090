/*
 * Declares typed handles to the home fragment layout's views, including an app bar, a banner, two
 * lists, two check boxes and a FlowLayout. It also holds one bindable Click variable and static
 * factories that inflate or bind R.layout.fragment_home. Overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil's default component. Those delegate to
 * ViewDataBinding's inflateInternal or bind, which supply the concrete subclass. setClick is
 * abstract, so how a new handler is stored and rebound is up to that subclass.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.fragment.HomeFragment;
import com.sc.liveInterview.weight.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTxt;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final TextView city;

  @NonNull
  public final FlowLayout hotLabs;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final CheckBox item1;

  @NonNull
  public final CheckBox item2;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView more;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topContent;

  /**
   * Changed only through the abstract setClick; getClick hands it back unchanged and returns null
   * until a handler is set.
   */
  @Bindable
  protected HomeFragment.Click mClick;

  /**
   * Views must be passed in field-name order, the same order a subclass uses when casting its
   * mapped views. _localFieldCount is handed to ViewDataBinding unchanged as the number of
   * observed local fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTxt, AppBarLayout appBar, Banner banner1, TextView city, FlowLayout hotLabs,
      ImageView indicator1, ImageView indicator2, CheckBox item1, CheckBox item2, TextView lab1,
      TextView lab2, View line1, View line2, ImageView logo, TextView more,
      SmartRefreshLayout refreshLayout, RecyclerView rv1, RecyclerView rv2, TextView searchView,
      CollapsingToolbarLayout toolbarLayout, ConstraintLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTxt = adTxt;
    this.appBar = appBar;
    this.banner1 = banner1;
    this.city = city;
    this.hotLabs = hotLabs;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.item1 = item1;
    this.item2 = item2;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.line1 = line1;
    this.line2 = line2;
    this.logo = logo;
    this.more = more;
    this.refreshLayout = refreshLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    this.topContent = topContent;
  }

  /**
   * Left abstract so the subclass controls whether storing a new handler marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable HomeFragment.Click Click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which remains null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the caller must place the returned root
    // into a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_home layout, so the binding found or created for it has
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
