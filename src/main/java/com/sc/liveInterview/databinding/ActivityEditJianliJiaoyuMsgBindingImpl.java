/*
 * Routes taps on six views of layout activity_edit_jianli_jiaoyu_msg to a
 * JianLiJiaoYuJingLiEditActivity.Click handler. The constructor maps the views into a 25-slot
 * array and passes them to the parent. It then makes six OnClickListener objects, each tagged with
 * a source id from 1 to 6, and calls invalidateAll so the next executeBindings attaches them. A
 * tap returns through _internalCallbackOnClick with its id, which reads the current mClick and
 * calls the matching method. mDirtyFlags, guarded by synchronized(this), records changes between
 * setClick, invalidateAll and executeBindings.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityEditJianliJiaoyuMsgBindingImpl extends ActivityEditJianliJiaoyuMsgBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 7 to 24 in the mapBindings array. Slot 0 and
        // slots 1 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.scv, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.titView, 12);
        sViewsWithIds.put(R.id.titView2, 13);
        sViewsWithIds.put(R.id.companyName, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.titView6, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.titView4, 18);
        sViewsWithIds.put(R.id.zhiWeiName, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.titView3, 21);
        sViewsWithIds.put(R.id.lineheng1, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ActivityEditJianliJiaoyuMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest slot, 24, plus one. Moving a view to another slot means
        // changing this count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditJianliJiaoyuMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which fits onFieldChange
        // always returning false. Each cast reads one slot: back comes from 1, xinZi from 2,
        // xuanZeXinZi from 3, timeStart from 4, timeEnd from 5 and sure from 6. A wrong index
        // throws ClassCastException, or binds the wrong view if the types happen to agree.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[19]
            );
        // The root and the six views that get listeners have their tags cleared once mapping is
        // done.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        this.xinZi.setTag(null);
        this.xuanZeXinZi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback206 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback204 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped. This loses
                // nothing, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClick or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is Click. Any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity.Click Click) {
        // Sets only bit 0x1, which executeBindings does not test, so the listeners are not
        // reattached. A new handler still applies from the next tap, because each tap reads mClick
        // afresh.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setClick arriving during the pass
        // sets its bit again, so the next pass sees it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity.Click Click = mClick;
        // Only invalidateAll sets 0x2. A pass triggered by setClick alone leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback202);
            this.sure.setOnClickListener(mCallback207);
            this.timeEnd.setOnClickListener(mCallback206);
            this.timeStart.setOnClickListener(mCallback205);
            this.xinZi.setOnClickListener(mCallback203);
            this.xuanZeXinZi.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click1 = false;
        // Click
        com.sc.liveInterview.ui.activity.JianLiJiaoYuJingLiEditActivity.Click Click = mClick;



        // Each case checks the handler read above. If no handler is set, the tap is ignored. A
        // source id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.back();
                }
                break;
            }
            // Ids 2 and 3 come from xinZi and xuanZeXinZi, so tapping either view calls the same
            // selectXueLi.
            case 2: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.selectXueLi();
                }
                break;
            }
            case 3: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.selectXueLi();
                }
                break;
            }
            // The argument tells the handler which view was tapped: 1 for timeStart, and 2 for
            // timeEnd in the next case.
            case 4: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.selectTime(1);
                }
                break;
            }
            case 5: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.selectTime(2);
                }
                break;
            }
            // Id 6 comes from the sure button.
            case 6: {
                // Click != null
                Click1 = (Click) != (null);
                // Click != null
                if (Click1) {




                    Click.save();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
