/*
 * Holds a typed reference to each view of the activity_coinexchange layout, plus one bindable
 * variable, an ExchangeActivity.Click handler; there is no view model variable. The constructor
 * stores the already-found views in final fields. Every static inflate and bind method passes
 * R.layout.activity_coinexchange to ViewDataBinding's inflateInternal or bind. setClick is
 * abstract, so the subclass decides how a new handler is applied.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sc.liveInterview.ui.activity.ExchangeActivity;

public abstract class ActivityCoinexchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final WebView introWeb;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final TextView lab4;

  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvErrorNotice;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine1;

  /**
   * Handler the subclass calls for back and sure clicks; null until setClick, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected ExchangeActivity.Click mClick;

  /**
   * Arguments are matched by position; tvErrorNotice and tvTotalMoney are adjacent TextViews, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected ActivityCoinexchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier1, ConstraintLayout cl1, EditText edtMoney, WebView introWeb,
      TextView lab2, TextView lab3, TextView lab4, View lineTop, AppCompatButton sure,
      TextView title, View topBg, TextView tv1, TextView tvErrorNotice, TextView tvTotalMoney,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier1 = barrier1;
    this.cl1 = cl1;
    this.edtMoney = edtMoney;
    this.introWeb = introWeb;
    this.lab2 = lab2;
    this.lab3 = lab3;
    this.lab4 = lab4;
    this.lineTop = lineTop;
    this.sure = sure;
    this.title = title;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tvErrorNotice = tvErrorNotice;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebind scheduling for a new handler.
   */
  public abstract void setClick(@Nullable ExchangeActivity.Click Click);

  @Nullable
  public ExchangeActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityCoinexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the other inflate forms end here or in the
   * no-parent variant.
   */
  @NonNull
  @Deprecated
  public static ActivityCoinexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinexchangeBinding>inflateInternal(inflater, R.layout.activity_coinexchange, root, attachToRoot, component);
  }

  /**
   * For callers that attach the inflated root themselves, such as an activity setting its content
   * view.
   */
  @NonNull
  public static ActivityCoinexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityCoinexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinexchangeBinding>inflateInternal(inflater, R.layout.activity_coinexchange, null, false, component);
  }

  /**
   * Wraps an existing activity_coinexchange view tree instead of inflating a new one.
   */
  public static ActivityCoinexchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinexchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.activity_coinexchange.
    return (ActivityCoinexchangeBinding)bind(component, view, R.layout.activity_coinexchange);
  }
}
