/*
 * Declares the abstract binding for layout activity_userinfo_jianshangshi_base. It holds one final
 * field for each view in that layout that has an id, plus a bindable handler of type
 * UserInfoActivityJianShangShi.Click. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass for that layout. That subclass
 * finds each view and passes them all to the protected constructor here. Callers then supply the
 * handler through setClick, whose implementation also marks the binding dirty and schedules a
 * rebind. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi;
import com.sc.liveInterview.weight.SettingItemView;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class ActivityUserinfoJianshangshiBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;
  @NonNull
  public final ImageView back;
  @NonNull
  public final View bottomLine1;
  @NonNull
  public final ConstraintLayout cl;
  @NonNull
  public final ConstraintLayout clVideo;
  @NonNull
  public final ImageView cover4;
  @NonNull
  public final ConstraintLayout coverLayput4;
  @NonNull
  public final SettingItemView item1;
  @NonNull
  public final SettingItemView item11;
  @NonNull
  public final SettingItemView item2;
  @NonNull
  public final SettingItemView item21;
  @NonNull
  public final SettingItemView item3;
  @NonNull
  public final SettingItemView item31;
  @NonNull
  public final TextView item5;
  @NonNull
  public final ImageView ivVideo;
  @NonNull
  public final EditText jieShao;
  @NonNull
  public final TextView lab1;
  @NonNull
  public final TextView lab6;
  @NonNull
  public final TextView lab7;
  @NonNull
  public final TextView lab8;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final View line11;
  @NonNull
  public final View line12;
  @NonNull
  public final View line2;
  @NonNull
  public final View line22;
  @NonNull
  public final View line32;
  @NonNull
  public final View line4;
  @NonNull
  public final View line5;
  @NonNull
  public final View lineTop;
  @NonNull
  public final LinearLayout lltVideo;
  @NonNull
  public final TextView nt1;
  @NonNull
  public final NestedScrollView scv;
  @NonNull
  public final RecyclerView shiMingList;
  @NonNull
  public final AppCompatButton sure;
  @NonNull
  public final TextView title;
  @NonNull
  public final View topBg;
  @NonNull
  public final TextView tv000;
  @NonNull
  public final TextView tv001;
  @NonNull
  public final ImageView upVideo;
  @NonNull
  public final ImageView videoDelete;
  @NonNull
  public final RecyclerView ziZhiList;
  /**
   * Holds the handler that the click listeners call into. It is null until setClick runs, and the
   * subclass reads it afresh on each click, so replacing the handler never needs new listeners.
   */
  @Bindable
  protected UserInfoActivityJianShangShi.Click mClick;

  /**
   * Receives every view already cast to its field's type. The arguments are positional and follow
   * the field order, so the subclass must pass them in exactly this sequence, or views of the same
   * type, such as the many View lines, would silently swap fields. _localFieldCount goes unchanged
   * to ViewDataBinding and counts the observable fields the subclass tracks.
   */
  protected ActivityUserinfoJianshangshiBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, ImageView back, View bottomLine1,
      ConstraintLayout cl, ConstraintLayout clVideo, ImageView cover4,
      ConstraintLayout coverLayput4, SettingItemView item1, SettingItemView item11,
      SettingItemView item2, SettingItemView item21, SettingItemView item3, SettingItemView item31,
      TextView item5, ImageView ivVideo, EditText jieShao, TextView lab1, TextView lab6,
      TextView lab7, TextView lab8, View line, View line1, View line11, View line12, View line2,
      View line22, View line32, View line4, View line5, View lineTop, LinearLayout lltVideo,
      TextView nt1, NestedScrollView scv, RecyclerView shiMingList, AppCompatButton sure,
      TextView title, View topBg, TextView tv000, TextView tv001, ImageView upVideo,
      ImageView videoDelete, RecyclerView ziZhiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bottomLine1 = bottomLine1;
    this.cl = cl;
    this.clVideo = clVideo;
    this.cover4 = cover4;
    this.coverLayput4 = coverLayput4;
    this.item1 = item1;
    this.item11 = item11;
    this.item2 = item2;
    this.item21 = item21;
    this.item3 = item3;
    this.item31 = item31;
    this.item5 = item5;
    this.ivVideo = ivVideo;
    this.jieShao = jieShao;
    this.lab1 = lab1;
    this.lab6 = lab6;
    this.lab7 = lab7;
    this.lab8 = lab8;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line22 = line22;
    this.line32 = line32;
    this.line4 = line4;
    this.line5 = line5;
    this.lineTop = lineTop;
    this.lltVideo = lltVideo;
    this.nt1 = nt1;
    this.scv = scv;
    this.shiMingList = shiMingList;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.tv000 = tv000;
    this.tv001 = tv001;
    this.upVideo = upVideo;
    this.videoDelete = videoDelete;
    this.ziZhiList = ziZhiList;
  }

  /**
   * Abstract so the subclass can pair storing the handler with its dirty-flag update and rebind
   * request. Null is accepted, and clicks then have no effect.
   */
  public abstract void setClick(@Nullable UserInfoActivityJianShangShi.Click Click);

  @Nullable
  public UserInfoActivityJianShangShi.Click getClick() {
    return mClick;
  }

  /**
   * Inflates the layout the way LayoutInflater does. When attachToRoot is false, root only
   * supplies layout parameters, and the binding's root view is not added to it.
   */
  @NonNull
  public static ActivityUserinfoJianshangshiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoJianshangshiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding always matches
    // activity_userinfo_jianshangshi_base. The component argument lets a caller supply its own
    // DataBindingComponent.
    return ViewDataBinding.<ActivityUserinfoJianshangshiBaseBinding>inflateInternal(inflater, R.layout.activity_userinfo_jianshangshi_base, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root view gets no parent
   * layout parameters until someone adds it to a container.
   */
  @NonNull
  public static ActivityUserinfoJianshangshiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoJianshangshiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoJianshangshiBaseBinding>inflateInternal(inflater, R.layout.activity_userinfo_jianshangshi_base, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated. The view must come from
   * activity_userinfo_jianshangshi_base, because the layout id passed below is fixed.
   */
  public static ActivityUserinfoJianshangshiBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoJianshangshiBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityUserinfoJianshangshiBaseBinding)bind(component, view, R.layout.activity_userinfo_jianshangshi_base);
  }
}
