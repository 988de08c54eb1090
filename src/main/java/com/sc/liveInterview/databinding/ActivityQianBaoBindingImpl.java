/*
 * Binds the activity_qian_bao layout to a QianBaoActivity.Click handler. The constructor creates
 * three click wrappers, each with a source id, and the first binding pass attaches them to back,
 * tiXian and chongZhi. Every click then comes back into _internalCallbackOnClick, which switches
 * on the source id and calls the matching handler method. mDirtyFlags records what must be
 * rebound, under a lock on this: bit 0x4 means everything and 0x1 means the click handler changed.
 * setData stores the model reference without raising a bit, and no observable fields are watched.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityQianBaoBindingImpl extends ActivityQianBaoBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are found by view id. Slots 1 to 3 (back, tiXian, chongZhi) are not
        // listed, so mapBindings fills them from the views' binding tags. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.ganLanSc, 9);
        sViewsWithIds.put(R.id.yuerLab, 10);
        sViewsWithIds.put(R.id.yuer, 11);
        sViewsWithIds.put(R.id.llt_center, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.resultList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityQianBaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, one more than the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQianBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags of the click views and the root are cleared after mapping, so they no longer
        // hold binding markers.
        this.back.setTag(null);
        this.chongZhi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiXian.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which is the one that attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting instead of OR-ing turns the all-ones starting value into just the
                // rebind-all bit.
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
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.QianBaoActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.MineFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.QianBaoActivity.Click Click) {
        // This raises bit 0x1, but executeBindings only acts on 0x4, so listeners are not
        // reattached. For example, setClick(c) leaves the flags at 0x1, the pass computes 0x1 &
        // 0x4 = 0 and only clears them. The new handler still takes effect because each click
        // reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.MineFragmentModel Data) {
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
            // Copying and zeroing under the lock means a setter that runs during the pass raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.QianBaoActivity.Click click = mClick;
        // The wrappers never change, so attaching them once on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback30);
            this.chongZhi.setOnClickListener(mCallback32);
            this.tiXian.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    // source ids match the OnClickListener instances created in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A source id other than 1 to 3 falls through with no action.
        switch (sourceId) {
            case 1: {
                com.sc.liveInterview.ui.activity.QianBaoActivity.Click click = mClick;
                // The handler is copied to a local and null-checked, so a click before setClick,
                // or after setClick(null), does nothing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.sc.liveInterview.ui.activity.QianBaoActivity.Click click = mClick;
                if (click != null) {
                    click.tiXian();
                }
                break;
            }
            case 3: {
                com.sc.liveInterview.ui.activity.QianBaoActivity.Click click = mClick;
                if (click != null) {
                    click.chongZhi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
