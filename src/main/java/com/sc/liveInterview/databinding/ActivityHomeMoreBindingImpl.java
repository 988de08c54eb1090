/*
 * Ties the activity_home_more layout to a HomeMoreActivity.Click handler that offers back() and
 * select(). Construction maps the inflated tree into a nine-slot array and gives the named views
 * to the parent. It also creates two click wrappers with source ids 1 and 2, then invalidates
 * everything so the first binding pass installs them on back and titleRight. Taps are dispatched
 * through _internalCallbackOnClick against whichever handler is current. Setters and the binding
 * pass share mDirtyFlags under synchronized(this).
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 8 are looked up by id. The root (0), back (1) and titleRight (2) carry
        // binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityHomeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts follow the parent's alphabetical parameter
        // order: for example, lineTop is slot 5 but the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRight.setTag(null);
        // Registers this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping any pending 0x1, which executeBindings
                // never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 yields false without storing anything. A non-Click value makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.HomeMoreActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.HomeMoreActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone leaves the listeners untouched in the next pass. The swap still works
        // because each tap reads mClick at that moment.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setClick that arrives mid-pass raises a
        // fresh flag and rebind rather than being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.HomeMoreActivity.Click clickReq = mClick;
        // Trace: invalidateAll gives 0x2, so both listeners are set. A later setClick gives only
        // 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback49);
            this.titleRight.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.HomeMoreActivity.Click clickReq = mClick;
                // clickReq != null
                boolean clickReqJavaLangObjectNull = false;



                // With no handler set, or a null one, the tap is ignored.
                clickReqJavaLangObjectNull = (clickReq) != (null);
                if (clickReqJavaLangObjectNull) {




                    clickReq.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.HomeMoreActivity.Click clickReq = mClick;
                // clickReq != null
                boolean clickReqJavaLangObjectNull = false;



                clickReqJavaLangObjectNull = (clickReq) != (null);
                if (clickReqJavaLangObjectNull) {




                    clickReq.select();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
