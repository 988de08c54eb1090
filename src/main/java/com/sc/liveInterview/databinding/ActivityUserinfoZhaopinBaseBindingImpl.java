/*
 * Connects a layout's five tappable views to a Click handler object. The constructor resolves 23
 * view slots, clears the tags of the tappable views, builds five listeners numbered 1 to 5 and
 * requests a first pass. That pass attaches the listeners because invalidateAll has set bit 0x2.
 * On a tap, the numbered listener calls _internalCallbackOnClick, which reads mClick at that
 * moment, so setClick works whether it runs before or after binding. mDirtyFlags is shared by the
 * setter, invalidateAll and the binding pass, and it is only read or written under this object's
 * lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds activity_userinfo_zhaopin_base. Each clickable view gets its own OnClickListener with a
 * source id, and _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class ActivityUserinfoZhaopinBaseBindingImpl extends ActivityUserinfoZhaopinBaseBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null and resolves every slot from this root
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for slots 6 to 22. Slots 0 to 5 are not
        // listed: they are the root LinearLayout and the five views that get click listeners in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.scv, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.lab1, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.item1, 13);
        sViewsWithIds.put(R.id.line1_1, 14);
        sViewsWithIds.put(R.id.line1_2, 15);
        sViewsWithIds.put(R.id.item2, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.item5, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.jieShao, 21);
        sViewsWithIds.put(R.id.bottomLine1, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Each listener carries a fixed source id, 1 for mCallback251 up to 5 for mCallback255. That
     * id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback255;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 23 is the array size mapBindings fills, one slot for each index from the root at 0 to
     * bottomLine1 at 22. A new view in the layout needs a larger count and a new slot.
     */
    public ActivityUserinfoZhaopinBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoZhaopinBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false. Slots are passed in the order of the super constructor's parameters, not
        // by slot number: avatar comes first but is slot 2, and back is slot 1.
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[13]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[3]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[16]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on each view that mapBindings located by tag rather than by id, so the
        // view's tag no longer holds that marker.
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.item11.setTag(null);
        this.item3.setTag(null);
        // The root is kept privately at slot 0 and gets its tag cleared like the tappable views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback253 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback255 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which is the one that attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from setClick is dropped. The loss
                // has no effect because the 0x2 branch is the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after setClick alone, flags are 0x1 and this returns
            // true even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding takes. Any other id returns false and leaves
        // state untouched. A non-null value that is not a Click throws ClassCastException at this
        // cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click Click) {
        // Written before the flag, so a tap arriving at any point afterwards already sees the new
        // handler through mClick.
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a pass that,
        // with only 0x1 set, attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, then works outside it, so a setClick during
        // the pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor, dirtyFlags is 0x2 and all five listeners are set.
            // After setClick(x) alone, it is 0x1 and this block is skipped.
            this.avatar.setOnClickListener(mCallback252);
            this.back.setOnClickListener(mCallback251);
            this.item11.setOnClickListener(mCallback253);
            this.item3.setOnClickListener(mCallback254);
            this.sure.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 back back(); 2 avatar changeAvatar(); 3 item11 selectSex(); 4 item3
        // selectRole(); 5 sure save(). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click click = mClick;


                // With no handler set, the tap is ignored rather than failing. The same check
                // guards each case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeAvatar();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectSex();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectRole();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityZhaoPin.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
