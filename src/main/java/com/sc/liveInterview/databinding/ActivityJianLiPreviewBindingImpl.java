/*
 * Locates the views of a 31-slot layout, hands them to the base binding, and routes taps on four
 * of them (back, save, set, duanShiPin) to a JianLiPreviewActivity.Click handler. The constructor
 * maps the views into an index array and creates one OnClickListener per callback id 1–4. It then
 * calls invalidateAll, which sets dirty bit 0x4 and schedules executeBindings, and that pass
 * attaches the listeners. mDirtyFlags is the shared state, read and changed under the instance
 * lock. Each listener reads mClick only when tapped, so replacing the Click later needs no
 * reattachment, and a null Click makes taps do nothing.
 */
package com.sc.liveInterview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sc.liveInterview.R;

public class ActivityJianLiPreviewBindingImpl extends ActivityJianLiPreviewBinding implements com.sc.liveInterview.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array; slots 5–30 come from this table, while slot
     * 0 (the root) and slots 1–4 (the four clickable views) are not listed here, which is why the
     * constructor clears exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.lineTop, 7);
        sViewsWithIds.put(R.id.scv, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.sexIc, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.expectposition, 13);
        sViewsWithIds.put(R.id.msg, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.lab1, 16);
        sViewsWithIds.put(R.id.selfLayout, 17);
        sViewsWithIds.put(R.id.selfDes, 18);
        sViewsWithIds.put(R.id.lab2, 19);
        sViewsWithIds.put(R.id.item11, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.lab3, 22);
        sViewsWithIds.put(R.id.item12, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.lab4, 25);
        sViewsWithIds.put(R.id.item13, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.lab5, 28);
        sViewsWithIds.put(R.id.play_iv, 29);
        sViewsWithIds.put(R.id.scv_wv, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Each listener carries a fixed id that _internalCallbackOnClick switches on: mCallback191 has
     * 1 (back), mCallback192 has 2 (save), mCallback193 has 3 (set), mCallback194 has 4
     * (duanShiPin).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    @NonNull
    private final android.view.View.OnClickListener mCallback193;
    @NonNull
    private final android.view.View.OnClickListener mCallback191;

    public ActivityJianLiPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array size, indices 0 through 30; the largest slot in sViewsWithIds
        // is 30 (scv_wv), so a smaller size would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityJianLiPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked (onFieldChange always
        // returns false); each cast must match the view's real type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.sc.liveInterview.weight.imageview_round.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.tencent.smtt.sdk.WebView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag stores this
        // binding on the root so it can be looked up from the view later.
        this.back.setTag(null);
        this.duanShiPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 4);
        mCallback192 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.sc.liveInterview.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first executeBindings pass, the pass that attaches the
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 makes executeBindings attach all four
                // listeners, so it covers any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setClick or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 carries the view model and id 1 the Click; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws at the
        // cast.
        if (2 == variableId) {
            setData((com.sc.liveInterview.ui.viewmodel.JianLiPreviewViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sc.liveInterview.ui.viewmodel.JianLiPreviewViewModel Data) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the Click change, but executeBindings never tests it, because the
            // listeners fetch mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property id 1 that the click value changed.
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
        // Copy and clear under the lock, so a bit set by another thread during this pass stays in
        // mDirtyFlags for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click click = mClick;
        // Only bit 0x4 attaches listeners. Example: construction leaves 0x4, so the pass wires all
        // four; a later setClick leaves only 0x2, so that pass changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback191);
            this.duanShiPin.setOnClickListener(mCallback194);
            // The save view gets callback id 2, which dispatches to click.share().
            this.save.setOnClickListener(mCallback192);
            this.set.setOnClickListener(mCallback193);
        }
    }
    // dispatches clicks by callback id to the bound Click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: a tap on duanShiPin arrives with sourceId 4 and calls playVideo(); an id
        // outside 1–4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click click = mClick;
                // mClick is read once into a local and null-checked, so a tap before setClick, or
                // after setClick(null), is ignored.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            case 3: {
                com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click click = mClick;
                if (click != null) {
                    click.set();
                }
                break;
            }
            case 4: {
                com.sc.liveInterview.ui.activity.JianLiPreviewActivity.Click click = mClick;
                if (click != null) {
                    click.playVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
