/*
 * Connects the views of a layout to a JianLiBaseMsgEditActivity.Click handler through Android data
 * binding. The constructor collects the views with mapBindings, hands them to the base class,
 * builds one numbered click listener per clickable view and schedules a first binding pass. That
 * pass, executeBindings, attaches the listeners only when the full-rebind bit 0x2 is set. A tap
 * later arrives in _internalCallbackOnClick with the listener's number, which picks the Click
 * method to call. mDirtyFlags is shared between the setters and executeBindings and is always read
 * or changed under the object's lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

/**
 * Also serves as the target of the generated click listeners, which report back through
 * _internalCallbackOnClick.
 */
public class ActivityEditJianliBaseMsgBindingImpl extends ActivityEditJianliBaseMsgBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 37 of the bindings array for views found by id. Slots 0 to 10
     * come from the layout's binding tags: slot 0 is the root and slots 1 to 10 are the clickable
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.scv, 14);
        sViewsWithIds.put(R.id.cl, 15);
        sViewsWithIds.put(R.id.item1, 16);
        sViewsWithIds.put(R.id.line1_1, 17);
        sViewsWithIds.put(R.id.line1_2, 18);
        sViewsWithIds.put(R.id.line11, 19);
        sViewsWithIds.put(R.id.line12, 20);
        sViewsWithIds.put(R.id.lineA_2, 21);
        sViewsWithIds.put(R.id.lineB_2, 22);
        sViewsWithIds.put(R.id.lineC_2, 23);
        sViewsWithIds.put(R.id.lineD_2, 24);
        sViewsWithIds.put(R.id.item2, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.itemE_1, 27);
        sViewsWithIds.put(R.id.lineE_2, 28);
        sViewsWithIds.put(R.id.lineF_2, 29);
        sViewsWithIds.put(R.id.item5, 30);
        sViewsWithIds.put(R.id.jieShao, 31);
        sViewsWithIds.put(R.id.line13, 32);
        sViewsWithIds.put(R.id.item6, 33);
        sViewsWithIds.put(R.id.item6_1, 34);
        sViewsWithIds.put(R.id.item6_2, 35);
        sViewsWithIds.put(R.id.ziZhiList, 36);
        sViewsWithIds.put(R.id.bottomLine1, 37);
    }
    /**
     * Bit 0x1 means the click variable changed and bit 0x2 means rebind everything. The starting
     * value -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener's name differs from the source id it is built with. For example,
     * mCallback27 carries id 8 and is attached to itemD1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and fills a 38-slot array: 11 tagged slots plus the
     * 27 ids in sViewsWithIds.
     */
    public ActivityEditJianliBaseMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base class's parameter order, not slot order; back is slot 1 but
     * sure is slot 10. The 0 passed as the local field count means no observable objects are
     * tracked.
     */
    private ActivityEditJianliBaseMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[16]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[2]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[3]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[4]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[5]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[6]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[7]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[8]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[27]
            , (com.sc.liveInterview.weight.SettingItemView) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Clears the marker tags mapBindings used to find each tagged view, leaving each view's
        // tag free once it is bound.
        this.back.setTag(null);
        this.item11.setTag(null);
        this.item17.setTag(null);
        this.item18.setTag(null);
        this.itemA1.setTag(null);
        this.itemB1.setTag(null);
        this.itemC1.setTag(null);
        this.itemD1.setTag(null);
        this.itemF1.setTag(null);
        // The root has no field in the base class, so this class keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 8);
        // Each listener holds this object and a fixed source id from 1 to 10. A click is forwarded
        // back here with that id, so the id, not the field name, decides the handler.
        mCallback25 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        // Without this call no pass would run, and none of the ten views would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because the handler is read from mClick at click time, not here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from setClick, counts as pending even though
            // executeBindings does nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setClick passes to notifyPropertyChanged. Any other id
        // returns false so the caller learns the layout has no such variable.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click Click) {
        // The new handler takes effect on the next tap without a rebind. Flags go from 0 to 0x1
        // here, or to 0x3 if a full rebind is still pending.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change can ever request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after the copy sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;

        // Only a full invalidation attaches the listeners. A pass with just 0x1 set, after a later
        // setClick, changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback20);
            this.item11.setOnClickListener(mCallback21);
            this.item17.setOnClickListener(mCallback22);
            this.item18.setOnClickListener(mCallback23);
            this.itemA1.setOnClickListener(mCallback24);
            this.itemB1.setOnClickListener(mCallback25);
            this.itemC1.setOnClickListener(mCallback26);
            this.itemD1.setOnClickListener(mCallback27);
            this.itemF1.setOnClickListener(mCallback28);
            this.sure.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick afresh, so the current handler is called. A tap while no handler
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 2 belongs to mCallback21, attached to item11.
            case 2: {
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectSex();
                }
                break;
            }
            // Id 3 belongs to mCallback22, attached to item17.
            case 3: {
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.positionState();
                }
                break;
            }
            // Id 4 belongs to mCallback23, attached to item18.
            case 4: {
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectMyPosition();
                }
                break;
            }
            // Id 5 belongs to mCallback24, attached to itemA1.
            case 5: {
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectXueLi();
                }
                break;
            }
            // Id 6 belongs to mCallback25, attached to itemB1.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectYears();
                }
                break;
            }
            // Id 7 belongs to mCallback26, attached to itemC1.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectBirthday();
                }
                break;
            }
            // Id 8 belongs to mCallback27, attached to itemD1.
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectCity();
                }
                break;
            }
            // Id 9 belongs to mCallback28, attached to itemF1.
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectXinZi();
                }
                break;
            }
            // Id 10 belongs to mCallback29, attached to the sure button.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.JianLiBaseMsgEditActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
        }
    }
}
