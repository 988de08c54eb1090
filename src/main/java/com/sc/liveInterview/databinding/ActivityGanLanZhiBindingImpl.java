/*
 * Concrete binding for the activity_gan_lan_zhi layout; it forwards three clicks to the Click
 * handler. Construction scans the tree into a 15-slot array, passes the views up, and builds three
 * OnClickListener objects that each carry this binding and a source id. The first executeBindings
 * after invalidation attaches them to back, chongZhi and exchang. A click then calls
 * _internalCallbackOnClick with its id, which reads mClick at that moment and calls back, chongZhi
 * or exchange. Since the handler is read per click, replacing it through setClick needs no
 * listener reattachment.
 */
package com.sc.liveInterview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

public class ActivityGanLanZhiBindingImpl extends ActivityGanLanZhiBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only views with an id and no binding expression, at slots 4 to 14. Slots 1 to 3
        // hold back, chongZhi and exchang, which mapBindings finds by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.ganLanSc, 9);
        sViewsWithIds.put(R.id.yuerLab, 10);
        sViewsWithIds.put(R.id.yuer, 11);
        sViewsWithIds.put(R.id.lab1, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.history, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    public ActivityGanLanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, three tagged views at 1 to 3 and eleven id-only views at 4 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGanLanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot. For example, R.id.history maps to 14, so bindings[14] becomes
        // the RecyclerView history, while back comes from tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags from the tagged views and the root. setRootTag then stores this
        // binding on root so bind can retrieve it.
        this.back.setTag(null);
        this.chongZhi.setTag(null);
        this.exchang.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Losing 0x1 is harmless because no step in
                // executeBindings depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable, matching the id passed to notifyPropertyChanged below. Other
        // ids return false to signal that nothing was set.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises flag 0x1 and requests a rebind. executeBindings does not act on 0x1, because
            // the listeners look up mClick when they fire.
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
            // Reading and clearing under the lock means a concurrent setClick either falls into
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click clickClick = mClick;
        // Listener attachment waits for the invalidation flag. Example: after construction
        // dirtyFlags is 0x2, so all three listeners are set; a later setClick leaves 0x1, and they
        // stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback121);
            this.chongZhi.setOnClickListener(mCallback122);
            this.exchang.setOnClickListener(mCallback123);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case calls one
        // Click method and skips the call when no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Tests the local copy, not the field, so a setClick(null) running at the same
                // time cannot make the call below hit null.
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from back's listener (id 1).
                    clickClick.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from chongZhi's listener (id 2).
                    clickClick.chongZhi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sc.liveInterview.ui.activity.MyGanLanZhiActivity.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from exchang's listener (id 3); the handler method is named
                    // exchange.
                    clickClick.exchange();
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
