/*
 * Binds the activity_scan_down layout to a ScanDownloadActivity.Click handler. The constructor
 * builds four click wrappers with source ids 1 to 4. The first binding pass attaches them to back,
 * topShare, save and share. Each click returns through _internalCallbackOnClick, which reads the
 * current handler and calls back, share or saveImage. mDirtyFlags, guarded by a lock on this, uses
 * bit 0x4 for a full rebind and 0x1 for a changed handler. setData stores the model reference
 * without raising a bit.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityScanDownBindingImpl extends ActivityScanDownBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by view id. Slots 1 to 4 (back, topShare, save, share) are not
        // listed and are filled from the views' binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.shareLayout, 7);
        sViewsWithIds.put(R.id.erweima, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityScanDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags of the click views and the root after mapping.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        this.topShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        // Queues the first pass, which attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with only the rebind-all bit.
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
        // Variable id 1 is the click handler and id 2 is the data model. Any other id returns
        // false.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.ScanDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click Click) {
        // Raises 0x1, which executeBindings does not test. For example, flags of 0x1 give 0x1 &
        // 0x4 = 0, so the pass only clears them. Clicks still use the new handler because the
        // callback reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.ScanDownloadViewModel Data) {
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
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click click = mClick;
        // The listeners are fixed objects, so attaching them only on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback127);
            this.save.setOnClickListener(mCallback129);
            this.share.setOnClickListener(mCallback130);
            this.topShare.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    // source ids match the OnClickListener instances created in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Unknown source ids are ignored.
        switch (sourceId) {
            case 1: {
                com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click click = mClick;
                // The null check makes clicks before setClick, or after setClick(null), do
                // nothing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            case 3: {
                com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click click = mClick;
                if (click != null) {
                    click.saveImage();
                }
                break;
            }
            case 4: {
                com.sc.liveInterview.ui.activity.ScanDownloadActivity.Click click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
