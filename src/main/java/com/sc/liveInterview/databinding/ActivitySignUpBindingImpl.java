/*
 * Connects the sign-up layout's four tappable views (back, tvGetCode, signUp, tvSignIn) to a
 * SignUpActivity.Click handler. Construction maps twelve view slots, passes eleven typed views to
 * the base class, creates listeners with source ids 1 to 4, and marks the binding fully dirty so
 * the first executeBindings attaches them. A tap goes through its listener's id into
 * _internalCallbackOnClick, which calls the matching method on the handler held at that moment.
 * setData only stores the model. The input fields and the check box are exposed but never read
 * here. mDirtyFlags is the shared state, and every access to it holds the instance lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds activity_sign_up. Each clickable view gets its own OnClickListener with a source id, and
 * _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id in slots 5 to 11. The root and the four tapped views come
        // from tags in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.acc, 7);
        sViewsWithIds.put(R.id.etCode, 8);
        sViewsWithIds.put(R.id.psd, 9);
        sViewsWithIds.put(R.id.cb, 10);
        sViewsWithIds.put(R.id.notice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The listener ids are: mCallback247 id 1 (back), 248 id 2 (tvGetCode), 249 id 3 (signUp), 250
     * id 4 (tvSignIn). The numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback250;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four tagged views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: acc 7, back 1, cb 10, etCode 8,
        // notice 11, psd 9, signUp 3, title 6, topBg 5, tvGetCode 2, tvSignIn 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.sc.liveInterview.utils.view.AutoLinkStyleTextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the id-only views keep theirs.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUp.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback249 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback250 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        // Placed after all four listener fields are assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, as 0x1 and 0x2 belong to click and data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even bit 0x1 alone, left by setClick, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click and id 2 is data. Other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.SignUpActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.SignUpActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // The scheduled rebind sees only bit 0x1 and attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.LoginViewModel Data) {
        // Only stored: no view reads the model, so no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback247);
            // The listeners go to views by id, not in id order: signUp gets id 3, tvGetCode id 2
            // and tvSignIn id 4.
            this.signUp.setOnClickListener(mCallback249);
            this.tvGetCode.setOnClickListener(mCallback248);
            this.tvSignIn.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 back back(); 2 tvGetCode httpGetCode(); 3 signUp httpSignUp(); 4
        // tvSignIn toSignIn(). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SignUpActivity.Click click = mClick;


                // A null handler makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SignUpActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Example: a tap on tvGetCode goes through mCallback248, which reports id 2,
                    // so this case runs.
                    click.httpGetCode();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SignUpActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The fields and cb are not checked here; the handler gets the call with no
                    // arguments.
                    click.httpSignUp();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SignUpActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSignIn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
