/*
 * Dialog confirm action that calls kickOut with the left-screen uid, which may be null, and 0.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class KickLeftSureListener(
    private val activity: RoomActivity
) : CenterDialog.CenterDialogListener() {

    override fun sure() {
        val uid = activity.mLiveInfo?.leftinfo?.uid
        activity.kickOut(uid, 0)
    }
}
