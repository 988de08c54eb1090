/*
 * Stand-in for X5's document reader, TbsReaderView of the served tbssdk jar: a renderer whose core is
 * downloaded onto a device, and which refuses to start off one. This class comes before the jar on
 * the classpath and takes its place; the rest of tbssdk is the served jar. It takes the file to open
 * and draws nothing.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object obj1, Object obj2);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether a file of this type (its extension) can be opened: any typed file, as nothing is drawn. */
    public boolean preOpen(String type, boolean download) {
        return !type.isEmpty();
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
