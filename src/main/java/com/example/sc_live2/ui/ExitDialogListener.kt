/*
 * Confirming the center dialog closes the audience activity by calling finish on it.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class ExitDialogListener(private val audience: RoomActivityAudience) : CenterDialog.CenterDialogListener() {
    override fun sure() {
        audience.finish()
    }
}
