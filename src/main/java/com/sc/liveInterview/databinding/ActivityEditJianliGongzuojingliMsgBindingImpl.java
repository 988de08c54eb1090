/*
 * Connects the views of a layout to a JianLGongZuoJingLiEditActivity.Click handler through Android
 * data binding. The constructor gathers the views with mapBindings into a 28-slot array, passes
 * them to the base class, builds seven numbered click listeners and schedules a first pass.
 * executeBindings attaches the listeners only when the full-rebind bit 0x2 is set. Each tap comes
 * back to _internalCallbackOnClick, which maps the listener's number to a Click method, such as
 * selectTime(1) or selectTime(2). mDirtyFlags is shared between the setters and executeBindings
 * and is always read or changed under the object's lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

/**
 * Acts as the listener target, so every click on the seven bound views passes through
 * _internalCallbackOnClick.
 */
public class ActivityEditJianliGongzuojingliMsgBindingImpl extends ActivityEditJianliGongzuojingliMsgBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 8 to 27 with views found by id. Slot 0 is the root and slots 1 to 7 are the
     * tagged clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.scv, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.titView, 13);
        sViewsWithIds.put(R.id.titView2, 14);
        sViewsWithIds.put(R.id.companyName, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.titView3, 17);
        sViewsWithIds.put(R.id.lineheng1, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.titView4, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.titView5, 22);
        sViewsWithIds.put(R.id.jobContent, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.titView6, 25);
        sViewsWithIds.put(R.id.line5, 26);
        sViewsWithIds.put(R.id.bottom, 27);
    }
    /**
     * Bit 0x1 means the click variable changed and bit 0x2 means rebind everything. The starting
     * value -1 sets every bit until invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * The name's number does not match the source id. For example, mCallback201 carries id 7 and
     * goes on sure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * The 28 slots are 8 tagged ones plus the 20 ids in sViewsWithIds.
     */
    public ActivityEditJianliGongzuojingliMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditJianliGongzuojingliMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, not slot order. Slot 3 becomes
        // timeEnd and slot 2 becomes timeStart, which matters because each is wired to a different
        // selectTime argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding marker tags mapBindings relied on, so the views' tags are free after
        // binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        this.xinZi.setTag(null);
        this.xuanZeXinZi.setTag(null);
        this.zhiWeiName.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 7 are fixed here. Swapping two of them would swap the handlers the
        // matching views call.
        mCallback198 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the only place the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 bit is lost. Nothing depends on
                // it, because mClick is read at tap time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 bit also counts as pending, though executeBindings does nothing visible
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id setClick notifies. Other ids report false so the caller
        // knows the variable is not in this layout.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click Click) {
        // Flags become 0x1, or 0x3 while the first pass is pending. Only the 0x2 part changes
        // views, so the new handler works through the already attached listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so it never asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;

        // Attaches all seven listeners in one go. Later passes with only 0x1 leave the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback195);
            this.sure.setOnClickListener(mCallback201);
            this.timeEnd.setOnClickListener(mCallback197);
            this.timeStart.setOnClickListener(mCallback196);
            this.xinZi.setOnClickListener(mCallback199);
            this.xuanZeXinZi.setOnClickListener(mCallback200);
            this.zhiWeiName.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at tap time. With no handler set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 2 belongs to mCallback196, attached to timeStart.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(1);
                }
                break;
            }
            // Id 3 belongs to mCallback197, attached to timeEnd.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectTime(2);
                }
                break;
            }
            // Id 4 belongs to mCallback198, attached to zhiWeiName.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectZhiWei();
                }
                break;
            }
            // Id 5 belongs to mCallback199, attached to xinZi.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectXinZi();
                }
                break;
            }
            // Id 6 belongs to mCallback200, attached to xuanZeXinZi, and reaches the same
            // selectXinZi handler as id 5.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectXinZi();
                }
                break;
            }
            // Id 7 belongs to mCallback201, attached to the sure button.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLGongZuoJingLiEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
        }
    }
}
