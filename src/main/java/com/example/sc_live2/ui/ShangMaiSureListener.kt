/*
 * Listens to the price confirmation dialog: refusing clears isAgreeShangMaiIng and calls
 * refuseApply, and accepting calls expendsGanLan.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog

class ShangMaiSureListener(
    private val audience: RoomActivityAudience,
    private val api: RoomActivityAudience.CallServiceApi,
) : CenterDialog.CenterDialogListener() {
    override fun cancel() {
        audience.isAgreeShangMaiIng = false
        api.refuseApply()
    }

    override fun sure() {
        audience.mServiceApi.expendsGanLan()
    }
}
