package com.fg.dialog.listener;

/**
 * Receives the date picked, as "yyyy-MM-dd", with the tag the picker was opened with.
 */
public abstract class DialogUIDateTimeSaveListener {

    public abstract void onSaveSelectedDate(int tag, String selectedDate);
}
