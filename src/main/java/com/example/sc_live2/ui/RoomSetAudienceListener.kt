/*
 * Listener for the settings dialog. basMsg opens the room base-info dialog for zhiboId with a
 * false flag. exit shows a confirmation dialog whose confirm action finishes the activity.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.ui.dialog.CenterDialog
import com.example.sc_live2.ui.dialog.RomeBaseInfoDialog
import com.example.sc_live2.ui.dialog.RoomSetAudienceialog

//点击设置按钮弹出的dialog事件监听
class RoomSetAudienceListener(private val audience: RoomActivityAudience) : RoomSetAudienceialog.SetListener {

    override fun basMsg() {
        RomeBaseInfoDialog(audience, audience.zhiboId, false).show()
    }

    override fun exit() {
        CenterDialog(audience, "提示", "是否确认离开直播间", "取消", "确认", ExitDialogListener(audience)).show()
    }
}
