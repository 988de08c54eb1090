/*
 * Stand-in for the NetEase GSLB library (not served here): holds the application context that NetworkUtils asks for; whoever starts the library sets
 * it.
 */
package com.netease.gslb.core.network;

import android.content.Context;

public class ContextHolder {
    private static volatile Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }
}
