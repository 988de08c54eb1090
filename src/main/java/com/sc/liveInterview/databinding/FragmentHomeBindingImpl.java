/*
 * Binds the home screen layout's views to the fields of FragmentHomeBinding and sends clicks on
 * three of them to a HomeFragment.Click handler. The constructor maps a 21-slot view array and
 * casts each slot into the parent's fields. It then builds three OnClickListener wrappers that
 * call back into _internalCallbackOnClick with a source id, and calls invalidateAll. The first
 * executeBindings pass sees the setup bit and attaches those wrappers to the city, searchView and
 * more views. The handler is looked up when a click happens, so setClick can swap or clear it
 * while the listeners stay attached; mDirtyFlags, guarded by synchronized(this), records pending
 * work between setters and executeBindings.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by tag, and each value is the view's slot in the
        // bindings array. The numbering starts at 4 because slots 0 to 3 hold the root and the
        // three views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContent, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.adTxt, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.banner1, 9);
        sViewsWithIds.put(R.id.lab1, 10);
        sViewsWithIds.put(R.id.rv1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.lab2, 13);
        sViewsWithIds.put(R.id.hotLabs, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.item1, 16);
        sViewsWithIds.put(R.id.indicator1, 17);
        sViewsWithIds.put(R.id.item2, 18);
        sViewsWithIds.put(R.id.indicator2, 19);
        sViewsWithIds.put(R.id.rv2, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each wrapper carries a source id: mCallback131 uses 1, mCallback132 uses 2 and mCallback133
     * uses 3, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 21 covers indices 0 through 20, where 20 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.sc.liveInterview.weight.FlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.city.setTag(null);
        this.more.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener fields already exist when the first bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one-time listener setup bit. This also replaces the
                // all-ones starting value of mDirtyFlags, which the field initializer assigned
                // after the super constructor returned.
                mDirtyFlags = 0x2L;
        }
        // The bind pass is requested here rather than run inline, so executeBindings happens
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a click bit that executeBindings will
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged.
        // Any other id changes nothing and makes the method return false.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.fragment.HomeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.fragment.HomeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings acts only on 0x2, so the rebind this requests
            // attaches nothing new. The listeners read mClick when clicked, so the new handler
            // still takes effect at once.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.fragment.HomeFragment.Click click = mClick;
        // On the first pass after invalidateAll, 0x2 & 0x2 = 0x2, so the listeners are attached.
        // After setClick alone, 0x1 & 0x2 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.city.setOnClickListener(mCallback131);
            this.more.setOnClickListener(mCallback133);
            this.searchView.setOnClickListener(mCallback132);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper: 1 comes from city and calls checkCity, 2 comes
        // from searchView and calls search, and 3 comes from more and calls more. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.HomeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the click into a no-op rather than a crash.
                if (clickJavaLangObjectNull) {


                    click.checkCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.HomeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.fragment.HomeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.more();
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
