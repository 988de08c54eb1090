package com.sc.liveInterview.weight.flow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sc.liveInterview.weight.FlowLayout;

/**
 * The wrapping layout that holds the tags of a TagFlowLayoutM.
 */
public class FlowLayoutM extends FlowLayout {

    public FlowLayoutM(Context context) {
        this(context, null);
    }

    public FlowLayoutM(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
