/*
 * Binds the views of the activity_screen filter layout to the fields of ActivityScreenBinding and
 * sends taps on five views to a ScreenActivity.Click handler. The constructor has mapBindings fill
 * a 29-slot array, passes the slots to the superclass in its parameter order, builds five click
 * wrappers with ids 1 to 5, and calls invalidateAll. The binding pass then attaches each wrapper
 * to one view. A tap comes back through _internalCallbackOnClick, which picks a handler method by
 * id and skips it while no handler is set. mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

/**
 * The wrappers built below call back into this class through the Listener interface, each carrying
 * its source id.
 */
public class ActivityScreenBindingImpl extends ActivityScreenBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings builds no nested bindings for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 28 are found by resource id. Slots 0 to 5 are absent from this table because
        // they are the tag-mapped views: the root in slot 0 and the five tappable views in slots 1
        // to 5. Example: R.id.rvGender maps to 14, and bindings[14] is the argument passed as
        // rvGender.
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.llt_age, 10);
        sViewsWithIds.put(R.id.tv_age_tv, 11);
        sViewsWithIds.put(R.id.line0, 12);
        sViewsWithIds.put(R.id.tvGender, 13);
        sViewsWithIds.put(R.id.rvGender, 14);
        sViewsWithIds.put(R.id.groupGender, 15);
        sViewsWithIds.put(R.id.tvWorkTime, 16);
        sViewsWithIds.put(R.id.rvWorkTime, 17);
        sViewsWithIds.put(R.id.groupWork, 18);
        sViewsWithIds.put(R.id.tvSalary, 19);
        sViewsWithIds.put(R.id.llt_price, 20);
        sViewsWithIds.put(R.id.tv_price_tv, 21);
        sViewsWithIds.put(R.id.line01, 22);
        sViewsWithIds.put(R.id.tvEducation, 23);
        sViewsWithIds.put(R.id.rvEducation, 24);
        sViewsWithIds.put(R.id.groupEducation, 25);
        sViewsWithIds.put(R.id.tvWorkType, 26);
        sViewsWithIds.put(R.id.rvWorkType, 27);
        sViewsWithIds.put(R.id.groupWorkType, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering indexes 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false. Tracing the casts against ActivityScreenBinding's constructor: slot 1
        // becomes imgClose, 2 tvAgeSelect, 3 tvPriceSelect, 4 tvReset and 5 tvSure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags on the six tag-mapped views. setRootTag then ties this binding
        // to the root so it can be found from the view.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeSelect.setTag(null);
        this.tvPriceSelect.setTag(null);
        this.tvReset.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Ids and targets, as attached in executeBindings and handled in _internalCallbackOnClick:
        // 1 on imgClose calls back, 2 on tvAgeSelect calls agecheck, 3 on tvPriceSelect calls
        // pricecheck, 4 on tvReset calls clearParam, and 5 on tvSure calls getEndSelect.
        mCallback136 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Has to follow the creation of all five wrappers, because the pass it schedules is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2 and discards the all-ones starting value. executeBindings
                // acts on no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including bit 0x1 from setClick, which the
            // binding pass ignores.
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
            // Anything other than a ScreenActivity.Click or null makes this cast throw
            // ClassCastException.
            setClick((com.sc.liveInterview.ui.activity.ScreenActivity.Click) variable);
        }
        else {
            // Any id other than 1 is not declared by this layout, so it is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ScreenActivity.Click Click) {
        // Written before the flag is raised. The wrappers read mClick only when a tap happens, so
        // a new handler or null applies at once without waiting for a binding pass.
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
        // Takes and resets the flags in one locked step, so a flag raised by a setter during the
        // pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;
        // Runs only after invalidateAll has set bit 0x2. Changing the handler alone never
        // reattaches listeners, because none is needed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback136);
            this.tvAgeSelect.setOnClickListener(mCallback137);
            this.tvPriceSelect.setOnClickListener(mCallback138);
            this.tvReset.setOnClickListener(mCallback139);
            this.tvSure.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvPriceSelect reaches its wrapper with id 3 and lands in case 3, which
        // calls pricecheck. When mClick is null the tap has no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;

                // The null check uses the local copy read just above, so clearing the handler from
                // another thread cannot turn the following call into a NullPointerException.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.pricecheck();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.getEndSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.clearParam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenActivity.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.agecheck();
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
