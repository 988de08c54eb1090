/*
 * Confirming the center dialog calls callApplyShangMai on the audience activity's mServiceApi.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class ApplyShangMaiDialogListener(private val audience: RoomActivityAudience) : CenterDialog.CenterDialogListener() {
    override fun sure() {
        audience.mServiceApi.callApplyShangMai()
    }
}
