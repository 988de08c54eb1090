/*
 * Implements the binding for the activity_gangwei_guanli layout. It maps the layout's views into
 * an array, passes them to the parent constructor, and connects the back and add views to the
 * Click handler. Two OnClickListener objects carry source ids 1 and 2, and each tap returns
 * through _internalCallbackOnClick. That method reads mClick at the moment of the tap, so the
 * handler can be set or replaced after the listeners are attached. mDirtyFlags records pending
 * changes under the object lock, and executeBindings takes and clears it before it touches views.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityGangweiGuanliBindingImpl extends ActivityGangweiGuanliBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id. The root (0), back
        // (1) and add (2) are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityGangweiGuanliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indexes 0 to 7 cover the root, back, add and the
        // five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGangweiGuanliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping, so the tags are not
        // left on the views.
        this.add.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the add view and id 1 marks back; _internalCallbackOnClick switches on
        // these ids.
        mCallback152 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits and schedules the first binding pass, which is the pass that
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, the bit executeBindings
                // checks before it attaches listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the layout's click variable; any other id is refused by returning
        // false.
        boolean variableSet = true;
        // 1: click
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings never tests it, so a new handler triggers a
            // rebind but no listener change; the listeners read mClick at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Copies and clears the flags in one locked step, so a change made while binding runs
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity.Click click = mClick;
        // Listeners are attached only when bit 0x2 is set, which only invalidateAll does; after
        // setClick alone dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.add.setOnClickListener(mCallback152);
            this.back.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean Click1 = false;
        // click
        com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity.Click click = mClick;



        // Source id 1 is the back view and 2 is the add view; with a null handler the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                Click1 = (click) != (null);
                if (Click1) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                Click1 = (click) != (null);
                if (Click1) {

                    click.addGangWei();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
