/*
 * Connects a layout with a top bar and a list to a click handler that offers back() and select().
 * The constructor collects the inflated views into an indexed array, passes them to the parent,
 * wraps two click sources in listener objects and invalidates everything. The first binding pass
 * attaches those listeners to back and titleRight. Each tap then goes through
 * _internalCallbackOnClick, which uses whatever handler is set at that moment. Setters and the
 * binding pass share mDirtyFlags under synchronized(this).
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityHomeMore2BindingImpl extends ActivityHomeMore2Binding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 8 of the bindings array. Slots 0 to 2 (root, back, titleRight)
        // are found through their binding tags instead, which is why those three are cleared with
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;

    public ActivityHomeMore2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMore2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked. The casts follow the parent's alphabetical
        // parameter order, not slot order: for example, empty is slot 8 but the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a pass, so the listeners get attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 from setClick is replaced, which
                // loses nothing because executeBindings only tests 0x2.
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
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false and stores nothing; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.HomeMore1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.HomeMore1Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is raised here, and executeBindings ignores it, so the attached listeners
        // stay in place. The new handler still takes effect because each tap reads mClick afresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass
        // raises a fresh flag and rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.HomeMore1Activity.Click clickReq = mClick;
        // Example: after invalidateAll the flags are 0x2, so both listeners are set. After
        // setClick alone they are 0x1, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback33);
            this.titleRight.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.HomeMore1Activity.Click clickReq = mClick;
                // clickReq != null
                boolean clickReqJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickReqJavaLangObjectNull = (clickReq) != (null);
                if (clickReqJavaLangObjectNull) {




                    clickReq.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sc.liveInterview.ui.activity.HomeMore1Activity.Click clickReq = mClick;
                // clickReq != null
                boolean clickReqJavaLangObjectNull = false;



                clickReqJavaLangObjectNull = (clickReq) != (null);
                if (clickReqJavaLangObjectNull) {




                    clickReq.select();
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
