/*
 * Declares the view fields and the factory methods for the activity_my_collect layout, which holds
 * a back ImageView, a title, a top background, and a RecyclerView inside a SwipeRefreshLayout. Two
 * bindable variables, a DataListViewModel and a MyCollectActivity.Click, live in protected fields.
 * The concrete subclass writes them through the abstract setters, and the getters here return
 * them.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyCollectActivity;
import com.sc.liveInterview.ui.viewmodel.DataListViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    /**
     * Written by the subclass's setData; it stays null until a view model is set.
     */
    @Bindable
    protected DataListViewModel mData;
    @Bindable
    protected MyCollectActivity.Click mClick;
    /**
     * The views arrive in the same order as the fields; _localFieldCount goes to the
     * ViewDataBinding base.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , SwipeRefreshLayout refreshLayout
        , RecyclerView resultList
        , TextView title
        , View topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.title = title;
        this.topBg = topBg;
    }
    /**
     * The implementation stores the view model, which getData then returns.
     */
    public abstract void setData(@Nullable DataListViewModel Data);
    @Nullable
    public DataListViewModel getData() {
        return mData;
    }
    /**
     * The implementation stores the handler and schedules a rebind.
     */
    public abstract void setClick(@Nullable MyCollectActivity.Click Click);
    @Nullable
    public MyCollectActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_my_collect and passes component through to the new binding.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_my_collect for the cast to this binding type to hold.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
