/*
 * Stand-in for the JPush Android SDK (a push service, and not served here): nothing is sent or
 * received. It keeps the alias the app sets and hands out a registration id and a device id that
 * are made once per install, all in SharedPreferences.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static void stopPush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        prefs(context).edit().putString("alias", newAlias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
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
