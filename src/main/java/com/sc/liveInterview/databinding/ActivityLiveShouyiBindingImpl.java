/*
 * Locates the 14 indexed views of layout activity_live_shouyi, gives them to
 * ActivityLiveShouyiBinding, and makes the back view call LiveShouYiActivity.Click.back(). The
 * constructor builds one listener with callback id 1, and invalidateAll then sets dirty bit 0x2
 * and schedules executeBindings, which attaches it. setClick stores the handler and sets bit 0x1
 * without rewiring, because the listener reads mClick on each tap, and a null handler makes taps a
 * no-op.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityLiveShouyiBindingImpl extends ActivityLiveShouyiBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–13 come from this table; slot 0 is the root and slot 1 (back) is absent, so back
        // is the only child whose tag the constructor clears.
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.ganLanNum, 7);
        sViewsWithIds.put(R.id.ganLanLab, 8);
        sViewsWithIds.put(R.id.jinBiNum, 9);
        sViewsWithIds.put(R.id.jinBiLab, 10);
        sViewsWithIds.put(R.id.lab1, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.history, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback106;

    public ActivityLiveShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0–13; the largest listed slot is 13, for history.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bindings[8] is passed fourth
        // and becomes ganLanLab, and bindings[7] fifth becomes ganLanNum, although the table lists
        // ganLanNum first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching the back listener.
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
        // Only id 1, the Click, is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.LiveShouYiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.LiveShouYiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a pass caused only by setClick
            // changes nothing.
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
            // Copy and clear under the lock so a bit set by another thread during this pass
            // remains in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.LiveShouYiActivity.Click click = mClick;
        // Example: after construction the flags are 0x2, so back gets mCallback106; a later
        // setClick leaves 0x1 and the pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback106);
        }
    }
    // only one callback exists, so every click goes to back()
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mClick is read once into a local, so a tap before setClick or after setClick(null) does
        // nothing.
        com.sc.liveInterview.ui.activity.LiveShouYiActivity.Click click = mClick;
        if (click != null) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
