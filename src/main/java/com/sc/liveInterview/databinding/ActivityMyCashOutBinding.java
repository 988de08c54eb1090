/*
 * Gives the cash-out screen typed handles to the views of activity_my_cash_out and two bindable
 * variables: data, a WithdrawVM, and click, a MyCashOutActivity.Click. Instances come from the
 * static inflate methods or from bind on an already inflated view, which ViewDataBinding turns
 * into the concrete subclass. That subclass passes the found views into the protected constructor
 * and implements setData and setClick. Each getter returns the value last stored in its field, or
 * null before the first set.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyCashOutActivity;
import com.sc.liveInterview.ui.viewmodel.WithdrawVM;

public abstract class ActivityMyCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout Barrier, which positions other views by their edges but draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText etAlipy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View lineTop;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlipy;

  @NonNull
  public final TextView tvAlipy2;

  @NonNull
  public final TextView tvInput0;

  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalOut;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected WithdrawVM mData;

  /**
   * Same pattern as mData, for the click variable. The two are set independently, in any order.
   */
  @Bindable
  protected MyCashOutActivity.Click mClick;

  /**
   * Twenty-six views follow the three ViewDataBinding arguments. Each is stored in the field of
   * the same name, so a caller must keep this order.
   */
  protected ActivityMyCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier1, Button btnSubmit, ConstraintLayout cl, ConstraintLayout cl1,
      ConstraintLayout cl2, EditText edtMoney, EditText etAlipy, EditText etName, ImageView iv1,
      View lineTop, NestedScrollView scv, TextView title, View topBg, TextView tv1, TextView tv2,
      TextView tvAlipy, TextView tvAlipy2, TextView tvInput0, TextView tvInput1, TextView tvInput2,
      TextView tvName2, TextView tvTotalMoney, TextView tvTotalOut, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier1 = barrier1;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.edtMoney = edtMoney;
    this.etAlipy = etAlipy;
    this.etName = etName;
    this.iv1 = iv1;
    this.lineTop = lineTop;
    this.scv = scv;
    this.title = title;
    this.topBg = topBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlipy = tvAlipy;
    this.tvAlipy2 = tvAlipy2;
    this.tvInput0 = tvInput0;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvName2 = tvName2;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOut = tvTotalOut;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setData(@Nullable WithdrawVM Data);

  @Nullable
  public WithdrawVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MyCashOutActivity.Click Click);

  @Nullable
  public MyCashOutActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the new root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_cash_out and returns its binding. The cast holds because that
    // layout binds to this class.
    return (ActivityMyCashOutBinding)ViewDataBinding.<ActivityMyCashOutBinding>inflateInternal(inflater, R.layout.activity_my_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (ActivityMyCashOutBinding)ViewDataBinding.<ActivityMyCashOutBinding>inflateInternal(inflater, R.layout.activity_my_cash_out, null, false, component);
  }

  public static ActivityMyCashOutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_cash_out, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_cash_out.
    return (ActivityMyCashOutBinding)bind(component, view, R.layout.activity_my_cash_out);
  }
}
