package com.fg.dialog.bean;

import android.app.Dialog;

/**
 * A dialog built by DialogAssigner and not shown yet. dialog and alertDialog name the same
 * window, so either may be dismissed or given listeners.
 */
public class BuildBean {

    public Dialog dialog;
    public Dialog alertDialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
        this.alertDialog = dialog;
    }

    /**
     * Shows the dialog, unless it already shows, and returns it.
     */
    public Dialog show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }
}
