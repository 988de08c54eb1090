/*
 * Connects the inflated activity_screen_company views to their fields and routes taps on five
 * views to five Click methods. The constructor collects 22 slots and passes them to the parent. It
 * then builds five listeners with source ids 1 to 5 and calls invalidateAll, which sets bit 0x2.
 * executeBindings clears the flags under the lock and, when 0x2 is set, attaches each listener to
 * its view. _internalCallbackOnClick switches on the source id and calls the matching handler
 * method if a handler is set.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds activity_screen_company. Each clickable view gets its own OnClickListener with a source
 * id, and _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class ActivityScreenCompanyBindingImpl extends ActivityScreenCompanyBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 21 are found by view id. Slots 0 to 5 are found by tag: the root plus the
        // five clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvCityTip, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvWorkTime, 11);
        sViewsWithIds.put(R.id.rvWorkTime, 12);
        sViewsWithIds.put(R.id.tvSalary, 13);
        sViewsWithIds.put(R.id.llt_price, 14);
        sViewsWithIds.put(R.id.tv_price_tv, 15);
        sViewsWithIds.put(R.id.line01, 16);
        sViewsWithIds.put(R.id.tvEducation, 17);
        sViewsWithIds.put(R.id.rvEducation, 18);
        sViewsWithIds.put(R.id.tvCompany, 19);
        sViewsWithIds.put(R.id.rvCompany, 20);
        sViewsWithIds.put(R.id.groupEducation, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * One listener per clickable view. Each keeps the source id it was built with, and that id
     * picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback237;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent constructor's parameter order, not slot order. Each
        // index must therefore match the view that parameter expects, or the cast fails or the
        // wrong view is stored.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceSelect.setTag(null);
        this.tvReset.setTag(null);
        this.tvSure.setTag(null);
        this.viewCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-invalidation bit.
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

    /**
     * Accepts only variable id 1, the Click handler. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property 1 and schedules a rebind. A pass with only bit 0x1 touches no view.
     */
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so a setter racing with this pass sets bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view must get the listener whose source id matches its case below. For example,
            // viewCity gets mCallback234 (id 2), so a tap on it runs checkCity. Swapping two
            // listeners here would swap the actions. The order of these five calls does not
            // matter.
            this.imgClose.setOnClickListener(mCallback233);
            this.tvPriceSelect.setOnClickListener(mCallback235);
            this.tvReset.setOnClickListener(mCallback236);
            this.tvSure.setOnClickListener(mCallback237);
            this.viewCity.setOnClickListener(mCallback234);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 imgClose back(); 2 viewCity checkCity(); 3 tvPriceSelect
        // pricecheck(); 4 tvReset clearParam(); 5 tvSure getEndSelect(). An unknown id does nothing.
        switch(sourceId) {
            // Every case reads mClick fresh at tap time, so a handler replaced by setClick takes
            // effect on the next tap. While mClick is null the tap is ignored.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click click = mClick;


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
                com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.checkCity();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.pricecheck();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearParam();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.ScreenCompanyActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getEndSelect();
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
