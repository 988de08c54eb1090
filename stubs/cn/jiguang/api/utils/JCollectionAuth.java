/*
 * Stand-in for the JPush core SDK's data-collection switch (a push service, and not served here):
 * it takes the two flags the app sets; nothing is collected, so nothing reads them.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
