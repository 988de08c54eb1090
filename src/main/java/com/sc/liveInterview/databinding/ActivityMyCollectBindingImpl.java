/*
 * Binds the activity_my_collect layout to a DataListViewModel and a MyCollectActivity.Click. The
 * constructor resolves six views, passes them to ActivityMyCollectBinding and creates one click
 * listener with source id 1; the first executeBindings pass attaches it to back. setData only
 * stores the view model, while a tap reads mClick at that moment and calls back(). In mDirtyFlags,
 * bit 0x1 is set by setClick and bit 0x4 by invalidateAll.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to slots 2 to 5; slot 0 (the root) and slot 1 (back) are found by
     * layout tag, and the highest slot, 5, is why 6 is passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.resultList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views by slot, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches the empty onFieldChange; each cast must match the
        // view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // back and the root were found by layout tag; clearing their tags afterwards leaves the
        // tag free for other code.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, so executeBindings attaches the back listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings acts on, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 goes to click and id 2 goes to data; any other id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyCollectActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers under id 1 and schedules a pass; that pass attaches
     * nothing, since taps read mClick directly.
     */
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyCollectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value for getData; it sets no dirty bit and schedules no pass.
     */
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.DataListViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so every call returns false.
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
        // Snapshot and clear under the lock, so a concurrent setter's bits carry over to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyCollectActivity.Click clickClick = mClick;

        // For example, after setClick alone dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sc.liveInterview.ui.activity.MyCollectActivity.Click clickClick = mClick;


        // click != null
        clickJavaLangObjectNull = (clickClick) != (null);
        // This method does not look at sourceId, so any id reaching it calls back(); with no
        // handler set, the tap does nothing.
        if (clickJavaLangObjectNull) {




            clickClick.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
