/*
 * Connects the welcome screen's views to a click handler. The constructor maps the inflated tree
 * into four slots (root 0, join text 1, banner 2, logo 3) and passes the typed views up to
 * ActivityWelcomeBinding. It then calls invalidateAll, so the first executeBindings attaches
 * mCallback256 to welcomeJoin. setClick only stores the handler and sets bit 0x1. mDirtyFlags is
 * the one piece of shared state, and it is read and written under the instance lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds activity_welcome. Each clickable view gets its own OnClickListener with a source id, and
 * _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // banner_view and logo have ids but no expressions, so they take fixed slots 2 and 3; the
        // root and the join text fill slots 0 and 1 by tag.
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.logo, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback256;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, join text, banner and logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers used while mapping, so these views' tags
        // are free afterwards.
        this.welcomeBaseview.setTag(null);
        this.welcomeJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces the initial all-ones value and any
                // click bit; executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is Click; any other id returns false so the caller knows it is not this
        // layout's variable, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.WelcomeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.WelcomeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 1 changed.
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
            // Copy and reset under the lock, so bits set by another thread during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.welcomeJoin.setOnClickListener(mCallback256);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sc.liveInterview.ui.activity.WelcomeActivity.ProxyClick click = mClick;


        // The handler is read once into a local; when it is null the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // A tap on the join text is routed to toMain.
            click.toMain();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
