/*
 * Binds activity_change_psd: the views are collected into a 12-slot array, three click listeners
 * are created, and each click is relayed to the current ChangePsdActivity.Click handler. The
 * constructor ends with invalidateAll, which sets flag 0x4 and requests a rebind. executeBindings
 * then reads and clears mDirtyFlags under the lock, and attaches the listeners to back, getMsgCode
 * and the confirm button only when 0x4 was set. setClick sets 0x1 and requests a rebind, and
 * setData only stores the model. Neither reattaches listeners, because each click reads mClick
 * when it happens.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityChangePsdBindingImpl extends ActivityChangePsdBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are located by view id. Slots 0 to 3, which hold the root, back,
        // getMsgCode and the confirm button, come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.msgCode, 7);
        sViewsWithIds.put(R.id.newPsd, 8);
        sViewsWithIds.put(R.id.imPsd1, 9);
        sViewsWithIds.put(R.id.surePsd, 10);
        sViewsWithIds.put(R.id.imPsd2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton boundView3;
    /**
     * mCallback124 carries source id 1, mCallback125 carries 2 and mCallback126 carries 3; the
     * field suffixes are not those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityChangePsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots match indices 0 to 11 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed up, since the base class has no field for the confirm button; it is
        // kept as boundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the four tagged views now that they are located.
        this.back.setTag(null);
        this.getMsgCode.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.boundView3.setTag(null);
        // Associates the root with this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; only this bit makes executeBindings attach
                // the listeners.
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
        // Id 1 routes to setClick and id 2 to setData, and any other id returns false. An object
        // of the wrong type for a known id throws ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ChangePsdActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.ChangePsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ChangePsdActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed and keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.ChangePsdViewModel Data) {
        // The model is stored without a dirty bit or a rebind; executeBindings reads nothing from
        // it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setClick for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ChangePsdActivity.Click click = mClick;

        // Example: flags 0x4 after construction attach all three listeners. Flags 0x1 after a lone
        // setClick attach none, and the existing listeners pick up the new handler on their next
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback124);
            this.getMsgCode.setOnClickListener(mCallback125);
            this.boundView3.setOnClickListener(mCallback126);
        }
    }

    // 1: back, 2: get message code, 3: confirm
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and skips the call if it is null; an unmatched sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.ChangePsdActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.ChangePsdActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getMsgCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.ChangePsdActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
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
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
