/*
 * Listens to the invite dialog shown when the room info has ischecks "1". Refusing clears
 * isAgreeShangMaiIng and calls refuseApply. Accepting either deducts olive branches at once for
 * TYPE_ZHAO_PIN users or opens a second dialog that shows the price from the room info.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.Config
import com.example.sc_live2.http.response.RespRoomInfo
import com.example.sc_live2.ui.dialog.CenterDialog

class ShangMaiInviteDialogListener(
    private val audience: RoomActivityAudience,
    private val api: RoomActivityAudience.CallServiceApi,
    private val it: RespRoomInfo,
) : CenterDialog.CenterDialogListener() {
    override fun cancel() {
        // Clearing the flag lets a later room-info reply show the invite again.
        audience.isAgreeShangMaiIng = false
        api.refuseApply()
    }

    override fun sure() {
        if (Config.userType == Config.USER_TYPE.TYPE_ZHAO_PIN) {
            audience.mServiceApi.expendsGanLan()
        } else {
            CenterDialog(
                audience,
                "提示",
                "消耗" + it.price + "个橄榄枝上麦",
                "拒绝",
                "上麦",
                ShangMaiSureListener(
                    audience,
                    api
                )
            ).show()
        }
    }
}
