/*
 * Holds a typed reference to each view of the activity_chong_zhi layout, plus two bindable
 * variables: a ChongZhiViewModel and a ChongZhiActivity.Click handler. The constructor receives
 * every view already looked up and keeps it in a final field, so callers reach views directly
 * instead of searching the tree. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_chong_zhi and returns the result as this type.
 * The setters are abstract, so the subclass decides whether a new value marks the binding dirty
 * and schedules a rebind.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.ChongZhiActivity;
import com.sc.liveInterview.ui.viewmodel.ChongZhiViewModel;

public abstract class ActivityChongZhiBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup aczRg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout cl2;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final WebView introWeb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final TextView lab4;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine1;

  /**
   * Last value passed to setData and returned by getData; it stays null until setData is called
   * with a model.
   */
  @Bindable
  protected ChongZhiViewModel mData;

  /**
   * Handler whose back and sure methods the subclass calls on clicks; while it is null, clicks on
   * those buttons do nothing.
   */
  @Bindable
  protected ChongZhiActivity.Click mClick;

  /**
   * Views are matched to fields by position only, and lab2, lab3, lab4, title, tv1 and
   * tvTotalMoney are all TextViews, so swapping two of those arguments still compiles but binds
   * the wrong views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityChongZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup aczRg, ImageView back, Barrier barrier1, ConstraintLayout cl1, LinearLayout cl2,
      EditText edtMoney, WebView introWeb, ImageView iv1, TextView lab2, TextView lab3,
      TextView lab4, View lineTop, RadioButton rb1, RadioButton rb2, AppCompatButton sure,
      TextView title, View topBg, TextView tv1, TextView tvTotalMoney, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aczRg = aczRg;
    this.back = back;
    this.barrier1 = barrier1;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.edtMoney = edtMoney;
    this.introWeb = introWeb;
    this.iv1 = iv1;
    this.lab2 = lab2;
    this.lab3 = lab3;
    this.lab4 = lab4;
    this.lineTop = lineTop;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract so the subclass chooses what a new model triggers; in ActivityChongZhiBindingImpl it
   * is only stored, with no dirty bit and no rebind.
   */
  public abstract void setData(@Nullable ChongZhiViewModel data);

  @Nullable
  public ChongZhiViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ChongZhiActivity.Click Click);

  @Nullable
  public ChongZhiActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; all inflate overloads end here or in the
   * no-parent variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChongZhiBinding>inflateInternal(inflater, R.layout.activity_chong_zhi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for an activity that hands the result's root to
   * its content view itself.
   */
  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChongZhiBinding>inflateInternal(inflater, R.layout.activity_chong_zhi, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view is expected to
   * be the root of an activity_chong_zhi layout.
   */
  public static ActivityChongZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChongZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for
    // R.layout.activity_chong_zhi.
    return (ActivityChongZhiBinding)bind(component, view, R.layout.activity_chong_zhi);
  }
}
