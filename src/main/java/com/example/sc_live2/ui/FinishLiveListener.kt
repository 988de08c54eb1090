/*
 * Ends the live session on the given room activity once a center dialog is confirmed.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class FinishLiveListener(private val activity: RoomActivity) :
    CenterDialog.CenterDialogListener() {
    override fun sure() {
        activity.finishLive()
    }
}
