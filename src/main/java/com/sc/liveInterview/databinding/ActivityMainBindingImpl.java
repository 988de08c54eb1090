/*
 * Implements the main screen binding on top of ActivityMainBinding. It looks up activity_main's
 * views, clears the tags on the root and on the four bottom TextViews, and creates four click
 * listeners with source ids 1 to 4. executeBindings attaches these listeners once. Each click then
 * returns through _internalCallbackOnClick, which calls changeFragment with an index from 0 to 3
 * on whatever handler mClick holds at that moment. The MainViewModel variable is stored, but no
 * binding step here reads it.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 to 7 hold views that have IDs but no expressions. Slot 0 is the root, and slots 1 to
     * 4 are btm0Tv through btm3Tv.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_ly, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.tvNull, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Field names differ from ids: mCallback99 carries id 1 and goes on btm0Tv, while mCallback102
     * carries id 4 and goes on btm3Tv.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8 because slots 0 to 7 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found by their tags, so the tags are cleared once the views are held in
        // fields.
        this.btm0Tv.setTag(null);
        this.btm1Tv.setTag(null);
        this.btm2Tv.setTag(null);
        this.btm3Tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings, which is where the four listeners are actually
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here. setClick uses 0x1, and setData sets no bit
                // at all.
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
        // Id 1 is the click handler, matching the id setClick passes to notifyPropertyChanged, and
        // id 2 is the view model. Any other id returns false.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.MainActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.MainActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind requested here clears bit 0x1 without changing any view; the new handler is
        // used from the next click on.
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.MainViewModel Data) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and since
        // executeBindings never reads mData, the views stay unchanged.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, so a rebind triggered only by setClick
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btm0Tv.setOnClickListener(mCallback99);
            this.btm1Tv.setOnClickListener(mCallback100);
            this.btm2Tv.setOnClickListener(mCallback101);
            this.btm3Tv.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sc.liveInterview.MainActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click was read once above, and each case does nothing when it is null. Each id selects
        // the tab index one below it; for example, a tap on btm2Tv arrives as id 3 and calls
        // changeFragment(2).
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeFragment(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeFragment(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeFragment(2);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeFragment(3);
                }
                break;
            }
        }
    }
}
