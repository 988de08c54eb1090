/*
 * Stand-in for the JPush Android SDK (a push service, and not served here): nothing is sent or
 * received. It records what the app sets (debug flag, running state, alias) and hands out a
 * registration id and a device id that are made once per install and kept in SharedPreferences.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    private static volatile boolean debugMode;
    private static volatile boolean started;
    private static volatile String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        started = true;
        getRegistrationID(context);
    }

    public static void stopPush(Context context) {
        started = false;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        prefs(context).edit().putString("alias", newAlias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        prefs(context).edit().remove("alias").apply();
    }

    public static String getRegistrationID(Context context) {
        return idFor(context, "registration_id");
    }

    public static String getUdid(Context context) {
        return idFor(context, "udid");
    }

    private static synchronized String idFor(Context context, String key) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
