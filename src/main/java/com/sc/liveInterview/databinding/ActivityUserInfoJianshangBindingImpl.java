/*
 * Binds the user-info layout to a click handler. The constructor resolves the layout's views into
 * a 28-slot array, passes them to the superclass, and creates four click listeners, each carrying
 * a source id. executeBindings attaches those listeners when the invalidate-all bit is set. Each
 * click is routed back through _internalCallbackOnClick, which reads the current mClick at click
 * time and calls the matching handler method. mDirtyFlags is shared state guarded by
 * synchronized(this): invalidateAll and setClick set bits, and executeBindings clears them before
 * acting on its snapshot.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityUserInfoJianshangBindingImpl extends ActivityUserInfoJianshangBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array given to the private
        // constructor, for example R.id.title to slot 6; slots 0 to 4 get no entry here, and slot
        // 0 is read as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.statueLayout, 8);
        sViewsWithIds.put(R.id.staTxt, 9);
        sViewsWithIds.put(R.id.statuDes, 10);
        sViewsWithIds.put(R.id.statuDes2, 11);
        sViewsWithIds.put(R.id.statuIcon, 12);
        sViewsWithIds.put(R.id.lab0, 13);
        sViewsWithIds.put(R.id.labNam, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.lineNam, 16);
        sViewsWithIds.put(R.id.labIdCard, 17);
        sViewsWithIds.put(R.id.idCard, 18);
        sViewsWithIds.put(R.id.lineIdCard, 19);
        sViewsWithIds.put(R.id.lab6, 20);
        sViewsWithIds.put(R.id.shiMingList, 21);
        sViewsWithIds.put(R.id.lab7, 22);
        sViewsWithIds.put(R.id.nt1, 23);
        sViewsWithIds.put(R.id.ziZhiList, 24);
        sViewsWithIds.put(R.id.lab8, 25);
        sViewsWithIds.put(R.id.coverLayput4, 26);
        sViewsWithIds.put(R.id.botPad, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityUserInfoJianshangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length and must exceed the highest slot used, which is 27 for
        // R.id.botPad; mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoJianshangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // Clears the tags of the root and of the four views that later receive click listeners,
        // before setRootTag associates this binding with the root.
        this.back.setTag(null);
        this.cover4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.upVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners are assigned, so the first binding pass never attaches a
        // null listener; it also narrows the all-ones field initializer to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings attach every
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x2 left by setClick, counts as pending until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects data and id 1 selects click; a value of the wrong type throws
        // ClassCastException at the cast, while any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel Data) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng.Click Click) {
        // The 0x2 bit and the rebind make hasPendingBindings report true, but executeBindings acts
        // only on 0x4. A new handler takes effect because each click reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is ever
        // watched and there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so bits set by a setter during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng.Click click = mClick;

        // Listeners are attached only on invalidate-all; a pass triggered by setClick alone, with
        // only 0x2 set, leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback116);
            this.cover4.setOnClickListener(mCallback117);
            this.sure.setOnClickListener(mCallback119);
            this.upVideo.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sc.liveInterview.ui.activity.UserInfoJianShangActivityRenZheng.Click click = mClick;

        // While mClick is null every case is a no-op, so clicks before setClick are ignored; ids
        // outside 1 to 4 match no case.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectVideo();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectVideo1();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
