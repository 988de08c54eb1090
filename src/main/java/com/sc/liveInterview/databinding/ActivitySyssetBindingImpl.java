/*
 * Concrete binding for activity_sysset that forwards taps on nine views to the
 * SystemSetActivity.Click handler: back calls back(), the button at slot 9 calls logout(), and the
 * seven setting rows each call get with a fixed int. The constructor sorts the view tree into a
 * 12-slot array, builds nine OnClickListener objects with source ids 1 to 9, and calls
 * invalidateAll so the first executeBindings pass attaches them. Taps arrive in
 * _internalCallbackOnClick, which picks the handler call by source id and reads mClick at tap
 * time. So setClick needs no rebinding, and a null handler makes every tap a no-op.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivitySyssetBindingImpl extends ActivitySyssetBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topBg and title are placed by id, at slots 10 and 11; slots 0 to 9 hold the root
        // and the nine views with click bindings.
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 9 has a click binding but no public field in the parent type, so the
     * reference is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Dispatch uses the source id given at construction, not the number in a field's name; for
     * example mCallback115 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivitySyssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySyssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the parent's parameter order, not slot numbers: set1 is slot 2,
        // set5 slot 4, set6 slot 5, set3 slot 6, set4 slot 7 and set12 slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[3]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[2]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[8]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[6]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[7]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[4]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find these views; the ten cleared views match slots
        // 0 to 9.
        this.back.setTag(null);
        this.contactus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.set1.setTag(null);
        this.set12.setTag(null);
        this.set3.setTag(null);
        this.set4.setTag(null);
        this.set5.setTag(null);
        this.set6.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 9);
        mCallback113 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback114 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the next executeBindings pass attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1, which does no harm because
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setClick, though that bit alone changes no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click, matching the id setClick passes to
        // notifyPropertyChanged; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.SystemSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.SystemSetActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit; only bit 0x2 changes views, so this mainly keeps
            // hasPendingBindings true until the next pass.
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
            // Taking and clearing the flags under one lock means a setClick that races this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;

        // Runs only after invalidateAll; the listener objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener on each row determines the call: set1 uses id 2, which calls get(1),
            // and set6 uses id 5, which calls get(3), so the source id and the get argument do not
            // match.
            this.back.setOnClickListener(mCallback107);
            this.contactus.setOnClickListener(mCallback109);
            this.mboundView9.setOnClickListener(mCallback115);
            this.set1.setOnClickListener(mCallback108);
            this.set12.setOnClickListener(mCallback114);
            this.set3.setOnClickListener(mCallback112);
            this.set4.setOnClickListener(mCallback113);
            this.set5.setOnClickListener(mCallback110);
            this.set6.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case falls through and nothing happens; every case reads mClick into a
        // local before checking it.
        switch(sourceId) {
            // Id 1 comes from mCallback107 on back.
            case 1: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // Skipping the call when the handler is null makes the tap a no-op instead of a
                // NullPointerException.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 9 comes from mCallback115 on the button in slot 9.
            case 9: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logout();
                }
                break;
            }
            // Id 7 comes from mCallback113 on set4, which passes 5 to get.
            case 7: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(5);
                }
                break;
            }
            // Id 8 comes from mCallback114 on set12, which passes 12 to get.
            case 8: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(12);
                }
                break;
            }
            // Id 5 comes from mCallback111 on set6, which passes 3 to get.
            case 5: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(3);
                }
                break;
            }
            // Id 6 comes from mCallback112 on set3, which passes 4 to get.
            case 6: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(4);
                }
                break;
            }
            // Id 4 comes from mCallback110 on set5, which passes 2 to get.
            case 4: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(2);
                }
                break;
            }
            // Id 2 comes from mCallback108 on set1, which passes 1 to get.
            case 2: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(1);
                }
                break;
            }
            // Id 3 comes from mCallback109 on contactus, which passes 6 to get.
            case 3: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.SystemSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.get(6);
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
