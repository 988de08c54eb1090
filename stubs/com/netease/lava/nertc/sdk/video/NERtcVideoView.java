/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): the view a video is drawn in. No video is received or decoded here, so it stays a plain
 * dark view and release() has nothing to free.
 */
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class NERtcVideoView extends View {

    public NERtcVideoView(Context context) {
        this(context, null);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x20, 0x1F, 0x1F));
    }

    /** Frees the view from the video it showed. */
    public void release() {
    }
}
