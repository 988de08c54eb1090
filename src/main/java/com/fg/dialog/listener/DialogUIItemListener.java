package com.fg.dialog.listener;

/**
 * Told which item of a sheet or choice list was picked: its text and its position in the list.
 */
public abstract class DialogUIItemListener {

    public abstract void onItemClick(CharSequence text, int position);
}
