/*
 * Concrete binding for activity_my_jian_li_set that wires ten clickable views to the Click
 * handler. The constructor collects the views into an array of 22 slots and passes them to the
 * parent. It then creates one OnClickListener per callback id from 1 to 10 and calls
 * invalidateAll, whose 0x4 dirty bit makes the first executeBindings attach every listener. A
 * later setClick only sets bit 0x2 and requests a rebind; the listeners stay attached and each
 * reads mClick at click time, so a new handler takes effect without re-registering.
 * _internalCallbackOnClick turns the callback id into a call on the handler and skips the call
 * when no handler is set.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityMyJianLiSetBindingImpl extends ActivityMyJianLiSetBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 11 to 21 of the bindings array; slots
     * 1 to 10 belong to the tagged clickable views and slot 0 to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so no included-binding slots are reserved.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.scv, 14);
        sViewsWithIds.put(R.id.cl, 15);
        sViewsWithIds.put(R.id.tvWorkExperience, 16);
        sViewsWithIds.put(R.id.rvWorkExperience, 17);
        sViewsWithIds.put(R.id.tvProjectExperience, 18);
        sViewsWithIds.put(R.id.rvProjectExperience, 19);
        sViewsWithIds.put(R.id.viewProjectExperience, 20);
        sViewsWithIds.put(R.id.setrv, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each listener carries one callback id, and the field number is the id plus 76: mCallback77
     * is id 1, mCallback81 is id 5, mCallback86 is id 10.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    public ActivityMyJianLiSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: root at 0, ten tagged views at 1 to 10 and eleven id-only views at
        // 11 to 21. mapBindings walks the tree once and places each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyJianLiSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which is why onFieldChange always
        // returns false. The casts follow the parent's parameter order, not slot order: age is
        // slot 5, back slot 1 and save slot 2.
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[8]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[7]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[10]
            , (android.view.View) bindings[20]
            , (com.sc.liveInterview.weight.SetOneItemView) bindings[4]
            );
        // The binding tags have served mapBindings and are reset to null so the views' own tag
        // slots are free. setRootTag then marks the root so a later bind on the same view returns
        // this instance.
        this.age.setTag(null);
        this.back.setTag(null);
        this.major.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.save.setTag(null);
        this.school.setTag(null);
        this.schoolTime.setTag(null);
        this.selfDescription.setTag(null);
        this.video.setTag(null);
        this.workYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // Callback ids 1 to 10 match the switch cases in _internalCallbackOnClick; each listener
        // forwards its id and the clicked view to this object.
        mCallback77 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 10);
        mCallback84 = new OnClickListener(this, 8);
        mCallback82 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 9);
        mCallback83 = new OnClickListener(this, 7);
        mCallback81 = new OnClickListener(this, 5);
        // Replaces the all-ones start value with the all-views bit, so the first executeBindings
        // attaches the listeners; without this the views would have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Dropping a pending 0x2 bit loses nothing, because
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which includes the all-ones value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that only knows ViewDataBinding set variables by integer id. Id 2 routes to
        // setData and id 1 to setClick; any other id returns false and changes nothing. A value of
        // the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel Data) {
        // Stores the model for getData only; no expression in this binding reads it, so no dirty
        // bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click Click) {
        // Bit 0x2 marks the handler as changed, and notifyPropertyChanged(1) informs any
        // registered property callbacks. The rebind then runs executeBindings, which clears the
        // bit without touching the listeners, since they read mClick only when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and zeroes the flags under the lock, so that a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;

        // Only the 0x4 bit from invalidateAll attaches listeners. A pass started by setClick
        // alone, with flags 0x2, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // View to callback id: back 1, save 2, name 3, workYear 4, age 5, selfDescription 6,
            // school 7, major 8, schoolTime 9, video 10.
            this.age.setOnClickListener(mCallback81);
            this.back.setOnClickListener(mCallback77);
            this.major.setOnClickListener(mCallback84);
            this.name.setOnClickListener(mCallback79);
            this.save.setOnClickListener(mCallback78);
            this.school.setOnClickListener(mCallback83);
            this.schoolTime.setOnClickListener(mCallback85);
            this.selfDescription.setOnClickListener(mCallback82);
            this.video.setOnClickListener(mCallback86);
            this.workYear.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the call use the same
        // reference even if setClick runs meanwhile. Ids 1 and 2 call back and batchPeration; the
        // other ids call shangeShow with a fixed number. An id outside 1 to 10 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 11));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 9));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 3 to 6 pass their id minus 2, giving 1 to 4; for example id 6 from
                    // selfDescription passes 4.
                    click.shangeShow(((int) 4));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 2));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.batchPeration();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 10));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 7 to 10 pass their id plus 1, giving 8 to 11, so no view passes 5, 6 or
                    // 7.
                    click.shangeShow(((int) 8));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 3));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.MyJianLiSetActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shangeShow(((int) 1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
