/*
 * Concrete binding for activity_coinexchange: it finds the views once, attaches shared click
 * listeners to back and sure, and forwards each click to the ExchangeActivity.Click current at
 * that moment. Pending work is kept as bits in mDirtyFlags under this object's lock, and
 * executeBindings clears them and acts on those set. Bit 0x1 marks a new handler and 0x2 a full
 * refresh; only 0x2 leads to listener setup.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityCoinexchangeBindingImpl extends ActivityCoinexchangeBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 16 of the bindings array; slots 0 to 2 hold the root, back and
        // sure, whose tags the constructor clears.
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.edtMoney, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
        sViewsWithIds.put(R.id.tvTotalMoney, 11);
        sViewsWithIds.put(R.id.tv_error_notice, 12);
        sViewsWithIds.put(R.id.lab2, 13);
        sViewsWithIds.put(R.id.lab3, 14);
        sViewsWithIds.put(R.id.lab4, 15);
        sViewsWithIds.put(R.id.intro_web, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * With mCallback5, each listener carries a source id: 1 for back (mCallback5) and 2 for sure
     * (mCallback6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array has 17 slots, one more than the highest index used, 16 for intro_web.
     */
    public ActivityCoinexchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the parent constructor lists its views; a field count of 0 means
     * no observable field is watched.
     */
    private ActivityCoinexchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.back.setTag(null);
        // The layout's root must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped and only the
                // refresh bit 0x2 remains.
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
            setClick((com.sc.liveInterview.ui.activity.ExchangeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property id 1 and schedules a rebind; clicks read mClick afresh, so
     * 0x1 needs no action in executeBindings.
     */
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ExchangeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Snapshots and zeroes the flags under the lock. Example: 0x2 from the constructor plus a
        // setClick gives 0x3, and 0x3 & 0x2 is nonzero, so both listeners are attached and the
        // flags return to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ExchangeActivity.Click Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback5);
            this.sure.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sc.liveInterview.ui.activity.ExchangeActivity.Click Click = mClick;

        // Id 1 from mCallback5 on back calls Click.back(); id 2 from mCallback6 on sure calls
        // Click.sure(); nothing happens when no handler is set.
        switch(sourceId) {
            case 1: {
                // data binding null check

                boolean Nullable1 = false;
                Nullable1 = (Click) != (null);
            if (Nullable1) {



                Click.back();
            }
                break;
            }
            case 2: {
                // data binding null check

                boolean Nullable2 = false;
                Nullable2 = (Click) != (null);
            if (Nullable2) {



                Click.sure();
            }
                break;
            }
        }
    }
}
