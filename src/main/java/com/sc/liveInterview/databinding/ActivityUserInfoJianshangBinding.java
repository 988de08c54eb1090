/*
 * Abstract binding for the layout activity_user_info_jianshang: it exposes that layout's views as
 * public final fields, among them two EditText inputs, two RecyclerView lists, a sure button and a
 * group of status views. It also declares two bindable variables, an UploadMsgViewModel as data
 * and a UserInfoJianShangActivityRenZheng.Click handler. The static inflate and bind methods go
 * through ViewDataBinding with this layout's resource id and use the default DataBindingComponent
 * unless one is passed. A subclass supplies the views to the constructor and implements setData
 * and setClick; the getters only return the protected fields, so each is null until its setter has
 * run.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng;
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel;

public abstract class ActivityUserInfoJianshangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View botPad;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView cover4;

  @NonNull
  public final ConstraintLayout coverLayput4;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final TextView lab0;

  @NonNull
  public final TextView lab6;

  @NonNull
  public final TextView lab7;

  @NonNull
  public final TextView lab8;

  @NonNull
  public final TextView labIdCard;

  @NonNull
  public final TextView labNam;

  @NonNull
  public final View lineIdCard;

  @NonNull
  public final View lineNam;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nt1;

  @NonNull
  public final RecyclerView shiMingList;

  @NonNull
  public final TextView staTxt;

  @NonNull
  public final TextView statuDes;

  @NonNull
  public final TextView statuDes2;

  @NonNull
  public final ImageView statuIcon;

  @NonNull
  public final ConstraintLayout statueLayout;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView upVideo;

  @NonNull
  public final RecyclerView ziZhiList;

  @Bindable
  protected UploadMsgViewModel mData;

  @Bindable
  protected UserInfoJianShangActivityRenZheng.Click mClick;

  /**
   * Views are matched to fields only by parameter position; many share a type, such as the
   * TextView labels and the two RecyclerView lists, so a swapped argument would compile and bind
   * the wrong view.
   */
  protected ActivityUserInfoJianshangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View botPad, ConstraintLayout content, ImageView cover4,
      ConstraintLayout coverLayput4, EditText idCard, TextView lab0, TextView lab6, TextView lab7,
      TextView lab8, TextView labIdCard, TextView labNam, View lineIdCard, View lineNam,
      EditText name, TextView nt1, RecyclerView shiMingList, TextView staTxt, TextView statuDes,
      TextView statuDes2, ImageView statuIcon, ConstraintLayout statueLayout, AppCompatButton sure,
      TextView title, View topBg, ImageView upVideo, RecyclerView ziZhiList) {
    // _localFieldCount goes to the superclass unchanged; this type adds no observable-field
    // tracking of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botPad = botPad;
    this.content = content;
    this.cover4 = cover4;
    this.coverLayput4 = coverLayput4;
    this.idCard = idCard;
    this.lab0 = lab0;
    this.lab6 = lab6;
    this.lab7 = lab7;
    this.lab8 = lab8;
    this.labIdCard = labIdCard;
    this.labNam = labNam;
    this.lineIdCard = lineIdCard;
    this.lineNam = lineNam;
    this.name = name;
    this.nt1 = nt1;
    this.shiMingList = shiMingList;
    this.staTxt = staTxt;
    this.statuDes = statuDes;
    this.statuDes2 = statuDes2;
    this.statuIcon = statuIcon;
    this.statueLayout = statueLayout;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.upVideo = upVideo;
    this.ziZhiList = ziZhiList;
  }

  /**
   * Abstract because a subclass decides how setting the view model changes the views.
   */
  public abstract void setData(@Nullable UploadMsgViewModel data);

  @Nullable
  public UploadMsgViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason; the handler and the view model are set independently, in any
   * order.
   */
  public abstract void setClick(@Nullable UserInfoJianShangActivityRenZheng.Click Click);

  @Nullable
  public UserInfoJianShangActivityRenZheng.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoJianshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so ordinary callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoJianshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoJianshangBinding>inflateInternal(inflater, R.layout.activity_user_info_jianshang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoJianshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoJianshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters until it is placed in a container.
    return ViewDataBinding.<ActivityUserInfoJianshangBinding>inflateInternal(inflater, R.layout.activity_user_info_jianshang, null, false, component);
  }

  public static ActivityUserInfoJianshangBinding bind(@NonNull View view) {
    // Binds an already inflated view tree through the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoJianshangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree that was inflated from activity_user_info_jianshang and casts the
    // result to this type.
    return (ActivityUserInfoJianshangBinding)bind(component, view, R.layout.activity_user_info_jianshang);
  }
}
