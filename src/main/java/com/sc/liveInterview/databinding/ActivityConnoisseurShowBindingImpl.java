/*
 * Connects the views of a scrolling layout to a Click handler and forwards two taps to it. The
 * static id table and mapBindings fill a 15-slot array, and the private constructor casts those
 * slots into the base class's view fields. setClick stores the handler and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * attaches the two listeners only when bit 0x2 is set. A tap reaches _internalCallbackOnClick with
 * source id 1 or 2 and reads mClick at that moment, so a handler set later takes effect without
 * reattaching the listeners.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityConnoisseurShowBindingImpl extends ActivityConnoisseurShowBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id are mapped here to their slot in the bindings array. Slots 0 to 2
        // are absent from this table, and the constructor clears the tags of the root, back and
        // cl4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.txt0, 5);
        sViewsWithIds.put(R.id.txt1, 6);
        sViewsWithIds.put(R.id.txt2, 7);
        sViewsWithIds.put(R.id.txt3, 8);
        sViewsWithIds.put(R.id.photo_civ, 9);
        sViewsWithIds.put(R.id.item5, 10);
        sViewsWithIds.put(R.id.jieShao, 11);
        sViewsWithIds.put(R.id.lab8, 12);
        sViewsWithIds.put(R.id.cover4, 13);
        sViewsWithIds.put(R.id.upVideo, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityConnoisseurShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 to 14 used below; it must grow if the
        // table above gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConnoisseurShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields (0). Each slot is cast to the view type the base
        // constructor expects, so a slot here must match the table above; for example, title is
        // bindings[4] because R.id.title maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[5]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[6]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[7]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        // Tags are cleared once the views are mapped, so the layout's binding tags do not stay on
        // the views.
        this.back.setTag(null);
        this.cl4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than OR, so every pending bit, including the
                // all-ones start value, is replaced by bit 0x2 alone, the bit executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setClick (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id is refused by returning false, with no
        // state changed.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ConnoisseurShowActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ConnoisseurShowActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler, but executeBindings does not act on it because the
            // listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled in setVariable, so observers of the bindable click
        // are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ConnoisseurShowActivity.Click click = mClick;
        // Listeners are attached only on a full invalidation; for example, after setClick alone
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback3);
            this.cl4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.back()
                com.sc.liveInterview.ui.activity.ConnoisseurShowActivity.Click clickCallback = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (clickCallback) != (null);
                if (clickJavaLangObjectNull) {


                    clickCallback.back();
                }
                break;
            }
            // Source id 2 comes from mCallback4, the listener attached to cl4.
            case 2: {
                // localize variables for thread safety
                // click.showVideo()
                com.sc.liveInterview.ui.activity.ConnoisseurShowActivity.Click clickCallback = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickCallback) != (null);
                if (clickJavaLangObjectNull) {


                    clickCallback.showVideo();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
