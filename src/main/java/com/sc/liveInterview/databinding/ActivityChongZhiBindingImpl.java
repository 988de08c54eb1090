/*
 * Concrete binding for activity_chong_zhi: it finds the layout's views once, attaches two shared
 * click listeners to back and sure, and forwards each click to whichever ChongZhiActivity.Click is
 * set at that moment. Pending work is kept as bits in mDirtyFlags, always changed under this
 * object's lock; requestRebind schedules executeBindings, which clears the bits and acts only on
 * those set. Bit 0x2 marks a new click handler and 0x4 a full refresh. setData just stores the
 * model and sets no bit, so a new model alone causes no rebind.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityChongZhiBindingImpl extends ActivityChongZhiBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the private constructor reads; slots 0
        // to 2 are absent here, and those are the root, back and sure, whose tags the constructor
        // clears after they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.edtMoney, 9);
        sViewsWithIds.put(R.id.barrier1, 10);
        sViewsWithIds.put(R.id.viewLine1, 11);
        sViewsWithIds.put(R.id.tvTotalMoney, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.acz_rg, 14);
        sViewsWithIds.put(R.id.rb1, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.lab2, 17);
        sViewsWithIds.put(R.id.lab3, 18);
        sViewsWithIds.put(R.id.lab4, 19);
        sViewsWithIds.put(R.id.intro_web, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Together with mCallback227, each listener carries a source id, 1 for back and 2 for sure,
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an array of 21 slots; the size must exceed the
     * highest slot used, 20 for intro_web, or that view cannot be stored.
     */
    public ActivityChongZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position; the 0 passed
     * as field count means no observable field is watched, so onFieldChange is never used.
     */
    private ActivityChongZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // back, the root and sure were found through their tags; once stored, those tags are reset
        // to null.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        // Records this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback227 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings, with bit 0x4 set, attaches the listeners to
        // views that now exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.ChongZhiViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ChongZhiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, with no dirty bit, no property notification and no rebind request.
     */
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.ChongZhiViewModel Data) {
        this.mData = Data;
    }
    /**
     * Marks bit 0x2, notifies property id 1 and schedules a rebind; executeBindings does not act
     * on 0x2, because the handler is read again at click time.
     */
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ChongZhiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes the flags and zeroes them in one locked step, so a change made during binding sets
        // fresh bits for the next pass. Example: the constructor leaves 0x4 and a setClick before
        // the frame adds 0x2, giving 0x6; since 0x6 & 0x4 is nonzero the listeners are attached
        // and the flags return to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ChongZhiActivity.Click Click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback226);
            this.sure.setOnClickListener(mCallback227);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sc.liveInterview.ui.activity.ChongZhiActivity.Click Click = mClick;

        // Source id 2 comes from mCallback227 on sure and calls Click.sure(); id 1 comes from
        // mCallback226 on back and calls Click.back(); with no handler set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // data binding null check

                boolean Nullable1 = false;
                Nullable1 = (Click) != (null);
            if (Nullable1) {



                Click.sure();
            }
                break;
            }
            case 1: {
                // data binding null check

                boolean Nullable2 = false;
                Nullable2 = (Click) != (null);
            if (Nullable2) {



                Click.back();
            }
                break;
            }
        }
    }
}
