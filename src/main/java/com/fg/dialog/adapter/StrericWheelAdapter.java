package com.fg.dialog.adapter;

/**
 * The items of a WheelView: a fixed array of strings.
 */
public class StrericWheelAdapter {

    private final String[] strContents;

    public StrericWheelAdapter(String[] strContents) {
        this.strContents = strContents;
    }

    public int getItemsCount() {
        return strContents == null ? 0 : strContents.length;
    }

    /**
     * The item at index, or null outside the range.
     */
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return strContents[index];
        }
        return null;
    }
}
