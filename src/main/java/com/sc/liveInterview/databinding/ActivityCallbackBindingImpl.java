/*
 * Binds activity_callback: the views are located into a 6-slot array, two click listeners are
 * created, and each click goes to the current CallbackActivity.Click handler. invalidateAll in the
 * constructor sets flag 0x2 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock, and attaches the listeners to the back image and the button in slot
 * 2 only when 0x2 was set. setClick sets 0x1, which needs no reattachment, because each click
 * reads mClick when it happens.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityCallbackBindingImpl extends ActivityCallbackBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are filled by view id. Slots 0 to 2, which hold the root LinearLayout, the
        // back image and the send button, are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.inputcontent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton boundView2;
    /**
     * mCallback36 carries source id 1 and mCallback37 carries 2; _internalCallbackOnClick switches
     * on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is not passed up, because the base class has no field for that button; it is kept
        // here as boundView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.back.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.boundView2.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Called last, once both listeners exist, so that the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the only bit executeBindings acts on.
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
        // Only id 1, the click handler, is accepted; any other id returns false. A value of
        // another type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.CallbackActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.CallbackActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the next pass, although
            // executeBindings attaches nothing for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setClick made during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.CallbackActivity.Click click = mClick;

        // Example: right after construction the flags are 0x2 and both listeners are set. A later
        // lone setClick gives 0x1, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback36);
            this.boundView2.setOnClickListener(mCallback37);
        }
    }

    // 1: back, 2: send
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no handler is set when the click arrives nothing happens, and unknown source ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.CallbackActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.CallbackActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.send();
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
