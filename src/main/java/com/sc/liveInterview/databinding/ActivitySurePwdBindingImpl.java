/*
 * Concrete binding for activity_sure_pwd that connects two views to the SurePwdActivity.Click
 * handler: tapping imgClose calls back() and tapping login calls nextStep(). The constructor sorts
 * the view tree into a 12-slot array, builds one OnClickListener per source id and calls
 * invalidateAll, so the first executeBindings pass attaches both listeners. The listeners do not
 * hold the handler; each tap reads mClick at that moment through _internalCallbackOnClick. So
 * replacing the handler with setClick takes effect without reattaching anything, and while mClick
 * is null taps do nothing.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivitySurePwdBindingImpl extends ActivitySurePwdBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that carry ids but no binding expressions into slots 3 to 11 of the
        // bindings array; slots 0 to 2 hold the root, imgClose and login, the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.tvLoginCode, 5);
        sViewsWithIds.put(R.id.psd1, 6);
        sViewsWithIds.put(R.id.imPsd1, 7);
        sViewsWithIds.put(R.id.clCodePwd, 8);
        sViewsWithIds.put(R.id.psd2, 9);
        sViewsWithIds.put(R.id.imgCode, 10);
        sViewsWithIds.put(R.id.imPsd2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dispatch goes by the source id each listener is built with, not by the number in the field
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivitySurePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySurePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so those tags no longer point at
        // binding data.
        this.imgClose.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the next pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setClick is dropped; nothing
                // is lost because executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setClick, even though that bit alone leads
            // to no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click, the same id setClick passes to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.SurePwdActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.SurePwdActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit dirty; only bit 0x2 changes views, so in effect this makes
            // hasPendingBindings report true until the next pass clears the flags.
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
            // Takes and clears the flags under the lock, so a setClick racing with this pass sets
            // its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.SurePwdActivity.Click click = mClick;

        // Runs only after invalidateAll; the listener objects never change, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback103);
            this.login.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with; an id with no case falls through the
        // switch and nothing happens.
        switch(sourceId) {
            // Id 2 belongs to mCallback104, which is set on the login button.
            case 2: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SurePwdActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null handler turns the tap into a no-op instead of a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nextStep();
                }
                break;
            }
            // Id 1 belongs to mCallback103, which is set on imgClose.
            case 1: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SurePwdActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
