/*
 * Declares the typed view holder for the activity_my_jian_li_set layout: one final field per view
 * with an id, plus two bindable variables, the MyJianLiViewModel data and the
 * MyJianLiSetActivity.Click handler. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which creates the concrete subclass and fills these fields through
 * the protected constructor. Callers then supply the handler through setClick and the model
 * through setData. The subclass decides how those setters affect the views, while the getters here
 * just return the stored references.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyJianLiSetActivity;
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel;
import com.sc.liveInterview.weight.SetOneItemView;

public abstract class ActivityMyJianLiSetBinding extends ViewDataBinding {
  @NonNull
  public final SetOneItemView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SetOneItemView major;

  @NonNull
  public final SetOneItemView name;

  @NonNull
  public final RecyclerView rvProjectExperience;

  @NonNull
  public final RecyclerView rvWorkExperience;

  @NonNull
  public final TextView save;

  @NonNull
  public final SetOneItemView school;

  @NonNull
  public final SetOneItemView schoolTime;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final SetOneItemView selfDescription;

  @NonNull
  public final RecyclerView setrv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvProjectExperience;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final SetOneItemView video;

  @NonNull
  public final View viewProjectExperience;

  @NonNull
  public final SetOneItemView workYear;

  /**
   * Set through the subclass's setData and returned by getData; stays null until a model is passed
   * in.
   */
  @Bindable
  protected MyJianLiViewModel mData;

  /**
   * Handler whose methods the click callbacks invoke; null until setClick is called, and while it
   * is null every click is ignored.
   */
  @Bindable
  protected MyJianLiSetActivity.Click mClick;

  /**
   * Receives each view already located by the subclass and stores it unchanged; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields, which the subclass passes
   * as 0.
   */
  protected ActivityMyJianLiSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetOneItemView age, ImageView back, ConstraintLayout cl, View lineTop, SetOneItemView major,
      SetOneItemView name, RecyclerView rvProjectExperience, RecyclerView rvWorkExperience,
      TextView save, SetOneItemView school, SetOneItemView schoolTime, NestedScrollView scv,
      SetOneItemView selfDescription, RecyclerView setrv, TextView title, View topBg,
      TextView tvProjectExperience, TextView tvWorkExperience, SetOneItemView video,
      View viewProjectExperience, SetOneItemView workYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.cl = cl;
    this.lineTop = lineTop;
    this.major = major;
    this.name = name;
    this.rvProjectExperience = rvProjectExperience;
    this.rvWorkExperience = rvWorkExperience;
    this.save = save;
    this.school = school;
    this.schoolTime = schoolTime;
    this.scv = scv;
    this.selfDescription = selfDescription;
    this.setrv = setrv;
    this.title = title;
    this.topBg = topBg;
    this.tvProjectExperience = tvProjectExperience;
    this.tvWorkExperience = tvWorkExperience;
    this.video = video;
    this.viewProjectExperience = viewProjectExperience;
    this.workYear = workYear;
  }

  public abstract void setData(@Nullable MyJianLiViewModel data);

  @Nullable
  public MyJianLiViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MyJianLiSetActivity.Click click);

  @Nullable
  public MyJianLiSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyJianLiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyJianLiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMyJianLiSetBinding>inflateInternal(inflater, R.layout.activity_my_jian_li_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJianLiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyJianLiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree gets no parent layout params and
    // stays detached until the caller adds getRoot().
    return ViewDataBinding.<ActivityMyJianLiSetBinding>inflateInternal(inflater, R.layout.activity_my_jian_li_set, null, false, component);
  }

  public static ActivityMyJianLiSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyJianLiSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was already inflated from activity_my_jian_li_set, for example by
    // setContentView; the layout id tells the library which binding class to build.
    return (ActivityMyJianLiSetBinding)bind(component, view, R.layout.activity_my_jian_li_set);
  }
}
