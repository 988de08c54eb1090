/*
 * Concrete binding for activity_bind_phonenum: it maps the inflated views into the parent's
 * fields, wires three click listeners and forwards each click to the current Click handler. The
 * constructor fills the view array, clears the binding tags, creates the listeners and calls
 * invalidateAll, which sets flag 0x4 and requests a rebind. executeBindings later reads and clears
 * mDirtyFlags under the lock, and attaches the listeners only when 0x4 was set. setClick sets 0x1
 * and requests a rebind. The listeners need no reattachment for that bit, because each click reads
 * mClick at the moment it happens.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityBindPhonenumBindingImpl extends ActivityBindPhonenumBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve. sViewsWithIds maps each view id to its slot in
        // the bindings array, from 4 to 12. Slots 0 to 3 hold the root and the three views that
        // carry listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvLoginCode, 7);
        sViewsWithIds.put(R.id.acc, 8);
        sViewsWithIds.put(R.id.clCodePwd, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.imgCode, 11);
        sViewsWithIds.put(R.id.vLCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Each listener wraps this binding with a fixed source id, which _internalCallbackOnClick
     * switches on. The numeric suffixes of these field names are not those ids: mCallback162
     * carries 2, mCallback163 carries 3 and mCallback161 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityBindPhonenumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one for each index from 0 to 12 used below; mapBindings walks
        // the root's view tree to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhonenumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that let mapBindings find these views by index, now that they
        // are located.
        this.imgClose.setTag(null);
        this.login.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGetCode.setTag(null);
        // Marks the root with this binding, so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback162 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. 0x4 is the only bit executeBindings
                // tests, so this is what forces the listeners to be attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setClick, even though
            // executeBindings would only clear that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler and 2 the model; id 1 matches the id that setClick
        // notifies. An unknown id returns false and the value is ignored. An object of the wrong
        // type for a known id throws ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Because the listeners read mClick on each
            // click, the new handler applies at once, even though executeBindings does nothing for
            // this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel Data) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setClick arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click click = mClick;

        // Example: after invalidateAll the flags are 0x4, so all three listeners are attached.
        // After a lone setClick they are 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgClose.setOnClickListener(mCallback161);
            this.login.setOnClickListener(mCallback163);
            this.tvGetCode.setOnClickListener(mCallback162);
        }
    }

    // 1: close, 2: get code, 3: login
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no handler is set is dropped, and a sourceId with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.httpGetCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.BindPhoneNumActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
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
