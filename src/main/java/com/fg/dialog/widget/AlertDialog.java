/*
 * Wraps an Android Dialog whose content is inflated from dialog_normal, and keeps that dialog and
 * its title, message, two button and divider views in fields. builder() must run before any other
 * method, since every setter, show and dismiss read the fields it fills. Each button setter
 * re-checks the divider between the buttons, so the divider shows only while both buttons are
 * visible.
 */
package com.fg.dialog.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fg.dialog.R;

/**
 * A centred two-button alert built in steps: builder(), then setGone() to hide every part, then
 * each setter shows the part it fills. The button listeners decide themselves whether to dismiss.
 */
public class AlertDialog {

    private final Activity activity;
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private TextView cancel;
    private TextView sure;
    private View line2;

    public AlertDialog(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog builder() {
        // Inflated without a parent; the Dialog becomes its parent through setContentView below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_normal, null);
        title = view.findViewById(R.id.title);
        msg = view.findViewById(R.id.msg);
        cancel = view.findViewById(R.id.cancel);
        sure = view.findViewById(R.id.sure);
        line2 = view.findViewById(R.id.line2);
        dialog = new Dialog(activity);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            // Replaces the window's default background with transparency, so only the inflated
            // view's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public AlertDialog setGone() {
        title.setVisibility(View.GONE);
        msg.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        sure.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        return this;
    }

    /**
     * An empty title stays hidden.
     */
    public AlertDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String text) {
        msg.setText(text);
        // A null or empty message is hidden, as the title is.
        msg.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * An empty text keeps the layout's own label.
     */
    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            cancel.setText(text);
        }
        // The button is shown even when text is empty, keeping the layout's label.
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(listener);
        // Runs after the visibility change, so the check sees this button as visible.
        updateLine();
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            sure.setText(text);
        }
        sure.setVisibility(View.VISIBLE);
        sure.setOnClickListener(listener);
        updateLine();
        return this;
    }

    private void updateLine() {
        // After setGone and only setPositiveButton, cancel is still GONE and the divider stays
        // hidden; once both button setters have run, it shows.
        boolean both = cancel.getVisibility() == View.VISIBLE && sure.getVisibility() == View.VISIBLE;
        line2.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public AlertDialog setCancelable(boolean cancel) {
        // The parameter shadows the cancel field; it controls whether the back key can close the
        // dialog.
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
