/*
 * Implements the binding for the activity_help_center layout. It gathers the layout's views into
 * an array, hands them to the parent constructor, and attaches one listener to the back view. A
 * tap on back reaches _internalCallbackOnClick, which reads mClick at that moment and calls back()
 * if a handler is set. setData keeps the view model without updating any view. mDirtyFlags,
 * guarded by the object lock, decides what executeBindings applies.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. The root (0) and
        // back (1) are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, back at 1, and topBg, title and recyclerView at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that was used to locate back during mapping.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Triggers the first binding pass, which attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the single bit that executeBindings tests.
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
        // Id 1 selects the Click handler and id 2 the view model; any other id returns false.
        boolean variableSet = true;
        // 1: click, 2: data
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.HelpCenterActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.HelpCenterActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the
            // listener reads the new mClick when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.HelpCenterViewModel Data) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a change that arrives during binding is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.HelpCenterActivity.Click click = mClick;
        // For example, after setClick alone dirtyFlags is 0x1 and nothing runs; after
        // invalidateAll it is 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean Click1 = false;
        // click
        com.sc.liveInterview.ui.activity.HelpCenterActivity.Click click = mClick;



        // click != null
        Click1 = (click) != (null);
        // There is a single listener, so sourceId is ignored; with a null handler the tap does
        // nothing.
        if (Click1) {

            click.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
