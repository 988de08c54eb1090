/*
 * Connects the user-info layout to a UserInfoZhaoPinActivityRenZheng.Click handler and holds a
 * UploadMsgViewModel reference. The public constructor collects 60 view slots into an array,
 * passes the typed views to the superclass, and creates ten click wrappers carrying source ids 1
 * to 10. invalidateAll sets bit 0x4, and the next executeBindings pass attaches those wrappers to
 * their views. A click then reaches _internalCallbackOnClick, which reads the current mClick and
 * calls the method matching the id when the handler is not null. mDirtyFlags is the state shared
 * between setters and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityUserInfoZhaopinBindingImpl extends ActivityUserInfoZhaopinBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 59 of the bindings array. Slots 0 to 10 are filled instead from
     * views tagged for binding in the layout, which are the views that later get listeners, plus
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id topBg lands in bindings[11], which the constructor casts to
        // View and passes to the superclass.
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.staTxt, 14);
        sViewsWithIds.put(R.id.statuDes, 15);
        sViewsWithIds.put(R.id.statuDes2, 16);
        sViewsWithIds.put(R.id.statuIcon, 17);
        sViewsWithIds.put(R.id.lab0, 18);
        sViewsWithIds.put(R.id.labNam, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.lineNam, 21);
        sViewsWithIds.put(R.id.labIdCard, 22);
        sViewsWithIds.put(R.id.idCard, 23);
        sViewsWithIds.put(R.id.lineIdCard, 24);
        sViewsWithIds.put(R.id.labDaiMa, 25);
        sViewsWithIds.put(R.id.idDaiMa, 26);
        sViewsWithIds.put(R.id.lineDaiMa, 27);
        sViewsWithIds.put(R.id.labComNam, 28);
        sViewsWithIds.put(R.id.idComNam, 29);
        sViewsWithIds.put(R.id.lineComNam, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.lab3, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.labAddress2, 34);
        sViewsWithIds.put(R.id.address2, 35);
        sViewsWithIds.put(R.id.lineAddress2, 36);
        sViewsWithIds.put(R.id.lab4, 37);
        sViewsWithIds.put(R.id.des, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.lab5, 40);
        sViewsWithIds.put(R.id.tip0, 41);
        sViewsWithIds.put(R.id.zhiZhaoList, 42);
        sViewsWithIds.put(R.id.lab01, 43);
        sViewsWithIds.put(R.id.tip1, 44);
        sViewsWithIds.put(R.id.logoList, 45);
        sViewsWithIds.put(R.id.lab6, 46);
        sViewsWithIds.put(R.id.tip2, 47);
        sViewsWithIds.put(R.id.notice, 48);
        sViewsWithIds.put(R.id.shiMingList, 49);
        sViewsWithIds.put(R.id.lab7, 50);
        sViewsWithIds.put(R.id.tip4, 51);
        sViewsWithIds.put(R.id.nt1, 52);
        sViewsWithIds.put(R.id.zaiZhiList, 53);
        sViewsWithIds.put(R.id.lab8, 54);
        sViewsWithIds.put(R.id.tip3, 55);
        sViewsWithIds.put(R.id.llt_video, 56);
        sViewsWithIds.put(R.id.cl_video, 57);
        sViewsWithIds.put(R.id.coverLayput4, 58);
        sViewsWithIds.put(R.id.botPad, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the view tree under root and returns a 60-element array, indices 0 to 59,
     * sized to cover the highest slot 59 used for botPad. The private constructor unpacks that
     * array.
     */
    public ActivityUserInfoZhaopinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each slot is
     * cast to its view type, so a layout whose view type differs from these casts fails here with
     * a ClassCastException.
     */
    private ActivityUserInfoZhaopinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (com.sc.liveInterview.weight.AddJobView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            );
        // Clears the binding tags that mapBindings used to find these views. The views cleared are
        // exactly the ten that receive listeners in executeBindings, plus the root cleared below.
        this.address.setTag(null);
        this.back.setTag(null);
        this.cover4.setTag(null);
        this.ivVideo.setTag(null);
        this.job.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAddress.setTag(null);
        this.statueLayout.setTag(null);
        this.sure.setTag(null);
        this.upVideo.setTag(null);
        this.videoDelete.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback148 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on, and the
        // field name's number is not used for it. For example, mCallback144 carries id 4; the
        // address view receives it, and a tap ends in selectAddress().
        mCallback144 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 9);
        mCallback145 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 10);
        mCallback147 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Runs after every wrapper field is assigned, so the binding pass that attaches them finds
        // them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing both the all-ones starting value and any
                // pending bits with the single full-rebind bit 0x4. executeBindings acts only on
                // this bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. For example, right after construction the
            // value is 0x4, so this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to setData and id 1 routes to setClick. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mData, so this call alone changes nothing on screen.
     */
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel Data) {
        this.mData = Data;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click Click) {
        this.mClick = Click;
        // ORs bit 0x2 under the lock so it merges with bits already pending, rather than dropping
        // a pending full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals property id 1, the same id that setVariable routes to setClick, to anything
        // observing this binding.
        notifyPropertyChanged(1);
        // The pass this schedules does no view work unless bit 0x4 is also set. Listeners need no
        // reattaching, because each click reads mClick at the moment it happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so there is never a change to
        // handle and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them to zero in one locked step. A setter that runs
        // during the pass sets bits on the fresh zero, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;

        // Only a full invalidation wires the views: ten view-to-wrapper pairs. Example: sure gets
        // mCallback150, which has id 10 and leads to sure().
        if ((dirtyFlags & 0x4L) != 0) {
            this.address.setOnClickListener(mCallback144);
            this.back.setOnClickListener(mCallback141);
            this.cover4.setOnClickListener(mCallback148);
            this.ivVideo.setOnClickListener(mCallback146);
            this.job.setOnClickListener(mCallback143);
            this.selectAddress.setOnClickListener(mCallback145);
            this.statueLayout.setOnClickListener(mCallback142);
            this.sure.setOnClickListener(mCallback150);
            this.upVideo.setOnClickListener(mCallback149);
            this.videoDelete.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local at click time, checks it for null, and calls one
        // handler method. A null handler turns the tap into a no-op, and a handler replaced
        // through setClick takes effect on the next tap.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                // The check and the call use the same local reference, so a concurrent setClick
                // cannot change the target between them.
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.back();
                }
                break;
            }
            // Id 2 comes from statueLayout and calls test().
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.test();
                }
                break;
            }
            // Id 3 comes from the job view and calls selectZhiWei().
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectZhiWei();
                }
                break;
            }
            // Id 4 comes from the address view. Id 5 below, from the selectAddress view, calls the
            // same selectAddress() method.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectAddress();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectAddress();
                }
                break;
            }
            // Id 6 comes from ivVideo. Id 8, from cover4, calls the same selectVideo1().
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectVideo1();
                }
                break;
            }
            // Id 7 comes from the videoDelete view.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.videoDelete();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectVideo1();
                }
                break;
            }
            // Id 9 comes from upVideo and calls selectVideo(), not selectVideo1().
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectVideo();
                }
                break;
            }
            // Id 10 comes from the sure button.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoZhaoPinActivityRenZheng.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
