/*
 * Declares the view fields and the factory methods for the activity_my_cash_out_end layout. The
 * inflate and bind methods create or attach that layout and return its binding, whose concrete
 * constructor passes every view into the protected constructor here. Click is the only bindable
 * variable, and subclasses must implement setClick so that it updates mClick, which getClick
 * returns.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyCashOutEndActivity;

/**
 * Instances come from inflate or bind rather than direct construction, since the constructor is
 * protected; every view field is final, so each reference is fixed for the binding's life.
 */
public abstract class ActivityMyCashOutEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final View lineTop;
    @NonNull
    public final NestedScrollView scv;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvGot;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final TextView tvTip4;
    @NonNull
    public final TextView tvTip6;
    @NonNull
    public final TextView tvTip7;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View viewLine2;
    /**
     * Written by the subclass's setClick and returned by getClick; it stays null until a handler
     * is set.
     */
    @Bindable
    protected MyCashOutEndActivity.Click mClick;
    /**
     * Views arrive in the same order as the fields, one per parameter; _localFieldCount is the
     * number of observable fields, handed to the ViewDataBinding base.
     */
    protected ActivityMyCashOutEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Button btnSubmit
        , ConstraintLayout cl
        , View lineTop
        , NestedScrollView scv
        , TextView title
        , View topBg
        , TextView tvCoin
        , TextView tvGot
        , TextView tvPay
        , TextView tvTip1
        , TextView tvTip2
        , TextView tvTip3
        , TextView tvTip4
        , TextView tvTip6
        , TextView tvTip7
        , TextView tvType
        , View viewLine2
    ) {
        // The base must be set up before the view fields are assigned, as Java requires super to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.cl = cl;
        this.lineTop = lineTop;
        this.scv = scv;
        this.title = title;
        this.topBg = topBg;
        this.tvCoin = tvCoin;
        this.tvGot = tvGot;
        this.tvPay = tvPay;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTip6 = tvTip6;
        this.tvTip7 = tvTip7;
        this.tvType = tvType;
        this.viewLine2 = viewLine2;
    }
    /**
     * The implementation stores the handler in mClick, marks it changed and schedules a rebind.
     */
    public abstract void setClick(@Nullable MyCashOutEndActivity.Click Click);
    @Nullable
    public MyCashOutEndActivity.Click getClick() {
        return mClick;
    }
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters for the inflated view.
     */
    @NonNull
    public static ActivityMyCashOutEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCashOutEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_my_cash_out_end, whatever the caller expects, and passes
        // component through to the new binding.
        return ViewDataBinding.<ActivityMyCashOutEndBinding>inflateInternal(inflater, R.layout.activity_my_cash_out_end, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCashOutEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCashOutEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCashOutEndBinding>inflateInternal(inflater, R.layout.activity_my_cash_out_end, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMyCashOutEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCashOutEndBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_my_cash_out_end for the result to be this binding
        // type.
        return (ActivityMyCashOutEndBinding)bind(component, view, R.layout.activity_my_cash_out_end);
    }
}
