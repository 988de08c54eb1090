/*
 * Stand-in for the file selector library (not served here): starts FileSelectorActivity for a
 * result. The picked paths come back in the String ArrayList extra "extra_result_selection".
 * Sort types: 0 by name, 1 newest first, 2 largest first.
 */
package com.oy.fileselectorlib;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

public class FileSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_FILE_TYPES = "file_types";
    static final String EXTRA_SORT_TYPE = "sort_type";

    private final Activity activity;
    private int maxCount = 1;
    private final ArrayList<String> fileTypes = new ArrayList<>();
    private int sortType;
    private int requestCode;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setMaxCount(int count) {
        maxCount = Math.max(1, count);
        return this;
    }

    /** File extensions to list, without the dot ("pdf"); none lists every file. */
    public FileSelector setFileTypes(String... types) {
        fileTypes.clear();
        fileTypes.addAll(Arrays.asList(types));
        return this;
    }

    public FileSelector setSortType(int type) {
        sortType = type;
        return this;
    }

    public FileSelector requestCode(int code) {
        requestCode = code;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, FileSelectorActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putStringArrayListExtra(EXTRA_FILE_TYPES, fileTypes);
        intent.putExtra(EXTRA_SORT_TYPE, sortType);
        activity.startActivityForResult(intent, requestCode);
    }
}
