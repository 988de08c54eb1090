/*
 * Implements the binding for layout activity_userinfo_jianshangshi_base. mapBindings collects its
 * views into a 44-slot array, and the constructor casts each slot into the matching base-class
 * field. The constructor then creates twelve click listeners, each carrying a source id from 1 to
 * 12. Its closing invalidateAll sets dirty flag 0x2, and the next executeBindings pass attaches
 * those listeners to their views. Every click comes back through _internalCallbackOnClick, which
 * maps the source id to one method of the current Click handler. mDirtyFlags is read and written
 * only inside synchronized(this), so setClick from one thread and a binding pass on another cannot
 * lose an update.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;
import com.sc.liveInterview.generated.callback.OnClickListener;

public class ActivityUserinfoJianshangshiBaseBindingImpl extends ActivityUserinfoJianshangshiBaseBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, from 13
     * to 43. Slots 0 to 12 are not listed here: mapBindings finds those views through their tags,
     * and the constructor then clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.lineTop, 15);
        sViewsWithIds.put(R.id.scv, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.lab1, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.item1, 20);
        // Worked mapping: R.id.line1_1 fills slot 21, and the constructor passes slot 21 as
        // line11. Likewise line1_2 becomes line12 through slot 22, line2_2 becomes line22 through
        // slot 23, and line3_2 becomes line32 through slot 24.
        sViewsWithIds.put(R.id.line1_1, 21);
        sViewsWithIds.put(R.id.line1_2, 22);
        sViewsWithIds.put(R.id.line2_2, 23);
        sViewsWithIds.put(R.id.line3_2, 24);
        sViewsWithIds.put(R.id.item2, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.item5, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.jieShao, 30);
        sViewsWithIds.put(R.id.line5, 31);
        sViewsWithIds.put(R.id.lab6, 32);
        sViewsWithIds.put(R.id.shiMingList, 33);
        sViewsWithIds.put(R.id.lab7, 34);
        sViewsWithIds.put(R.id.nt1, 35);
        sViewsWithIds.put(R.id.ziZhiList, 36);
        sViewsWithIds.put(R.id.lab8, 37);
        sViewsWithIds.put(R.id.tv000, 38);
        sViewsWithIds.put(R.id.tv001, 39);
        sViewsWithIds.put(R.id.llt_video, 40);
        sViewsWithIds.put(R.id.cl_video, 41);
        sViewsWithIds.put(R.id.coverLayput4, 42);
        sViewsWithIds.put(R.id.bottomLine1, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 3 has no id and no base-class field. Its click runs changeAvatar, the
     * same method the avatar click runs.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Each listener's name is its source id plus 86. For example, mCallback94 carries source id 8,
     * and mCallback98 carries 12.
     */
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback93;

    /**
     * 44 is the array size mapBindings must allocate, because the highest slot it fills is 43.
     */
    public ActivityUserinfoJianshangshiBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class because this binding observes no fields, which
     * matches onFieldChange always returning false. Each cast relies on the slot index matching
     * the view type in the layout; a mismatch throws ClassCastException during construction.
     */
    private ActivityUserinfoJianshangshiBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[20]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[4]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[25]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[5]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[7]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Once a view has been found, its lookup tag is cleared so the view's tag is free for
        // other code.
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.cover4.setTag(null);
        this.item11.setTag(null);
        this.item21.setTag(null);
        this.item3.setTag(null);
        this.item31.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        this.upVideo.setTag(null);
        this.videoDelete.setTag(null);
        // Stores this binding on the root view, so that later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 8);
        mCallback90 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 9);
        mCallback91 = new OnClickListener(this, 5);
        mCallback89 = new OnClickListener(this, 3);
        mCallback96 = new OnClickListener(this, 10);
        mCallback92 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 12);
        mCallback97 = new OnClickListener(this, 11);
        mCallback93 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;
        // Only flag 0x2 attaches listeners. After construction the flags are 0x2, so the first
        // pass sets all twelve. A later setClick leaves only 0x1, and 0x1 & 0x2 is 0, so that pass
        // attaches nothing and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatar.setOnClickListener(mCallback88);
            this.back.setOnClickListener(mCallback87);
            this.cover4.setOnClickListener(mCallback96);
            this.item11.setOnClickListener(mCallback90);
            this.item21.setOnClickListener(mCallback91);
            this.item3.setOnClickListener(mCallback93);
            this.item31.setOnClickListener(mCallback92);
            this.ivVideo.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback89);
            this.sure.setOnClickListener(mCallback98);
            this.upVideo.setOnClickListener(mCallback97);
            this.videoDelete.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to handler methods: 1 back runs back(), 2 avatar and 3 slot-3 image run
        // changeAvatar(), 4 item11 and 6 item31 run selectSex(), 5 item21 runs selectAddress(), 7
        // item3 runs selectRole(), 8 ivVideo and 10 cover4 run selectVideo1(), 9 videoDelete runs
        // videoDelete(), 11 upVideo runs selectVideo(), and 12 sure runs save(). An id outside 1
        // to 12 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                // mClick is read at click time. It is null before setClick is called or after
                // setClick(null), and the click is then dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from ivVideo; cover4, with source id 10, leads to this same method.
                    click.selectVideo1();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectSex();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeAvatar();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.videoDelete();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAddress();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The second changeAvatar route, used by the image in slot 3 that has no id.
                    click.changeAvatar();
                }
                break;
            }
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectVideo1();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectSex();
                }
                break;
            }
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The sure button is the only source that runs save().
                    click.save();
                }
                break;
            }
            case 11: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectVideo();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.UserInfoActivityJianShangShi.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 7 comes from item3, whose listener mCallback93 was attached in
                    // executeBindings.
                    click.selectRole();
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
