/*
 * Holds the handles of the views in layout activity_live_shouyi, among them several TextViews, a
 * RecyclerView, a SmartRefreshLayout and a ConstraintLayout card, along with a bindable
 * LiveShouYiActivity.Click. The constructor stores each view once in a public final field so
 * screen code reads them directly. The subclass supplies the views and implements setClick to
 * record the handler and rebind. Static inflate and bind methods create instances for a new or an
 * existing view tree, all keyed to R.layout.activity_live_shouyi.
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
import com.sc.liveInterview.ui.activity.LiveShouYiActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveShouyiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final android.view.View center;
    @NonNull
    public final TextView ganLanLab;
    @NonNull
    public final TextView ganLanNum;
    @NonNull
    public final RecyclerView history;
    @NonNull
    public final TextView jinBiLab;
    @NonNull
    public final TextView jinBiNum;
    @NonNull
    public final TextView lab1;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.view.View topBg;
    @Bindable
    protected LiveShouYiActivity.Click mClick;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityLiveShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ConstraintLayout card
        , android.view.View center
        , TextView ganLanLab
        , TextView ganLanNum
        , RecyclerView history
        , TextView jinBiLab
        , TextView jinBiNum
        , TextView lab1
        , android.view.View line1
        , SmartRefreshLayout refreshLayout
        , TextView title
        , android.view.View topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.card = card;
        this.center = center;
        this.ganLanLab = ganLanLab;
        this.ganLanNum = ganLanNum;
        // No binding step fills history or drives refreshLayout; populating the list and handling
        // refresh fall to screen code that reads these fields.
        this.history = history;
        this.jinBiLab = jinBiLab;
        this.jinBiNum = jinBiNum;
        this.lab1 = lab1;
        this.line1 = line1;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.topBg = topBg;
    }

    /**
     * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
     * handler.
     */
    public abstract void setClick(@Nullable LiveShouYiActivity.Click Click);
    @Nullable
    public LiveShouYiActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLiveShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveShouyiBinding)ViewDataBinding.<ActivityLiveShouyiBinding>inflateInternal(inflater, R.layout.activity_live_shouyi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveShouyiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveShouyiBinding)ViewDataBinding.<ActivityLiveShouyiBinding>inflateInternal(inflater, R.layout.activity_live_shouyi, null, false, component);
    }
    @NonNull
    public static ActivityLiveShouyiBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_live_shouyi rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveShouyiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.activity_live_shouyi.
        return (ActivityLiveShouyiBinding)bind(component, view, R.layout.activity_live_shouyi);
    }
}
