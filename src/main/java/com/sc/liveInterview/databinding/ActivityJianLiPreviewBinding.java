/*
 * Declares typed references to the thirty views of the activity_jian_li_preview layout. It also
 * holds two bindable variables that the layout's expressions read: a JianLiPreviewViewModel and a
 * JianLiPreviewActivity.Click handler. Concrete subclasses implement setData and setClick to store
 * a value and schedule a rebind. The static factories inflate the layout or bind an existing view.
 * Those without a component argument supply DataBindingUtil's default component and delegate to
 * the overload that takes one.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.JianLiPreviewActivity;
import com.sc.liveInterview.ui.viewmodel.JianLiPreviewViewModel;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityJianLiPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView duanShiPin;

  @NonNull
  public final TextView expectposition;

  @NonNull
  public final LinearLayout item11;

  @NonNull
  public final LinearLayout item12;

  @NonNull
  public final LinearLayout item13;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final TextView lab4;

  @NonNull
  public final TextView lab5;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView save;

  @NonNull
  public final NestedScrollView scv;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so its settings and clients
   * come from that SDK's types.
   */
  @NonNull
  public final WebView scvWv;

  @NonNull
  public final TextView selfDes;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final ImageView set;

  @NonNull
  public final ImageView sexIc;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  /**
   * The view model read by the layout's expressions. It is null until setData runs, and the getter
   * returns whatever was last set.
   */
  @Bindable
  protected JianLiPreviewViewModel mData;

  @Bindable
  protected JianLiPreviewActivity.Click mClick;

  /**
   * Thirty views in alphabetical order of field name. If a subclass passed them in a different
   * order, views would land in the wrong fields.
   */
  protected ActivityJianLiPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView back, ConstraintLayout cl, RoundedImageView duanShiPin,
      TextView expectposition, LinearLayout item11, LinearLayout item12, LinearLayout item13,
      TextView lab1, TextView lab2, TextView lab3, TextView lab4, TextView lab5, View line1,
      View line2, View line3, View line4, View lineTop, TextView msg, TextView name,
      ImageView playIv, ImageView save, NestedScrollView scv, WebView scvWv, TextView selfDes,
      LinearLayout selfLayout, ImageView set, ImageView sexIc, TextView title, View topBg) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.cl = cl;
    this.duanShiPin = duanShiPin;
    this.expectposition = expectposition;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.lab3 = lab3;
    this.lab4 = lab4;
    this.lab5 = lab5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineTop = lineTop;
    this.msg = msg;
    this.name = name;
    this.playIv = playIv;
    this.save = save;
    this.scv = scv;
    this.scvWv = scvWv;
    this.selfDes = selfDes;
    this.selfLayout = selfLayout;
    this.set = set;
    this.sexIc = sexIc;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Implementations store the view model and schedule a rebind; the annotation allows null.
   */
  public abstract void setData(@Nullable JianLiPreviewViewModel Data);

  @Nullable
  public JianLiPreviewViewModel getData() {
    return mData;
  }

  /**
   * Follows the same pattern as setData, for the click handler.
   */
  public abstract void setClick(@Nullable JianLiPreviewActivity.Click Click);

  @Nullable
  public JianLiPreviewActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJianLiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the top view's layout parameters are not resolved against a parent, and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityJianLiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds. The component is passed
    // through to it.
    return ViewDataBinding.<ActivityJianLiPreviewBinding>inflateInternal(inflater, R.layout.activity_jian_li_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianLiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityJianLiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityJianLiPreviewBinding>inflateInternal(inflater, R.layout.activity_jian_li_preview, null, false, component);
  }

  @NonNull
  public static ActivityJianLiPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityJianLiPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_jian_li_preview tree, because the layout id decides
    // the binding class.
    return (ActivityJianLiPreviewBinding)bind(component, view, R.layout.activity_jian_li_preview);
  }
}
