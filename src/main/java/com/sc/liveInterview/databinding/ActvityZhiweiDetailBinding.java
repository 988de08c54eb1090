/*
 * Declares typed handles to every ID'd view of the position-detail layout, two bindable variables
 * (a Click handler and a ZhiWeiDetailViewModel), and static factories for that layout. The inflate
 * and bind overloads that take no component forward with DataBindingUtil's default component. The
 * component overloads reach ViewDataBinding's inflateInternal or bind with
 * R.layout.actvity_zhiwei_detail. Both setters are abstract, so the subclass decides how each new
 * value is stored and whether anything rebinds. In that subclass, five of these views get click
 * listeners that forward to methods of the current Click.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity;
import com.sc.liveInterview.ui.viewmodel.ZhiWeiDetailViewModel;
import com.sc.liveInterview.weight.LabelsView;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class ActvityZhiweiDetailBinding extends ViewDataBinding {
  /**
   * The subclass attaches a listener here that calls Click.back when a Click has been set.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bq1;

  @NonNull
  public final TextView bq2;

  @NonNull
  public final TextView bq3;

  @NonNull
  public final TextView bq4;

  @NonNull
  public final TextView bq5;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final TextView gangWeiDetial;

  @NonNull
  public final TextView gongSi;

  /**
   * Tapping it calls Click.guanZhu through the subclass's listener.
   */
  @NonNull
  public final TextView guanZhu;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  /**
   * The subclass wires this view to Click.showvideo.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final LabelsView labs;

  @NonNull
  public final TextView last;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView ntIm;

  @NonNull
  public final ConstraintLayout personCl;

  @NonNull
  public final RoundedImageView pic;

  /**
   * Tapping it calls Click.doLive, the same handler that statue uses.
   */
  @NonNull
  public final RoundedImageView pic2;

  @NonNull
  public final View point1;

  @NonNull
  public final View point11;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final View point5;

  @NonNull
  public final RecyclerView rv;

  /**
   * Shares the doLive click handler with pic2.
   */
  @NonNull
  public final TextView statue;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView videoTv0;

  @NonNull
  public final TextView weiZhi;

  @NonNull
  public final TextView wenPin;

  @NonNull
  public final TextView xinZi;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView zhiWei;

  @NonNull
  public final TextView zhiZe;

  @NonNull
  public final TextView zhiZeLab;

  /**
   * The subclass reads this field on every tap, so replacing it changes what an already attached
   * listener calls.
   */
  @Bindable
  protected ZhiWeiDetailActivity.Click mClick;

  /**
   * The subclass's setData stores this without marking anything dirty, and no view update in that
   * subclass reads it.
   */
  @Bindable
  protected ZhiWeiDetailViewModel mData;

  /**
   * Parameters follow field-name order, and the subclass passes its bindings slots in exactly this
   * order. Adding or renaming a view therefore means updating both classes together.
   */
  protected ActvityZhiweiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bq1, TextView bq2, TextView bq3, TextView bq4, TextView bq5,
      ConstraintLayout clVideo, TextView gangWeiDetial, TextView gongSi, TextView guanZhu,
      ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3, ImageView ivVideo,
      TextView lab1, LabelsView labs, TextView last, View line2, TextView name, TextView name2,
      TextView name3, TextView notice, ImageView ntIm, ConstraintLayout personCl,
      RoundedImageView pic, RoundedImageView pic2, View point1, View point11, View point2,
      View point3, View point4, View point5, RecyclerView rv, TextView statue, TextView title,
      View topBg, TextView videoTv0, TextView weiZhi, TextView wenPin, TextView xinZi,
      TextView year, TextView zhiWei, TextView zhiZe, TextView zhiZeLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.bq4 = bq4;
    this.bq5 = bq5;
    this.clVideo = clVideo;
    this.gangWeiDetial = gangWeiDetial;
    this.gongSi = gongSi;
    this.guanZhu = guanZhu;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivVideo = ivVideo;
    this.lab1 = lab1;
    this.labs = labs;
    this.last = last;
    this.line2 = line2;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.notice = notice;
    this.ntIm = ntIm;
    this.personCl = personCl;
    this.pic = pic;
    this.pic2 = pic2;
    this.point1 = point1;
    this.point11 = point11;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.rv = rv;
    this.statue = statue;
    this.title = title;
    this.topBg = topBg;
    this.videoTv0 = videoTv0;
    this.weiZhi = weiZhi;
    this.wenPin = wenPin;
    this.xinZi = xinZi;
    this.year = year;
    this.zhiWei = zhiWei;
    this.zhiZe = zhiZe;
    this.zhiZeLab = zhiZeLab;
  }

  /**
   * The subclass's setVariable calls this for variable id 2.
   */
  public abstract void setData(@Nullable ZhiWeiDetailViewModel Data);

  @Nullable
  public ZhiWeiDetailViewModel getData() {
    return mData;
  }

  /**
   * The subclass's setVariable calls this for variable id 1; the implementation marks a change and
   * notifies property 1.
   */
  public abstract void setClick(@Nullable ZhiWeiDetailActivity.Click Click);

  @Nullable
  public ZhiWeiDetailActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActvityZhiweiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActvityZhiweiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.actvity_zhiwei_detail, spelled as the resource is named; inflateInternal
    // returns the concrete binding for that layout.
    return ViewDataBinding.<ActvityZhiweiDetailBinding>inflateInternal(inflater, R.layout.actvity_zhiwei_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityZhiweiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActvityZhiweiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActvityZhiweiDetailBinding>inflateInternal(inflater, R.layout.actvity_zhiwei_detail, null, false, component);
  }

  public static ActvityZhiweiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActvityZhiweiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an actvity_zhiwei_detail layout.
    return (ActvityZhiweiDetailBinding)bind(component, view, R.layout.actvity_zhiwei_detail);
  }
}
