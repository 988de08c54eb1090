/*
 * Confirming this center dialog finishes the audience activity, the same action ExitDialogListener
 * takes.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class FinishDialogListener(private val audience: RoomActivityAudience) : CenterDialog.CenterDialogListener() {
    override fun sure() {
        audience.finish()

    }
}
