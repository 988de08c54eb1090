/*
 * Stand-in for the NetEase GSLB library (not served here): a named logger, written to android.util.Log.
 */
package com.netease.gslb.core.network;

import android.util.Log;

public class GslbLogger {
    private final String tag;

    private GslbLogger(String tag) {
        this.tag = tag;
    }

    public static GslbLogger getLogger(String name) {
        return new GslbLogger("GSLB-" + name);
    }

    public void info(String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void error(String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
