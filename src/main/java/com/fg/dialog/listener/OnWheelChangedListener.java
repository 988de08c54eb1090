package com.fg.dialog.listener;

import com.fg.dialog.widget.WheelView;

/**
 * Told when a WheelView's current item changes, by a drag or by setCurrentItem.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
