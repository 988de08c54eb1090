/*
 * Binds the cash-out screen's layout to a WithdrawVM data variable and a MyCashOutActivity.Click
 * handler. The constructor locates all 27 views and passes them to the ActivityMyCashOutBinding
 * base. It also builds three click listeners with source ids 1 to 3, which the first
 * executeBindings pass attaches to back, tvTotalOut and btnSubmit. A tap lands in
 * _internalCallbackOnClick, which reads whatever Click is current at that moment, so replacing the
 * handler never needs the listeners reattached. mDirtyFlags is guarded by synchronizing on this
 * and records what changed between setter calls and the next binding pass.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityMyCashOutBindingImpl extends ActivityMyCashOutBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has only this one view tree to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by id to its slot in the array that mapBindings fills. Slots 0
     * to 3 are missing because those views are found by their layout tags instead. The highest
     * slot is 26, which is why 27 is passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.scv, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.edtMoney, 12);
        sViewsWithIds.put(R.id.barrier1, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.tvTotalMoney, 15);
        sViewsWithIds.put(R.id.tv_input2, 16);
        sViewsWithIds.put(R.id.tv_input0, 17);
        sViewsWithIds.put(R.id.tv_input1, 18);
        sViewsWithIds.put(R.id.cl2, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tvAlipy, 21);
        sViewsWithIds.put(R.id.tvName2, 22);
        sViewsWithIds.put(R.id.etName, 23);
        sViewsWithIds.put(R.id.viewLine2, 24);
        sViewsWithIds.put(R.id.tvAlipy2, 25);
        sViewsWithIds.put(R.id.etAlipy, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback180;
    /**
     * Each listener is built once in the constructor, so every binding pass reuses the same
     * instances.
     */
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback181;

    public ActivityMyCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 27 views indexed by the slots above,
        // and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches the empty
        // switch in onFieldChange. Each cast below must agree with the view actually found at that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            );
        // back, btnSubmit, the root and tvTotalOut were found through layout tags; clearing the
        // tags after mapping leaves the tag free for other code.
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalOut.setTag(null);
        // Stores this binding on root, so later lookups on that view return this same object.
        setRootTag(root);
        // listeners
        mCallback180 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Source id 1 is for back, 2 (mCallback180 above) for tvTotalOut and 3 for btnSubmit;
        // _internalCallbackOnClick switches on these same numbers.
        mCallback179 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Requests the first pass, which attaches the listeners; this overwrites the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the one that makes executeBindings attach the listeners, and then
     * schedules a pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is set, that is, from a setter or invalidateAll until the
     * start of the next executeBindings.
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
     * Routes a value by its numeric id: 2 goes to data, 1 goes to click, and any other id returns
     * false with nothing changed. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.WithdrawVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyCashOutActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model for getData; it sets no dirty bit and schedules no pass, so no
     * view here changes in response.
     */
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.WithdrawVM Data) {
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyCashOutActivity.Click Click) {
        // Stores the handler, sets bit 0x2, notifies observers under id 1 (the same id setVariable
        // uses for click) and schedules a pass. That pass does nothing for 0x2 alone, because taps
        // read mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no id to handle and every call returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter running during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyCashOutActivity.Click clickClick = mClick;

        // Only bit 0x4 does any work here. For example, after setClick alone dirtyFlags is 0x2,
        // and 0x2 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback179);
            this.btnSubmit.setOnClickListener(mCallback181);
            this.tvTotalOut.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sc.liveInterview.ui.activity.MyCashOutActivity.Click clickClick = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id the tapped listener was built with; for example, tvTotalOut carries 2
        // and so reaches totalCashOut. Because clickClick is read once from mClick above, a tap
        // while no handler is set does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    clickClick.totalCashOut();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    clickClick.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    clickClick.httpToSubmit();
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
