/*
 * Connects the activity_userinfo layout's views to a UserInfoActivityYingPin.Click handler. The
 * constructor fills a 28-slot array from binding tags (slots 0 to 8) and from view ids (slots 9 to
 * 27), hands the typed views to ActivityUserinfoBinding, and creates eight click wrappers with
 * source ids 1 to 8. invalidateAll sets bit 0x2, and the next executeBindings pass attaches those
 * wrappers. Each click reaches _internalCallbackOnClick, which calls the handler method for that
 * id if mClick is not null. setClick only needs to store the handler and set bit 0x1, because the
 * wrappers read mClick at click time.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Nineteen ids map to slots 9 to 27. Slots 0 to 8 hold the root and the views tagged for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.lineTop, 11);
        sViewsWithIds.put(R.id.scv, 12);
        sViewsWithIds.put(R.id.cl, 13);
        sViewsWithIds.put(R.id.lab1, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.item1, 16);
        // The view with id line1_1 fills slot 17, which the constructor passes as the line11
        // field. In the same way, line1_2 fills slot 18, which becomes line12.
        sViewsWithIds.put(R.id.line1_1, 17);
        sViewsWithIds.put(R.id.line1_2, 18);
        sViewsWithIds.put(R.id.item2, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.item5, 24);
        sViewsWithIds.put(R.id.line4, 25);
        sViewsWithIds.put(R.id.jieShao, 26);
        sViewsWithIds.put(R.id.bottomLine1, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ImageView in slot 3 has no public field but gets a click listener. It leads to
     * changeAvatar(), the same method as the avatar view.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings returns 28 entries, indices 0 to 27, covering the highest slot 27 used for
     * bottomLine1.
     */
    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is tracked. Each cast must match the
     * layout's actual view type, or a ClassCastException is thrown here.
     */
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[16]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[4]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[19]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[5]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags used to locate these views. They are the eight views that
        // receive listeners, together with the root.
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.item11.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        // The second argument is the dispatch id, not the field's number. For example,
        // mCallback186 carries id 4; it goes on item11 and leads to selectSex().
        mCallback186 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback187 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        // Called after every wrapper exists, so the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value and any pending bits with the full-rebind
                // bit 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears 0x2, and again after any
            // later setter or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted here, for the click handler. Other ids return false and leave the
        // binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is ORed in under the lock so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 1, the same id that setVariable uses for the handler.
        notifyPropertyChanged(1);
        // The scheduled pass attaches nothing unless 0x2 is also set, and no reattaching is needed
        // because clicks read mClick when they happen.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during the pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;

        // Wires eight views only on full invalidation. Example: item6 gets mCallback189, which has
        // id 7 and calls positionState().
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatar.setOnClickListener(mCallback184);
            this.back.setOnClickListener(mCallback183);
            this.item11.setOnClickListener(mCallback186);
            this.item3.setOnClickListener(mCallback187);
            this.item4.setOnClickListener(mCallback188);
            this.item6.setOnClickListener(mCallback189);
            this.mboundView3.setOnClickListener(mCallback185);
            this.sure.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and skips the call when it is null, so taps before
        // setClick do nothing.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.back();
                }
                break;
            }
            // Id 2 comes from the avatar view. Id 3, from the ImageView in slot 3, calls the same
            // changeAvatar().
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.changeAvatar();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.changeAvatar();
                }
                break;
            }
            // Id 4 comes from item11.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectSex();
                }
                break;
            }
            // Id 5 comes from item3.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectRole();
                }
                break;
            }
            // Id 6 comes from item4.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.selectStatus();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.positionState();
                }
                break;
            }
            // Id 8 comes from the sure button and calls save().
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityYingPin.Click clickClick = mClick;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickClick.save();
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
