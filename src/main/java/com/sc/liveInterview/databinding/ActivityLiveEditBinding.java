/*
 * Declares the view handles and the Click variable for layout activity_live_edit and gives static
 * factories that create a binding for it. The constructor fills each public final field once from
 * the views the subclass looks up, so screen code reaches views directly. mClick is the only
 * bindable variable; its setter is abstract so the subclass can mark itself dirty and schedule a
 * rebind while storing it. Instances come from inflate or bind, which go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_edit.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.LiveInfoEditActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final android.view.View bottom;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView lab1;
    @NonNull
    public final TextView lab2;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final EditText roomTitle;
    @NonNull
    public final AppCompatButton sure;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.view.View topBg;
    @Bindable
    protected LiveInfoEditActivity.Click mClick;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; views are assigned by
     * position, so the argument order must match the subclass call exactly.
     */
    protected ActivityLiveEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , android.view.View bottom
        , EditText content
        , TextView lab1
        , TextView lab2
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , EditText roomTitle
        , AppCompatButton sure
        , TextView title
        , android.view.View topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.content = content;
        this.lab1 = lab1;
        this.lab2 = lab2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.roomTitle = roomTitle;
        this.sure = sure;
        this.title = title;
        this.topBg = topBg;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * handler.
     */
    public abstract void setClick(@Nullable LiveInfoEditActivity.Click Click);
    @Nullable
    public LiveInfoEditActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveEditBinding)ViewDataBinding.<ActivityLiveEditBinding>inflateInternal(inflater, R.layout.activity_live_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveEditBinding)ViewDataBinding.<ActivityLiveEditBinding>inflateInternal(inflater, R.layout.activity_live_edit, null, false, component);
    }
    @NonNull
    public static ActivityLiveEditBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_live_edit instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}
    */
    @NonNull
    @Deprecated
    public static ActivityLiveEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.activity_live_edit.
        return (ActivityLiveEditBinding)bind(component, view, R.layout.activity_live_edit);
    }
}
