/*
 * Implements the activity_my_jian_li binding. It resolves the bound views from the inflated
 * hierarchy, creates fifteen numbered click listeners and routes each tap to a method of the
 * current MyJianLiActivity.Click handler. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x4 asks for a full rebind and bit 0x2 records that the Click variable
 * changed. Construction ends in invalidateAll, so the first executeBindings pass attaches the
 * listeners. Later setClick calls mark only 0x2, which needs no view work, because each listener
 * reads mClick when tapped.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

/**
 * Also acts as the target of each OnClickListener it creates; each listener calls back
 * _internalCallbackOnClick with its fixed source id.
 */
public class ActivityMyJianLiBindingImpl extends ActivityMyJianLiBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the map of includes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 16 to 59 of the bindings array, while slots 0 to 15 are
        // found through the views' binding tags; for example, R.id.lab1 lands in slot 21, which
        // the constructor passes on as lab1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.lineTop, 18);
        sViewsWithIds.put(R.id.scv, 19);
        sViewsWithIds.put(R.id.cl, 20);
        sViewsWithIds.put(R.id.lab1, 21);
        sViewsWithIds.put(R.id.notice1, 22);
        sViewsWithIds.put(R.id.item1, 23);
        sViewsWithIds.put(R.id.item2, 24);
        sViewsWithIds.put(R.id.item3, 25);
        sViewsWithIds.put(R.id.item102, 26);
        sViewsWithIds.put(R.id.item4, 27);
        sViewsWithIds.put(R.id.item5, 28);
        sViewsWithIds.put(R.id.item6, 29);
        sViewsWithIds.put(R.id.item7, 30);
        sViewsWithIds.put(R.id.item8, 31);
        sViewsWithIds.put(R.id.item9, 32);
        sViewsWithIds.put(R.id.item51, 33);
        sViewsWithIds.put(R.id.item10, 34);
        sViewsWithIds.put(R.id.item17, 35);
        sViewsWithIds.put(R.id.zz_rl, 36);
        sViewsWithIds.put(R.id.iv_zz_show, 37);
        sViewsWithIds.put(R.id.iv_rv, 38);
        sViewsWithIds.put(R.id.lab2, 39);
        sViewsWithIds.put(R.id.notice2, 40);
        sViewsWithIds.put(R.id.item11, 41);
        sViewsWithIds.put(R.id.listGongZuo, 42);
        sViewsWithIds.put(R.id.lab3, 43);
        sViewsWithIds.put(R.id.notice3, 44);
        sViewsWithIds.put(R.id.item12, 45);
        sViewsWithIds.put(R.id.listJiaoYu, 46);
        sViewsWithIds.put(R.id.lab4, 47);
        sViewsWithIds.put(R.id.notice4, 48);
        sViewsWithIds.put(R.id.item13, 49);
        sViewsWithIds.put(R.id.listXiangMu, 50);
        sViewsWithIds.put(R.id.lab5, 51);
        sViewsWithIds.put(R.id.notice5, 52);
        sViewsWithIds.put(R.id.item14, 53);
        sViewsWithIds.put(R.id.lab6, 54);
        sViewsWithIds.put(R.id.notice6, 55);
        sViewsWithIds.put(R.id.empty15, 56);
        sViewsWithIds.put(R.id.lab7, 57);
        sViewsWithIds.put(R.id.notice7, 58);
        sViewsWithIds.put(R.id.empty16, 59);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 4 has no public field; tapping it calls changeAvatar, the same as
     * tapping avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each mCallbackN is built with source id N minus 50; for example, mCallback55 carries 5, so a
     * tap on edit reaches case 5 and calls Click.edit.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and fills a 60-slot array, indices 0 to 59, which the private
     * constructor then unpacks.
     */
    public ActivityMyJianLiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots in the base class's parameter order; 0
     * means no observable fields are watched.
     */
    private ActivityMyJianLiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[23]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[34]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[35]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[24]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[25]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[27]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[28]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[33]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[29]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[30]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[31]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            );
        // Clears the tag of each view found through its binding tag, which covers every slot from
        // 0 to 15.
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.delVideo.setTag(null);
        this.delVideoiv.setTag(null);
        this.edit.setTag(null);
        this.empty11.setTag(null);
        this.empty12.setTag(null);
        this.empty13.setTag(null);
        this.empty14.setTag(null);
        this.item15.setTag(null);
        this.item16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        this.video.setTag(null);
        this.videoSign.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 9);
        mCallback55 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 12);
        mCallback56 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 13);
        mCallback51 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 15);
        mCallback52 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 14);
        mCallback60 = new OnClickListener(this, 10);
        mCallback58 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 11);
        // Must run after the listeners exist: it sets 0x4 and requests a rebind, and the next
        // executeBindings attaches those listener objects to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing it in, since 0x4 alone already makes executeBindings
     * attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings resets the flags to 0, after which
     * this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setData and id 1 routes to setClick; any other id changes nothing
     * and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyJianLiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel Data) {
        this.mData = Data;
    }
    /**
     * Stores the handler, sets bit 0x2, notifies observers of property 1 and schedules a rebind,
     * in that order.
     */
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyJianLiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the click variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a setClick that runs after the
     * snapshot sets its bit again and is handled in the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
        // Only the full-rebind bit attaches listeners. Flags of 0x2 from setClick alone touch no
        // view, while flags of 0x6 attach the listeners once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatar.setOnClickListener(mCallback53);
            this.back.setOnClickListener(mCallback51);
            this.delVideo.setOnClickListener(mCallback64);
            this.delVideoiv.setOnClickListener(mCallback65);
            this.edit.setOnClickListener(mCallback55);
            this.empty11.setOnClickListener(mCallback56);
            this.empty12.setOnClickListener(mCallback57);
            this.empty13.setOnClickListener(mCallback58);
            this.empty14.setOnClickListener(mCallback59);
            this.item15.setOnClickListener(mCallback60);
            this.item16.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback54);
            this.save.setOnClickListener(mCallback52);
            this.video.setOnClickListener(mCallback62);
            this.videoSign.setOnClickListener(mCallback63);
        }
    }
    /**
     * sourceId is the number given to the listener that fired. For example, a tap on save fires
     * mCallback52, which carries id 2 and calls yuLan. When mClick is null, or the id has no case,
     * nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 1 comes from the back view.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 2 comes from the save view.
                    click.yuLan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Cases 3 and 4 both call changeAvatar: case 3 comes from avatar and case 4
                    // from the ImageView in slot 4.
                    click.changeAvatar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.changeAvatar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 5 comes from the edit view.
                    click.edit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 6 comes from empty11.
                    click.gongZuo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 7 comes from empty12.
                    click.jiaoYu();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 8 comes from empty13.
                    click.xiangMu();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 9 comes from empty14.
                    click.jiNeng();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 10 comes from the item15 layout.
                    click.qiWang();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source 11 comes from the item16 layout.
                    click.duanShiPin();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Cases 12 and 13 both call playVideo: case 12 comes from video and case 13
                    // from videoSign.
                    click.playVideo();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.playVideo();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Cases 14 and 15 both call delVideo: case 14 comes from the delVideo text
                    // view and case 15 from delVideoiv.
                    click.delVideo();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // Click
                com.sc.liveInterview.ui.activity.MyJianLiActivity.Click click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.delVideo();
                }
                break;
            }
        }
    }
}
