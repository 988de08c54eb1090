/*
 * Finds the 13 indexed views of layout activity_live_edit, passes them to ActivityLiveEditBinding,
 * and connects the back and sure views to a LiveInfoEditActivity.Click handler. The constructor
 * builds two listeners with callback ids 1 and 2, and invalidateAll then sets dirty bit 0x2 and
 * schedules executeBindings, which attaches them. setClick stores the handler and sets bit 0x1
 * only; taps read mClick at that moment, so a later or null handler needs no rewiring. Every
 * method that reads or changes mDirtyFlags does so under the instance lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityLiveEditBindingImpl extends ActivityLiveEditBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–12 come from this table; slot 0 is the root and slots 1 and 2 (back, sure) are
        // not listed, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.lab1, 6);
        sViewsWithIds.put(R.id.roomTitle, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.lab2, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback178;

    public ActivityLiveEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0–12; the largest listed slot is 12, for bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order; for example
        // bindings[2] becomes sure, an AppCompatButton, and bindings[7] becomes roomTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the bit that makes executeBindings attach the listeners; the Click
                // bit is 0x1.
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
        // Only variable id 1 exists in this layout; any other id returns false and leaves state
        // untouched.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.LiveInfoEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.LiveInfoEditActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a pass caused only by setClick
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear under the lock so a bit set by another thread during this pass
            // remains in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.LiveInfoEditActivity.Click click = mClick;
        // Example: after construction the flags are 0x2, so both listeners are set; a later
        // setClick leaves 0x1 and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback177);
            this.sure.setOnClickListener(mCallback178);
        }
    }
    // dispatches clicks by callback id to the bound Click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A tap on sure arrives as id 2 and calls click.save(); an unknown id matches no case, and
        // a null mClick makes either tap a no-op.
        switch(sourceId) {
            case 1: {
                com.sc.liveInterview.ui.activity.LiveInfoEditActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.sc.liveInterview.ui.activity.LiveInfoEditActivity.Click click = mClick;
                if (click != null) {
                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
