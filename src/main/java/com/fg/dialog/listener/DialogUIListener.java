package com.fg.dialog.listener;

/**
 * Buttons of a multi-choice dialog. On 确定 the checked states arrive through onGetChoose,
 * then onPositive runs.
 */
public abstract class DialogUIListener {

    public abstract void onPositive();

    public abstract void onNegative();

    public void onGetChoose(boolean[] states) {
    }
}
