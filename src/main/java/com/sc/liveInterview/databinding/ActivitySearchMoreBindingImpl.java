/*
 * Connects the search-more layout's views to a SearchMoreActivity.Click handler. The public
 * constructor maps the inflated view tree into a seven-slot array, passes the typed views to the
 * base class, creates two tap listeners with source ids 1 and 2, and then marks the whole binding
 * dirty. The first executeBindings after that sets those listeners on search and cancel. Later
 * setClick calls only swap the handler, because each listener looks it up when a tap arrives.
 * mDirtyFlags is shared between the setters and executeBindings, and every read or write of it
 * happens under the instance lock.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.R;

/**
 * Binds activity_search_more. Each clickable view gets its own OnClickListener with a source id,
 * and _internalCallbackOnClick hands the tap to the current Click handler.
 */
public class ActivitySearchMoreBindingImpl extends ActivitySearchMoreBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with bound attributes are found by their layout tags and take slots 0 to 2 (root,
        // search, cancel). These four id-only views take slots 3 to 6, which is why the array has
        // 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.lab1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.resultList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback240;
    /**
     * mCallback240 carries source id 1 and is set on search; mCallback241 carries id 2 and is set
     * on cancel. The numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback241;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 7 is the total slot count: the root, two tagged views and four id-only views.
     */
    public ActivitySearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange is never reached. From the
        // argument order, search is bindings[1] and cancel is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for the
        // app.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        // Ties this binding to root, so a later lookup of the binding for root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback240 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        // Runs after both listener fields are assigned, so the first executeBindings never sets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone after setClick, even though executeBindings
            // changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click, the same id that setClick passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.SearchMoreActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sc.liveInterview.ui.activity.SearchMoreActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so they are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are told first. The rebind that follows sees only bit
        // 0x1, so it leaves the views unchanged.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during binding sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback241);
            this.search.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 search searchClick(); 2 cancel cancelSearchClick(). An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SearchMoreActivity.Click click = mClick;


                // mClick is read once into a local. While it is null, a tap is dropped with no
                // error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sc.liveInterview.ui.activity.SearchMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancelSearchClick();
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
