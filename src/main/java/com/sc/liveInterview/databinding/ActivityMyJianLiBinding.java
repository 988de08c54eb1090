/*
 * Declares the typed view holder for the activity_my_jian_li layout: one final field per view that
 * has an id, plus two bindable variables, a MyJianLiViewModel and a MyJianLiActivity.Click
 * handler. Every static inflate and bind method goes through ViewDataBinding, which produces the
 * concrete subclass for this layout. That subclass fills the view fields through the protected
 * constructor and implements setData and setClick. Callers inflate or bind first, then set the
 * Click handler so that taps on the wired views reach it. The view fields are final, so they stay
 * fixed for the binding's lifetime.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.MyJianLiActivity;
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel;
import com.sc.liveInterview.weight.SettingItemView;
import com.sc.liveInterview.weight.imageview_round.RoundedImageView;

public abstract class ActivityMyJianLiBinding extends ViewDataBinding {

    /**
     * Tapping this view calls Click.changeAvatar, as does tapping the ImageView that the subclass
     * keeps privately at slot 4.
     */
    public final RoundedImageView avatar;

    public final ImageView back;

    public final ConstraintLayout cl;

    public final TextView delVideo;

    public final ImageView delVideoiv;

    public final TextView edit;

    /**
     * empty11 through empty14 are tap targets that call gongZuo, jiaoYu, xiangMu and jiNeng on the
     * Click handler, in that order; empty15 and empty16 get no listener.
     */
    public final TextView empty11;

    public final TextView empty12;

    public final TextView empty13;

    public final TextView empty14;

    public final TextView empty15;

    public final TextView empty16;

    public final SettingItemView item1;

    public final SettingItemView item10;

    public final SettingItemView item102;

    public final ConstraintLayout item11;

    public final ConstraintLayout item12;

    public final ConstraintLayout item13;

    public final ConstraintLayout item14;

    /**
     * item15 and item16 are the only ConstraintLayout items given listeners, calling qiWang and
     * duanShiPin; item11 to item14 get no listener.
     */
    public final ConstraintLayout item15;

    public final ConstraintLayout item16;

    public final SettingItemView item17;

    public final SettingItemView item2;

    public final SettingItemView item3;

    public final SettingItemView item4;

    public final SettingItemView item5;

    public final SettingItemView item51;

    public final SettingItemView item6;

    public final SettingItemView item7;

    public final SettingItemView item8;

    public final SettingItemView item9;

    public final RecyclerView ivRv;

    public final TextView ivZzShow;

    public final TextView lab1;

    public final TextView lab2;

    public final TextView lab3;

    public final TextView lab4;

    public final TextView lab5;

    public final TextView lab6;

    public final TextView lab7;

    public final View lineTop;

    public final LinearLayout listGongZuo;

    public final LinearLayout listJiaoYu;

    public final LinearLayout listXiangMu;

    public final TextView notice1;

    public final TextView notice2;

    public final TextView notice3;

    public final TextView notice4;

    public final TextView notice5;

    public final TextView notice6;

    public final TextView notice7;

    public final TextView save;

    public final NestedScrollView scv;

    public final TextView title;

    public final View topBg;

    /**
     * video and videoSign both call playVideo, and the delVideo and delVideoiv views both call the
     * handler's delVideo method.
     */
    public final ImageView video;

    public final ImageView videoSign;

    public final RelativeLayout zzRl;

    /**
     * The subclass stores this on setData, but no binding step reads it, so setting it changes no
     * view.
     */
    @Bindable
    protected MyJianLiViewModel mData;

    /**
     * The handler is read at each tap, not at bind time, so a replacement takes effect on the next
     * click without reattaching listeners; while it is null, taps do nothing.
     */
    @Bindable
    protected MyJianLiActivity.Click mClick;

    /**
     * Receives every view already resolved from the inflated hierarchy, in the order the fields
     * are declared; _localFieldCount is the number of observable fields watched, which the
     * subclass passes as zero.
     */
    protected ActivityMyJianLiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatar, ImageView back, ConstraintLayout cl, TextView delVideo,
        ImageView delVideoiv, TextView edit, TextView empty11, TextView empty12, TextView empty13,
        TextView empty14, TextView empty15, TextView empty16, SettingItemView item1,
        SettingItemView item10, SettingItemView item102, ConstraintLayout item11,
        ConstraintLayout item12, ConstraintLayout item13, ConstraintLayout item14,
        ConstraintLayout item15, ConstraintLayout item16, SettingItemView item17,
        SettingItemView item2, SettingItemView item3, SettingItemView item4, SettingItemView item5,
        SettingItemView item51, SettingItemView item6, SettingItemView item7, SettingItemView item8,
        SettingItemView item9, RecyclerView ivRv, TextView ivZzShow, TextView lab1, TextView lab2,
        TextView lab3, TextView lab4, TextView lab5, TextView lab6, TextView lab7, View lineTop,
        LinearLayout listGongZuo, LinearLayout listJiaoYu, LinearLayout listXiangMu,
        TextView notice1, TextView notice2, TextView notice3, TextView notice4, TextView notice5,
        TextView notice6, TextView notice7, TextView save, NestedScrollView scv, TextView title,
        View topBg, ImageView video, ImageView videoSign, RelativeLayout zzRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.cl = cl;
        this.delVideo = delVideo;
        this.delVideoiv = delVideoiv;
        this.edit = edit;
        this.empty11 = empty11;
        this.empty12 = empty12;
        this.empty13 = empty13;
        this.empty14 = empty14;
        this.empty15 = empty15;
        this.empty16 = empty16;
        this.item1 = item1;
        this.item10 = item10;
        this.item102 = item102;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item51 = item51;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.ivRv = ivRv;
        this.ivZzShow = ivZzShow;
        this.lab1 = lab1;
        this.lab2 = lab2;
        this.lab3 = lab3;
        this.lab4 = lab4;
        this.lab5 = lab5;
        this.lab6 = lab6;
        this.lab7 = lab7;
        this.lineTop = lineTop;
        this.listGongZuo = listGongZuo;
        this.listJiaoYu = listJiaoYu;
        this.listXiangMu = listXiangMu;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.notice3 = notice3;
        this.notice4 = notice4;
        this.notice5 = notice5;
        this.notice6 = notice6;
        this.notice7 = notice7;
        this.save = save;
        this.scv = scv;
        this.title = title;
        this.topBg = topBg;
        this.video = video;
        this.videoSign = videoSign;
        this.zzRl = zzRl;
    }

    /**
     * Bound to variable id 2 by the subclass's setVariable.
     */
    public abstract void setData(MyJianLiViewModel data);
    public MyJianLiViewModel getData() {
        return mData;
    }

    /**
     * Bound to variable id 1; the subclass marks bit 0x2 dirty, notifies observers of property 1
     * and requests a rebind.
     */
    public abstract void setClick(MyJianLiActivity.Click click);
    public MyJianLiActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
     * supplies layout parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivityMyJianLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_my_jian_li and returns the binding created for its root, passing
     * the given component through.
     */
    @NonNull
    @Deprecated
    public static ActivityMyJianLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyJianLiBinding>inflateInternal(inflater, R.layout.activity_my_jian_li, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and must be added by the caller,
     * for example through setContentView.
     */
    @NonNull
    public static ActivityMyJianLiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyJianLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyJianLiBinding>inflateInternal(inflater, R.layout.activity_my_jian_li, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the view is expected to be the root of an
     * activity_my_jian_li hierarchy.
     */
    public static ActivityMyJianLiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyJianLiBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed by the layout id, and its result is cast to this binding
        // type.
        return (ActivityMyJianLiBinding)bind(component, view, R.layout.activity_my_jian_li);
    }
}
