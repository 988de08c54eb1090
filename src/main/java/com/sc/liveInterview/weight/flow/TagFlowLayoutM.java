package com.sc.liveInterview.weight.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * A wrapping layout of tags from a TagAdapter. Tapping a tag selects or unselects it (several may
 * be selected); the selected tags have View.isSelected set.
 */
public class TagFlowLayoutM extends FlowLayoutM implements TagAdapter.OnDataChangedListener {

    private TagAdapter<?> mTagAdapter;
    private final Set<Integer> mSelectedView = new TreeSet<>();

    public TagFlowLayoutM(Context context) {
        this(context, null);
    }

    public TagFlowLayoutM(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    /** The selected positions in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        removeAllViews();
        mSelectedView.clear();
        mSelectedView.addAll(mTagAdapter.getPreCheckedList());
        fillViews(mTagAdapter);
    }

    private <T> void fillViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            tagView.setSelected(mSelectedView.contains(i));
            final int position = i;
            tagView.setOnClickListener(v -> toggle(v, position));
            addView(tagView);
        }
    }

    private void toggle(View tagView, int position) {
        // Positions that are no tag (the "none" marker) are dropped once a real tag is picked.
        Iterator<Integer> it = mSelectedView.iterator();
        while (it.hasNext()) {
            int pos = it.next();
            if (pos < 0 || pos >= getChildCount()) it.remove();
        }
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            tagView.setSelected(false);
        } else {
            mSelectedView.add(position);
            tagView.setSelected(true);
        }
    }
}
