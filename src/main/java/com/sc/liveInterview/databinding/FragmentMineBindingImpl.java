/*
 * Binds the fragment_mine layout and turns clicks on eleven of its views into calls on a
 * MineFragment.Click handler. The constructor maps a 23-slot view array, passes the 22 child views
 * to the parent and keeps the root ConstraintLayout. It builds eleven OnClickListener wrappers,
 * each carrying a source id from 1 to 11, and calls invalidateAll. The first executeBindings pass,
 * keyed on bit 0x4, attaches each wrapper to its view, and _internalCallbackOnClick later reads
 * mClick at click time and dispatches by source id. mDirtyFlags, guarded by synchronized(this),
 * records work between setters and executeBindings; no bind pass applies mData or mClick to a
 * view.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 12 to 22. Slots 0 to 11 are the root and the eleven
        // clickable views, which are found by their tags.
        sViewsWithIds.put(R.id.topBg, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.cvCenter, 14);
        sViewsWithIds.put(R.id.tv1Num, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tvMoney, 17);
        sViewsWithIds.put(R.id.tvWallet, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.line4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    private final android.view.View.OnClickListener mCallback69;
    /**
     * Wrapper to id to view, as wired in executeBindings: 66 is 1 for photo, 67 is 2 for more, 68
     * is 3 for name, 69 is 4 for tvUserType, 70 is 5 for view1, 71 is 6 for viewWallet, 72 is 7
     * for tvJianLi, 73 is 8 for tvManage, 74 is 9 for tvAttention, 75 is 10 for tvBlackList and 76
     * is 11 for tvSet.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover index 0 for the root up to 22, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its field order, so the slot numbers here are out of sequence;
        // for example, photo is slot 1 and more is slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root is kept here because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the eleven clickable views now that the fields hold them.
        this.more.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvJianLi.setTag(null);
        this.tvManage.setTag(null);
        this.tvSet.setTag(null);
        this.tvUserType.setTag(null);
        this.view1.setTag(null);
        this.viewWallet.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 11);
        mCallback66 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 10);
        mCallback73 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        // Runs last so every listener field exists before the first bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set, which leaves data (0x1) and click (0x2) clear and
                // replaces the all-ones starting value.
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
        // Id 2 goes to setData and id 1 goes to setClick; setClick's notifyPropertyChanged also
        // uses 1. Any other id returns false.
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.MineFragmentModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.fragment.MineFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.MineFragmentModel Data) {
        // Only stores the model: no dirty bit is set, no rebind is requested and no bind pass
        // reads mData.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.fragment.MineFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings acts only on 0x4, so the listeners stay as they
            // are. Clicks still use the new handler because they read mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;
        // After invalidateAll the flags are 0x4 and all eleven listeners are attached. After
        // setClick alone the flags are 0x2, and 0x2 & 0x4 = 0, so no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.more.setOnClickListener(mCallback67);
            this.name.setOnClickListener(mCallback68);
            this.photo.setOnClickListener(mCallback66);
            this.tvAttention.setOnClickListener(mCallback74);
            this.tvBlackList.setOnClickListener(mCallback75);
            this.tvJianLi.setOnClickListener(mCallback72);
            this.tvManage.setOnClickListener(mCallback73);
            this.tvSet.setOnClickListener(mCallback76);
            this.tvUserType.setOnClickListener(mCallback69);
            this.view1.setOnClickListener(mCallback70);
            this.viewWallet.setOnClickListener(mCallback71);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from photo, more, name and tvUserType, and all of them call userInfo.
        // Each of ids 5 to 11 calls its own method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the click into a no-op rather than a crash.
                if (clickJavaLangObjectNull) {


                    click.userInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.userInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from view1 through mCallback70.
                    click.ganLanZhi();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from viewWallet through mCallback71.
                    click.qianBao();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvJianLi through mCallback72.
                    click.toMyPersonResume();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvManage through mCallback73.
                    click.gangWeiGuanLi();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvAttention through mCallback74.
                    click.guanZhu();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvBlackList through mCallback75.
                    click.heiMingDan();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.MineFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvSet through mCallback76.
                    click.systemSet();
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
