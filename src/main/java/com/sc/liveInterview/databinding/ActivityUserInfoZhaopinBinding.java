/*
 * Declares the abstract binding for the activity_user_info_zhaopin layout. It holds a final
 * reference to each view passed in by a subclass constructor, plus two bindable variables: a click
 * handler and an UploadMsgViewModel. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding and cast the result to this type; the forms without a component
 * argument supply DataBindingUtil's default component. The setters are abstract, so the subclass
 * decides how a new handler or model reaches the views, while the getters only return the stored
 * fields.
 */
package com.sc.liveInterview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sc.liveInterview.R;
import com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng;
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel;
import com.sc.liveInterview.weight.AddJobView;

/**
 * The constructor is protected and the class abstract, so callers obtain instances through inflate
 * or bind rather than by construction.
 */
public abstract class ActivityUserInfoZhaopinBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final EditText address2;

    @NonNull
    public final ImageView back;

    @NonNull
    public final View botPad;

    @NonNull
    public final ConstraintLayout clVideo;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView cover4;

    @NonNull
    public final ConstraintLayout coverLayput4;

    @NonNull
    public final EditText des;

    @NonNull
    public final EditText idCard;

    @NonNull
    public final EditText idComNam;

    @NonNull
    public final EditText idDaiMa;

    @NonNull
    public final ImageView ivVideo;

    /**
     * A custom view from the app's weight package, stored alongside the platform widgets so
     * callers can reach its own methods directly.
     */
    @NonNull
    public final AddJobView job;

    @NonNull
    public final TextView lab0;

    @NonNull
    public final TextView lab01;

    @NonNull
    public final TextView lab3;

    @NonNull
    public final TextView lab4;

    @NonNull
    public final TextView lab5;

    @NonNull
    public final TextView lab6;

    @NonNull
    public final TextView lab7;

    @NonNull
    public final TextView lab8;

    @NonNull
    public final TextView labAddress2;

    @NonNull
    public final TextView labComNam;

    @NonNull
    public final TextView labDaiMa;

    @NonNull
    public final TextView labIdCard;

    @NonNull
    public final TextView labNam;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View lineAddress2;

    @NonNull
    public final View lineComNam;

    @NonNull
    public final View lineDaiMa;

    @NonNull
    public final View lineIdCard;

    @NonNull
    public final View lineNam;

    @NonNull
    public final LinearLayout lltVideo;

    @NonNull
    public final RecyclerView logoList;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView notice;

    @NonNull
    public final TextView nt1;

    @NonNull
    public final ImageView selectAddress;

    @NonNull
    public final RecyclerView shiMingList;

    @NonNull
    public final TextView staTxt;

    @NonNull
    public final TextView statuDes;

    @NonNull
    public final TextView statuDes2;

    @NonNull
    public final ImageView statuIcon;

    @NonNull
    public final ConstraintLayout statueLayout;

    @NonNull
    public final AppCompatButton sure;

    @NonNull
    public final TextView tip0;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tip4;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topBg;

    @NonNull
    public final ImageView upVideo;

    @NonNull
    public final ImageView videoDelete;

    @NonNull
    public final RecyclerView zaiZhiList;

    @NonNull
    public final RecyclerView zhiZhaoList;

    @Bindable
    protected UserInfoZhaoPinActivityRenZheng.Click mClick;

    /**
     * Read back through getData; whether setting it refreshes any view depends on the subclass's
     * setData.
     */
    @Bindable
    protected UploadMsgViewModel mData;

    protected ActivityUserInfoZhaopinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, EditText address2, ImageView back, View botPad, ConstraintLayout clVideo,
        ConstraintLayout content, ImageView cover4, ConstraintLayout coverLayput4, EditText des,
        EditText idCard, EditText idComNam, EditText idDaiMa, ImageView ivVideo, AddJobView job,
        TextView lab0, TextView lab01, TextView lab3, TextView lab4, TextView lab5, TextView lab6,
        TextView lab7, TextView lab8, TextView labAddress2, TextView labComNam, TextView labDaiMa,
        TextView labIdCard, TextView labNam, View line1, View line2, View line3, View lineAddress2,
        View lineComNam, View lineDaiMa, View lineIdCard, View lineNam, LinearLayout lltVideo,
        RecyclerView logoList, EditText name, TextView notice, TextView nt1, ImageView selectAddress,
        RecyclerView shiMingList, TextView staTxt, TextView statuDes, TextView statuDes2,
        ImageView statuIcon, ConstraintLayout statueLayout, AppCompatButton sure, TextView tip0,
        TextView tip1, TextView tip2, TextView tip3, TextView tip4, TextView title, View topBg,
        ImageView upVideo, ImageView videoDelete, RecyclerView zaiZhiList, RecyclerView zhiZhaoList) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        // The views are stored exactly as passed, and many parameters share a type such as
        // TextView or View, so a subclass that passes arguments out of order would compile but
        // wire the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.address2 = address2;
        this.back = back;
        this.botPad = botPad;
        this.clVideo = clVideo;
        this.content = content;
        this.cover4 = cover4;
        this.coverLayput4 = coverLayput4;
        this.des = des;
        this.idCard = idCard;
        this.idComNam = idComNam;
        this.idDaiMa = idDaiMa;
        this.ivVideo = ivVideo;
        this.job = job;
        this.lab0 = lab0;
        this.lab01 = lab01;
        this.lab3 = lab3;
        this.lab4 = lab4;
        this.lab5 = lab5;
        this.lab6 = lab6;
        this.lab7 = lab7;
        this.lab8 = lab8;
        this.labAddress2 = labAddress2;
        this.labComNam = labComNam;
        this.labDaiMa = labDaiMa;
        this.labIdCard = labIdCard;
        this.labNam = labNam;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.lineAddress2 = lineAddress2;
        this.lineComNam = lineComNam;
        this.lineDaiMa = lineDaiMa;
        this.lineIdCard = lineIdCard;
        this.lineNam = lineNam;
        this.lltVideo = lltVideo;
        this.logoList = logoList;
        this.name = name;
        this.notice = notice;
        this.nt1 = nt1;
        this.selectAddress = selectAddress;
        this.shiMingList = shiMingList;
        this.staTxt = staTxt;
        this.statuDes = statuDes;
        this.statuDes2 = statuDes2;
        this.statuIcon = statuIcon;
        this.statueLayout = statueLayout;
        this.sure = sure;
        this.tip0 = tip0;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.title = title;
        this.topBg = topBg;
        this.upVideo = upVideo;
        this.videoDelete = videoDelete;
        this.zaiZhiList = zaiZhiList;
        this.zhiZhaoList = zhiZhaoList;
    }

    /**
     * Abstract: the subclass decides whether storing a handler also schedules a rebind; getClick
     * returns whatever was last stored, or null before any call.
     */
    public abstract void setClick(@Nullable UserInfoZhaoPinActivityRenZheng.Click click);

    @Nullable
    public UserInfoZhaoPinActivityRenZheng.Click getClick() {
        return mClick;
    }

    /**
     * Abstract for the same reason as setClick; getData returns null until a model is set.
     */
    public abstract void setData(@Nullable UploadMsgViewModel data);

    @Nullable
    public UploadMsgViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityUserInfoZhaopinBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null if none
        // was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoZhaopinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityUserInfoZhaopinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_zhaopin, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoZhaopinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; when attachToRoot is
        // true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoZhaopinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for this layout id;
        // the component is passed through untyped.
        return (ActivityUserInfoZhaopinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_zhaopin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoZhaopinBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoZhaopinBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (ActivityUserInfoZhaopinBinding)bind(component, view, R.layout.activity_user_info_zhaopin);
    }
}
