/*
 * Binds the activity_contactus layout's back button to a Click handler. mapBindings fills a 4-slot
 * array from the id table and the views' tags, and the private constructor passes the back, title
 * and topBg views to the base class. setClick stores the handler and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and attaches the
 * single listener only when bit 0x2 is set. A tap calls back() on whatever handler mClick holds at
 * that moment.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityContactusBindingImpl extends ActivityContactusBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title and topBg are found by id. Slot 1 (back) and slot 0 (the root) are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback224;

    public ActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3, matching the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: title is bindings[3] and topBg is
        // bindings[2], as set in the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only bit 0x2, the bit
                // executeBindings checks, stays pending.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ContactUsActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ContactUsActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, which reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ContactUsActivity.Click click = mClick;
        // Runs only after invalidateAll; for example, a dirtyFlags of 0x1 from setClick skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.back()
        com.sc.liveInterview.ui.activity.ContactUsActivity.Click clickCallback = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no handler set does nothing.
        clickJavaLangObjectNull = (clickCallback) != (null);
        if (clickJavaLangObjectNull) {


            clickCallback.back();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
