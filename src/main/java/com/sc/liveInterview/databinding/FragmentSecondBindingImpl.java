/*
 * Wires fragment_second. The constructor maps four slots (root LinearLayout 0, search 1,
 * smartRefresh 2, rv 3), passes the typed views up, and calls invalidateAll so the first
 * executeBindings attaches mCallback257 to search. Two variables arrive through setVariable: Click
 * (id 1) sets bit 0x1 and requests a rebind, while Data (id 2) is only stored. A tap on search
 * reaches _internalCallbackOnClick, which reads mClick at that moment and forwards the tap to
 * openLive. mDirtyFlags is touched only under the instance lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds fragment_second. Each clickable view gets its own OnClickListener with a source id, and
 * _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class FragmentSecondBindingImpl extends FragmentSecondBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // smartRefresh and rv have ids but no expressions, so they get fixed slots 2 and 3; the
        // root and search are found by tag at slots 0 and 1.
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, search entry, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root LinearLayout is kept here because the parent class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it replaces both the initial all-ones
                // value and any click or data bits.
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
        // Id 1 is Click and id 2 is Data; unknown ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.fragment.SecondFragment.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.SecondFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.fragment.SecondFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed; the pass it schedules only clears flags unless
        // 0x4 is also set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.SecondFragmentModel Data) {
        // Only stored: no view reads the model, so no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits set concurrently survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.search.setOnClickListener(mCallback257);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sc.liveInterview.ui.fragment.SecondFragment.Click click = mClick;


        // A tap before setClick, or after setClick(null), finds no handler and is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The search entry's tap goes to openLive.
            click.openLive();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
