/*
 * Concrete binding for the add-job screen: it fills 25 view slots, hands them to the base class
 * fields and turns taps on seven views into calls on the current Click handler. The constructor
 * creates seven OnClickListener objects, each with a numeric source id, then calls invalidateAll.
 * The first executeBindings pass then attaches them to back, job, address, xinZi, education,
 * workYear and btnSubmit. On a tap the listener's id comes back through _internalCallbackOnClick,
 * which reads mClick at that moment and calls the matching method. mDirtyFlags, guarded by
 * synchronizing on this, records what changed between setClick, invalidateAll and executeBindings.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityMyAddJobBindingImpl extends ActivityMyAddJobBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 through 24 of the bindings array. Slots 0 through 7 hold the
        // root and the seven clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.del, 10);
        sViewsWithIds.put(R.id.lineTop, 11);
        sViewsWithIds.put(R.id.scv, 12);
        sViewsWithIds.put(R.id.cl, 13);
        sViewsWithIds.put(R.id.tvTip1, 14);
        sViewsWithIds.put(R.id.cL1, 15);
        sViewsWithIds.put(R.id.tvTitle1, 16);
        sViewsWithIds.put(R.id.tvCxt1, 17);
        sViewsWithIds.put(R.id.cL2, 18);
        sViewsWithIds.put(R.id.tvTitle2, 19);
        sViewsWithIds.put(R.id.tvCxt2, 20);
        sViewsWithIds.put(R.id.tvJobDescription, 21);
        sViewsWithIds.put(R.id.etJobDescription, 22);
        sViewsWithIds.put(R.id.viewLine2, 23);
        sViewsWithIds.put(R.id.label, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback9;

    public ActivityMyAddJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, one slot for each index 0 through 24 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Each slot is cast to the type of the parameter it fills; for
        // example, bindings[3] becomes address and bindings[7] becomes btnSubmit.
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.AddJobView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.sc.liveInterview.weight.AddJobView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (com.sc.liveInterview.weight.AddJobView) bindings[2]
            , (com.sc.liveInterview.weight.FlowLayout) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (com.sc.liveInterview.weight.AddJobView) bindings[6]
            , (com.sc.liveInterview.weight.AddJobView) bindings[4]
            );
        // The root and the seven clickable views have their tags set to null once they have been
        // found.
        this.address.setTag(null);
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.education.setTag(null);
        this.job.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workYear.setTag(null);
        this.xinZi.setTag(null);
        // Marks the root view so ViewDataBinding can later find this binding from it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        // Sets bit 0x2, so the first executeBindings pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone covers
                // everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setClick or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the click variable's id. Any other id changes nothing and returns false, and a
        // value that is not a Click fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyAddJobActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyAddJobActivity.Click Click) {
        // Only bit 0x1 is set here, and executeBindings acts only on 0x2, so no listeners are
        // reattached. The new handler still takes effect because each tap reads mClick afresh.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 1, the click handler, changed.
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
        // Copies and clears the flags under the lock, so a setClick that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyAddJobActivity.Click clickData = mClick;

        // Listeners are attached only when bit 0x2 is present, which invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.address.setOnClickListener(mCallback7);
            this.back.setOnClickListener(mCallback4);
            this.btnSubmit.setOnClickListener(mCallback8);
            this.education.setOnClickListener(mCallback6);
            this.job.setOnClickListener(mCallback5);
            this.workYear.setOnClickListener(mCallback9);
            this.xinZi.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickDataJavaLangObjectNull = false;
        // Reads mClick once, so the null check and the call use the same handler.
        com.sc.liveInterview.ui.activity.MyAddJobActivity.Click clickData = mClick;

        // True when a handler is present. Every case skips its call otherwise, so taps before
        // setClick do nothing.
        clickDataJavaLangObjectNull = (clickData) != (null);
        switch (sourceId) {
            // Example: a tap on job arrives from mCallback5 with id 2 and reaches selectZhiWei
            // below.
            case 1:
                if (clickDataJavaLangObjectNull) {
                    clickData.back();
                }
                break;
            case 2:
                if (clickDataJavaLangObjectNull) {
                    clickData.selectZhiWei();
                }
                break;
            case 3:
                if (clickDataJavaLangObjectNull) {
                    clickData.checkCity();
                }
                break;
            case 4:
                if (clickDataJavaLangObjectNull) {
                    clickData.selectXinZi();
                }
                break;
            case 5:
                if (clickDataJavaLangObjectNull) {
                    clickData.selectXueLi();
                }
                break;
            case 6:
                if (clickDataJavaLangObjectNull) {
                    clickData.selectJingYan();
                }
                break;
            case 7:
                if (clickDataJavaLangObjectNull) {
                    clickData.httpSubmit();
                }
                break;
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
