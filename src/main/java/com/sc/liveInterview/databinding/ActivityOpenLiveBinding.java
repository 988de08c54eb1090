/*
 * Holds typed references to the views of activity_open_live, from the cover image and text field
 * to the type radio group and the sure button, plus one bindable OpenLiveActivity.Click variable.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which creates
 * the concrete subclass and hands every view to the protected constructor. Only setClick is
 * abstract here. The subclass decides how a new handler reaches the views, and getClick returns
 * whatever was stored last.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.OpenLiveActivity;

public abstract class ActivityOpenLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottom;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout coverLayput;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final RadioButton type1;

  @NonNull
  public final RadioButton type2;

  @NonNull
  public final RadioGroup typeRG;

  /**
   * Null until setClick is called; the click callbacks check for null and skip the call.
   */
  @Bindable
  protected OpenLiveActivity.Click mClick;

  /**
   * The views arrive already looked up, in the parameter order the subclass uses. _localFieldCount
   * goes straight to ViewDataBinding and is 0 in the subclass, since nothing is observed.
   */
  protected ActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, ImageView back, View bottom, EditText content, ImageView cover,
      ConstraintLayout coverLayput, TextView lab1, TextView lab2, TextView lab3, View line1,
      View line2, AppCompatButton sure, TextView title, View topBg, RadioButton type1,
      RadioButton type2, RadioGroup typeRG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.cover = cover;
    this.coverLayput = coverLayput;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.lab3 = lab3;
    this.line1 = line1;
    this.line2 = line2;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.type1 = type1;
    this.type2 = type2;
    this.typeRG = typeRG;
  }

  public abstract void setClick(@Nullable OpenLiveActivity.Click click);

  @Nullable
  public OpenLiveActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must add getRoot() to a parent or window, for
    // instance through setContentView.
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, null, false, component);
  }

  public static ActivityOpenLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from activity_open_live; the layout id tells the library
    // which binding class to create.
    return (ActivityOpenLiveBinding)bind(component, view, R.layout.activity_open_live);
  }
}
