/*
 * Binds the views of a filter screen to the fields of ActivityScreen1Binding and sends taps on the
 * close image, reset text and confirm text to a ScreenActivity1.Click handler. The constructor has
 * mapBindings fill a 25-slot array from the view tree, passes the slots to the superclass, builds
 * three click wrappers with ids 1 to 3, and calls invalidateAll to schedule the first binding
 * pass. executeBindings attaches those wrappers when it sees the 0x2 flag. setClick only swaps the
 * handler, which each wrapper looks up at tap time. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

/**
 * Implements the callback listener interface, so every OnClickListener wrapper built in the
 * constructor passes its tap to _internalCallbackOnClick along with the source id it was created
 * with.
 */
public class ActivityScreen1BindingImpl extends ActivityScreen1Binding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are registered, so mapBindings creates no nested bindings
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view resource ids to slots of the bindings array. Slots 4 to 24 are found by id.
        // Slots 0 to 3 are not listed, so they are filled from the views' tags, which the
        // constructor then clears. Example: R.id.clTop lands in slot 4, and bindings[4] is the
        // first view handed to the superclass.
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvAge, 7);
        sViewsWithIds.put(R.id.doubleslide1, 8);
        sViewsWithIds.put(R.id.groupAge, 9);
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.lvGender, 11);
        sViewsWithIds.put(R.id.groupGender, 12);
        sViewsWithIds.put(R.id.tvWork, 13);
        sViewsWithIds.put(R.id.lvWork, 14);
        sViewsWithIds.put(R.id.groupWork, 15);
        sViewsWithIds.put(R.id.tvSalary, 16);
        sViewsWithIds.put(R.id.doubleslideSalary, 17);
        sViewsWithIds.put(R.id.groupSalary, 18);
        sViewsWithIds.put(R.id.tvEducation, 19);
        sViewsWithIds.put(R.id.flowLabelEducation, 20);
        sViewsWithIds.put(R.id.groupEducation, 21);
        sViewsWithIds.put(R.id.tvWorkType, 22);
        sViewsWithIds.put(R.id.rvWorkType, 23);
        sViewsWithIds.put(R.id.groupWorkType, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ActivityScreen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: one slot for each index from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityScreen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast index must follow the superclass
        // constructor's parameter order. A mismatched index fails with ClassCastException or
        // quietly binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sc.liveInterview.weight.rubberpicker.RubberRangePicker) bindings[8]
            , (com.sc.liveInterview.weight.rubberpicker.RubberRangePicker) bindings[17]
            , (com.sc.liveInterview.weight.flow.TagFlowLayoutM) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.sc.liveInterview.weight.LabelsView) bindings[11]
            , (com.sc.liveInterview.weight.LabelsView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that the tag-mapped views carried. setRootTag then records this
        // binding on the root view.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that picks the branch in _internalCallbackOnClick:
        // 1 calls back, 2 calls clearParam, 3 calls getEndSelect. The numbers in the field names
        // play no part.
        mCallback174 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers exist, since the binding pass it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x2, overwriting the all-ones starting value.
                // 0x2 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A bare setClick (bit 0x1) therefore reports pending work, even
            // though executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "click"
        if (1 == variableId) {
            // A value that is not a ScreenActivity1.Click fails this cast with ClassCastException.
            setClick((com.sc.liveInterview.ui.activity.ScreenActivity1.Click) variable);
        }
        else {
            // Every id except 1 is rejected with false, so a caller can tell this layout declares
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ScreenActivity1.Click Click) {
        // Stored before the flag is raised. The wrappers read mClick when a tap happens, so a new
        // handler takes effect with no rebind, and null makes every tap do nothing.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so bits a setter raises during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ScreenActivity1.Click Click = mClick;
        // The listeners are attached only when bit 0x2 is set, as after invalidateAll. They need
        // no reattaching when the handler changes, because they read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback174);
            this.tvReset.setOnClickListener(mCallback175);
            this.tvSure.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the view whose wrapper was created with id 3 reaches case 3 and calls
        // getEndSelect on the current handler. With no handler set, every case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity1.Click Click = mClick;

                // The null check runs on the local copy, so a setClick(null) arriving after this
                // read cannot cause a NullPointerException in the call below.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.getEndSelect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity1.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity1.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.clearParam();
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
