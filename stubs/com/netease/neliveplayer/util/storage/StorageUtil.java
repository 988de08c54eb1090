/*
 * Stand-in for the NetEase live player SDK (not served here; the real one is native): the folder the player keeps its files in, the app's external files folder when there is
 * one, else its internal files folder.
 */
package com.netease.neliveplayer.util.storage;

import android.content.Context;

import java.io.File;

public class StorageUtil {
    public static String getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
