/*
 * Holds typed references to the views of layout activity_edit_jianli_jiaoyu_msg, plus one bindable
 * variable: a JianLiJiaoYuJingLiEditActivity.Click handler. Callers get an instance from the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding. A subclass such as
 * ActivityEditJianliJiaoyuMsgBindingImpl finds the views and hands them to the protected
 * constructor, which only stores them in final fields. The handler is stored through the abstract
 * setClick and read back with getClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity;

public abstract class ActivityEditJianliJiaoyuMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView lineheng1;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView titView;

  @NonNull
  public final TextView titView2;

  @NonNull
  public final TextView titView3;

  @NonNull
  public final TextView titView4;

  @NonNull
  public final TextView titView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView xinZi;

  @NonNull
  public final TextView xuanZeXinZi;

  @NonNull
  public final EditText zhiWeiName;

  @Bindable
  protected JianLiJiaoYuJingLiEditActivity.Click mClick;

  /**
   * Takes views the subclass has already found and cast. The parameter order must match the
   * subclass's argument list exactly: several parameters share a type (View, TextView, EditText),
   * so a swap would still compile but store the wrong view in a field.
   */
  protected ActivityEditJianliJiaoyuMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View bottom, ConstraintLayout cl,
      EditText companyName, View line1, View line2, View line3, View line5, View lineTop,
      TextView lineheng1, NestedScrollView scv, AppCompatButton sure, TextView timeEnd,
      TextView timeStart, TextView titView, TextView titView2, TextView titView3,
      TextView titView4, TextView titView6, TextView title, View topBg, TextView xinZi,
      TextView xuanZeXinZi, EditText zhiWeiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.cl = cl;
    this.companyName = companyName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.lineTop = lineTop;
    this.lineheng1 = lineheng1;
    this.scv = scv;
    this.sure = sure;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.titView = titView;
    this.titView2 = titView2;
    this.titView3 = titView3;
    this.titView4 = titView4;
    this.titView6 = titView6;
    this.title = title;
    this.topBg = topBg;
    this.xinZi = xinZi;
    this.xuanZeXinZi = xuanZeXinZi;
    this.zhiWeiName = zhiWeiName;
  }

  /**
   * Subclasses store the handler and schedule a rebind. Null is accepted, and taps then reach no
   * handler.
   */
  public abstract void setClick(@Nullable JianLiJiaoYuJingLiEditActivity.Click Click);

  @Nullable
  public JianLiJiaoYuJingLiEditActivity.Click getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityEditJianliJiaoyuMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianliJiaoyuMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type always wraps activity_edit_jianli_jiaoyu_msg.
    return ViewDataBinding.<ActivityEditJianliJiaoyuMsgBinding>inflateInternal(inflater, R.layout.activity_edit_jianli_jiaoyu_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityEditJianliJiaoyuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJianliJiaoyuMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJianliJiaoyuMsgBinding>inflateInternal(inflater, R.layout.activity_edit_jianli_jiaoyu_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditJianliJiaoyuMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJianliJiaoyuMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for the same layout id.
    return (ActivityEditJianliJiaoyuMsgBinding)bind(component, view, R.layout.activity_edit_jianli_jiaoyu_msg);
  }
}
