/*
 * Declares the abstract binding for the layout activity_edit_jianli_gongzuojingli_msg, holding
 * each of its views as a public final field plus a bindable JianLGongZuoJingLiEditActivity.Click
 * handler. The static inflate and bind factories pass that layout's resource id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 * ActivityEditJianliGongzuojingliMsgBindingImpl supplies the views through the constructor and
 * implements setClick.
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
import com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity;

/**
 * The view fields are assigned once in the constructor and never replaced, so a reference taken
 * from them stays valid for the binding's life.
 */
public abstract class ActivityEditJianliGongzuojingliMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final View bottom;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final EditText companyName;
    @NonNull
    public final EditText jobContent;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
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
    public final TextView titView5;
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
    public final TextView zhiWeiName;
    /**
     * Holds the handler the subclass's click callbacks call. It stays null until setClick runs,
     * and taps are ignored while it is null.
     */
    @Bindable
    protected JianLGongZuoJingLiEditActivity.Click mClick;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order. For example,
     * timeEnd comes before timeStart here, though the subclass reads them from slots 3 and 2.
     */
    protected ActivityEditJianliGongzuojingliMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View bottom, ConstraintLayout cl, EditText companyName, EditText jobContent,
        View line1, View line2, View line3, View line4, View line5, View lineTop, TextView lineheng1,
        NestedScrollView scv, AppCompatButton sure, TextView timeEnd, TextView timeStart, TextView titView,
        TextView titView2, TextView titView3, TextView titView4, TextView titView5, TextView titView6,
        TextView title, View topBg, TextView xinZi, TextView xuanZeXinZi, TextView zhiWeiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.cl = cl;
        this.companyName = companyName;
        this.jobContent = jobContent;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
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
        this.titView5 = titView5;
        this.titView6 = titView6;
        this.title = title;
        this.topBg = topBg;
        this.xinZi = xinZi;
        this.xuanZeXinZi = xuanZeXinZi;
        this.zhiWeiName = zhiWeiName;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable JianLGongZuoJingLiEditActivity.Click Click);

    @Nullable
    public JianLGongZuoJingLiEditActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEditJianliGongzuojingliMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditJianliGongzuojingliMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityEditJianliGongzuojingliMsgBinding)inflateInternal(inflater, R.layout.activity_edit_jianli_gongzuojingli_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditJianliGongzuojingliMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditJianliGongzuojingliMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, the no-parent case of inflateInternal.
        return (ActivityEditJianliGongzuojingliMsgBinding)inflateInternal(inflater, R.layout.activity_edit_jianli_gongzuojingli_msg, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as an activity's content view.
     */
    public static ActivityEditJianliGongzuojingliMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditJianliGongzuojingliMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view from a different layout fails the lookup by layout id.
        return (ActivityEditJianliGongzuojingliMsgBinding)bind(component, view, R.layout.activity_edit_jianli_gongzuojingli_msg);
    }
}
