/*
 * Stand-in for the NetEase live player SDK (not served here; the real one is native): the player's log, written to android.util.Log.
 */
package com.netease.neliveplayer.internal.log.core.util;

import android.util.Log;

public class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
