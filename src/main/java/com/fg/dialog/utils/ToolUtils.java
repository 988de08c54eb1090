/*
 * Returns the text of a string resource through the given Context.
 */
package com.fg.dialog.utils;

import android.content.Context;

import androidx.annotation.StringRes;

public class ToolUtils {

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }
}
