package com.fg.dialog.listener;

import android.view.View;

/**
 * Buttons of the simple AlertDialog.
 */
public interface OnChooseListener {
    void onSure(View v);

    void onCancle(View v);
}
