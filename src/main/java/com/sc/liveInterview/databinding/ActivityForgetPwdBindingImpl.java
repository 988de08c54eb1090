/*
 * Concrete binding for the forget-password layout; it routes three clicks to the Click handler.
 * The constructor scans the inflated tree into a 13-slot array, passes the views to the parent,
 * and creates three OnClickListener objects, each holding this binding and a source id. The first
 * executeBindings after invalidation attaches these listeners to imgClose, tvGetCode and login. A
 * later click reaches _internalCallbackOnClick with its id, which reads the current mClick and
 * calls back, httpGetCode or nextStep. Because the handler is looked up at click time, setClick
 * changes what a click does without reattaching any listener.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. Slots 1 to 3 hold imgClose,
        // tvGetCode and login, which mapBindings finds by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.tvLoginCode, 6);
        sViewsWithIds.put(R.id.acc, 7);
        sViewsWithIds.put(R.id.clCodePwd, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.imgCode, 10);
        sViewsWithIds.put(R.id.vLCode, 11);
        sViewsWithIds.put(R.id.groupCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are laid out as follows: the root at 0, three tagged views at 1 to 3, and
        // nine id-only views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot. For example, R.id.acc maps to 7, so bindings[7] becomes acc,
        // while imgClose comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the lookup tags from the three tagged views and the root. setRootTag then records
        // this binding on root.
        this.imgClose.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches the three listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, the flag that attaches listeners. A pending
                // 0x1 is dropped, which changes nothing because executeBindings never tests that
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id that setClick reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1 and requests a rebind. executeBindings ignores this bit because the
            // listeners read mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 on this binding that the handler changed.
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
            // The flags are copied and cleared under the lock. A setClick that races with this
            // method therefore either lands in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click clickClick = mClick;
        // Listeners are attached only when 0x2 is set. Example: right after construction
        // dirtyFlags holds 0x2, so all three are attached; a later setClick leaves only 0x1, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback39);
            this.login.setOnClickListener(mCallback41);
            this.tvGetCode.setOnClickListener(mCallback40);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id handed to the listener in the constructor. Each case calls one Click
        // method, and does nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The null check is done on the local copy rather than the field, so the handler
                // that is tested is the one that gets called, even if setClick(null) runs in
                // between.
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from imgClose's listener (id 1).
                    clickClick.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvGetCode's listener (id 2).
                    clickClick.httpGetCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.ForgetPwdActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from login's listener (id 3).
                    clickClick.nextStep();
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
