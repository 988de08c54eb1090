/*
 * Implements the login screen binding on top of ActivityLoginBinding. It looks up the views of
 * activity_login once and creates nine click listeners from the callback package, each carrying a
 * fixed source id from 1 to 9. executeBindings attaches those listeners a single time, and every
 * later click comes back through _internalCallbackOnClick, which reads mClick at that moment and
 * calls the matching LoginActivity.Click method. Because of this, replacing the handler with
 * setClick takes effect on the next click without reattaching anything. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is only read or written under the
 * object's lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps each view ID that has no binding
     * expression to its slot in the bindings array, using slots 10 to 23: slot 0 is the root, and
     * slots 1 to 9 hold the views that get click listeners.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.acc, 12);
        sViewsWithIds.put(R.id.clCodePwd, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.imgCode, 15);
        sViewsWithIds.put(R.id.vLCode, 16);
        sViewsWithIds.put(R.id.groupCode, 17);
        sViewsWithIds.put(R.id.psd, 18);
        sViewsWithIds.put(R.id.imgPwd, 19);
        sViewsWithIds.put(R.id.groupPwd, 20);
        sViewsWithIds.put(R.id.cb, 21);
        sViewsWithIds.put(R.id.notice, 22);
        sViewsWithIds.put(R.id.ivThree, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Field names do not follow source ids. For example, mCallback214 carries id 1 and goes on
     * imgClose, while mCallback222 carries id 9 and goes on ivQQ.
     */
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size is 24 because the highest slot in use is 23. mapBindings puts each view found
     * into its slot, so every index named in sViewsWithIds must stay below this size.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on its slot number: slot 12 must hold acc, slot 21 must hold cb, and so
     * on. If a slot in sViewsWithIds is moved without updating the matching cast here,
     * construction either throws ClassCastException or stores the wrong view.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.sc.liveInterview.utils.view.AutoLinkStyleTextView) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // mapBindings located the slot 1 to 9 views and the root by their tags, so those tags are
        // cleared now that the views are held in fields.
        this.imgClose.setTag(null);
        this.ivQQ.setTag(null);
        this.ivWechat.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForget.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginCode.setTag(null);
        this.tvLoginPwd.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        // Each listener keeps a reference to this binding plus its id, so a click on any of the
        // nine views ends in _internalCallbackOnClick.
        mCallback215 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback221 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        mCallback219 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 9);
        mCallback220 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit and schedules the first executeBindings, which is the step
        // that actually attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them, which drops the initial all-ones value; only
     * bit 0x2 is tested in executeBindings.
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
     * Variable id 1 is the click handler. Any other id returns false, so the caller can tell that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.LoginActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 1, but executeBindings never tests that bit. The rebind
     * requested here therefore clears the flag without touching any view, and the new handler is
     * used from the next click on.
     */
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.LoginActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The constructor registers 0 local fields, so no observable change can ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags together under the lock, so a setter that runs while the views
     * are being updated raises its bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached after construction and again only
        // on a later full invalidation. With flags of 0x1 alone, as left by setClick, this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback214);
            this.ivQQ.setOnClickListener(mCallback222);
            this.ivWechat.setOnClickListener(mCallback221);
            this.login.setOnClickListener(mCallback220);
            this.tvForget.setOnClickListener(mCallback219);
            this.tvGetCode.setOnClickListener(mCallback217);
            this.tvLoginCode.setOnClickListener(mCallback215);
            this.tvLoginPwd.setOnClickListener(mCallback216);
            this.tvSignUp.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sc.liveInterview.ui.activity.LoginActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click was read from mClick once above, so swapping the handler mid-dispatch does not
        // change the target, and every case skips its call when no handler is set. The ids map to
        // views as follows: 1 imgClose, 2 tvLoginCode, 3 tvLoginPwd, 4 tvGetCode, 5 tvSignUp, 6
        // tvForget, 7 login, 8 ivWechat, 9 ivQQ. An id outside 1 to 9 matches no case and makes no
        // call.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // tvLoginCode and tvLoginPwd share loginType and differ only in the argument passed: 1
            // in this case, 2 in case 3.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loginType(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loginType(2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.httpGetCode();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSignUp();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgetPsd();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.wechatLogin();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.qQlogin();
                }
                break;
            }
        }
    }
}
