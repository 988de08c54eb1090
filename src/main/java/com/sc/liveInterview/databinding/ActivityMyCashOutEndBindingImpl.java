/*
 * Binds the activity_my_cash_out_end layout to a single variable, a MyCashOutEndActivity.Click.
 * The constructor resolves 19 views, passes them to ActivityMyCashOutEndBinding and creates two
 * click listeners with source ids 1 and 2. The first executeBindings pass sets those listeners on
 * back and btnSubmit. Taps go through _internalCallbackOnClick, which looks up mClick at tap time,
 * so a handler set later takes effect without reattaching anything. In mDirtyFlags, bit 0x1
 * records a click change and bit 0x2 records the first pass.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityMyCashOutEndBindingImpl extends ActivityMyCashOutEndBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to slots 3 to 18. Slots 0, 1 and 2 (the root, back and btnSubmit) are
     * found by layout tag instead; the highest slot, 18, is why 19 is passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.scv, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvTip2, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.tvTip3, 11);
        sViewsWithIds.put(R.id.tvCoin, 12);
        sViewsWithIds.put(R.id.tvTip6, 13);
        sViewsWithIds.put(R.id.tvPay, 14);
        sViewsWithIds.put(R.id.tvTip7, 15);
        sViewsWithIds.put(R.id.tvGot, 16);
        sViewsWithIds.put(R.id.tvTip4, 17);
        sViewsWithIds.put(R.id.tvType, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on back; mCallback2 carries source id 2 and goes on
     * btnSubmit.
     */
    private final View.OnClickListener mCallback2;

    public ActivityMyCashOutEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 views by slot, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyCashOutEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches the empty onFieldChange; each cast must match the
        // view found at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        // These views were located by layout tag; clearing the tags afterwards leaves the tag free
        // for other code.
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Sets up the first pass that attaches both listeners, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the bit that executeBindings acts on, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 (click) is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyCashOutEndActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers under id 1 and schedules a pass. That
     * pass attaches nothing new, since taps read mClick directly.
     */
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyCashOutEndActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Snapshot and clear under the lock, so changes made during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyCashOutEndActivity.Click clickClick = mClick;

        // For example, after setClick alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sc.liveInterview.ui.activity.MyCashOutEndActivity.Click clickClick = mClick;



        // Both source ids end in back(), so tapping btnSubmit has the same effect as tapping back;
        // with no handler set, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    clickClick.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    clickClick.back();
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
