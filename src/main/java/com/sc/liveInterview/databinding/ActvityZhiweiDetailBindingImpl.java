/*
 * Resolves all 45 views of the position-detail layout and routes taps on five of them to the
 * current Click handler. The constructor maps views into slots, casts them into the superclass
 * fields, creates one listener per clickable view with a numeric source ID, and calls
 * invalidateAll. The first executeBindings sees bit 0x4 and attaches those listeners. From then
 * on, each tap enters _internalCallbackOnClick, which reads mClick at that moment and switches on
 * the source ID. Dirty bits are read and cleared under the instance lock, so setters called from
 * other threads are not lost between passes.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActvityZhiweiDetailBindingImpl extends ActvityZhiweiDetailBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 have no entry because they hold the click-bound views (back, pic2, statue,
        // guanZhu, ivVideo, judging by the constructor casts). mapBindings locates those views
        // through their layout tags rather than their IDs, and the remaining views take slots 6 to
        // 44.
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.item1, 8);
        sViewsWithIds.put(R.id.pic, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.xinZi, 11);
        sViewsWithIds.put(R.id.weiZhi, 12);
        sViewsWithIds.put(R.id.point1, 13);
        sViewsWithIds.put(R.id.wenPin, 14);
        sViewsWithIds.put(R.id.point2, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.item2, 17);
        sViewsWithIds.put(R.id.person_cl, 18);
        sViewsWithIds.put(R.id.name2, 19);
        sViewsWithIds.put(R.id.last, 20);
        sViewsWithIds.put(R.id.gongSi, 21);
        sViewsWithIds.put(R.id.point11, 22);
        sViewsWithIds.put(R.id.zhiWei, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.lab1, 25);
        sViewsWithIds.put(R.id.labs, 26);
        sViewsWithIds.put(R.id.zhiZeLab, 27);
        sViewsWithIds.put(R.id.zhiZe, 28);
        sViewsWithIds.put(R.id.ntIm, 29);
        sViewsWithIds.put(R.id.notice, 30);
        sViewsWithIds.put(R.id.item3, 31);
        sViewsWithIds.put(R.id.name3, 32);
        sViewsWithIds.put(R.id.gangWeiDetial, 33);
        sViewsWithIds.put(R.id.bq1, 34);
        sViewsWithIds.put(R.id.point3, 35);
        sViewsWithIds.put(R.id.bq2, 36);
        sViewsWithIds.put(R.id.point4, 37);
        sViewsWithIds.put(R.id.bq3, 38);
        sViewsWithIds.put(R.id.bq4, 39);
        sViewsWithIds.put(R.id.point5, 40);
        sViewsWithIds.put(R.id.bq5, 41);
        sViewsWithIds.put(R.id.cl_video, 42);
        sViewsWithIds.put(R.id.video_tv0, 43);
        sViewsWithIds.put(R.id.rv, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ActvityZhiweiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots: the root at 0 plus 44 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActvityZhiweiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot its view occupies. For example, bindings[1] is back,
        // bindings[2] is pic2, and bindings[44] is rv, as placed by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.sc.liveInterview.weight.LabelsView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[9]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the lookup tags from the five click-bound views and the root after mapping;
        // setRootTag then ties this binding to root.
        this.back.setTag(null);
        this.guanZhu.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic2.setTag(null);
        this.statue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback164 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, which makes the first executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means listeners need attaching, and setClick uses 0x2; replacing the
                // whole value also drops any 0x2 still pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.ZhiWeiDetailViewModel) variable);
        }
        // variable id 1: click
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.ZhiWeiDetailViewModel Data) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2, but executeBindings acts only on 0x4, so the resulting pass attaches
            // nothing new. The existing listeners read mClick when tapped, so they still call the
            // new handler.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers that property 1, the click variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit that another thread sets during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity.Click click = mClick;

        // True only after invalidateAll. For example, if setClick is the only call since the last
        // pass, dirtyFlags is 0x2, 0x2 & 0x4 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback164);
            this.guanZhu.setOnClickListener(mCallback167);
            this.ivVideo.setOnClickListener(mCallback168);
            this.pic2.setOnClickListener(mCallback165);
            this.statue.setOnClickListener(mCallback166);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap; if no Click has been set, every case does nothing.
        com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull_1 = false;
        // click != null
        boolean clickJavaLangObjectNull_2 = false;
        // click != null
        boolean clickJavaLangObjectNull_3 = false;
        // click != null
        boolean clickJavaLangObjectNull_4 = false;

        // Source IDs map to handlers as follows: 1 is back and calls back(), 2 (pic2) and 3
        // (statue) both call doLive(), 4 is guanZhu and calls guanZhu(), and 5 is ivVideo and
        // calls showvideo(). Any other ID matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull_4 = (click) != (null);
                if (clickJavaLangObjectNull_4) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull_2 = (click) != (null);
                if (clickJavaLangObjectNull_2) {
                    click.doLive();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {
                    click.doLive();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.guanZhu();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull_3 = (click) != (null);
                if (clickJavaLangObjectNull_3) {
                    click.showvideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
