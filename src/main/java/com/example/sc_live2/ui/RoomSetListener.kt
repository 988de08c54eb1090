/*
 * Handles the callbacks of the host's room settings dialog: it opens the profile dialog, routes to
 * the income page, or asks for confirmation before leaving.
 */
package com.example.sc_live2.ui

import com.example.sc_live2.route.RouteJump
import com.example.sc_live2.ui.dialog.CenterDialog
import com.example.sc_live2.ui.dialog.RomeBaseInfoDialog
import com.example.sc_live2.ui.dialog.RoomSetZhuBoDialog

class RoomSetListener(
    /*
        直播界面的设置
     */
    private val activity: RoomActivity
) :
    RoomSetZhuBoDialog.SetListener {

    override fun basMsg() {
        //基本资料
        RomeBaseInfoDialog(
            activity,
            activity.zhiboId,
            true
        ).show()
    }

    /**
     * The zhiboId is read from the activity each time this is tapped, so it always uses the
     * current room.
     */
    override fun shouRu() {
        //跳转到收入列表
        RouteJump.checkLiveShouYi(
            activity.zhiboId
        )
    }

    /**
     * Leaving only happens through the confirmation dialog, and only its sure callback calls
     * finishLive.
     */
    override fun exit() {
        //退出直播间
        CenterDialog(
            activity,
            "\u63d0\u793a",
            "\u662f\u5426\u786e\u8ba4\u79bb\u5f00\u76f4\u64ad\u95f4",
            "\u53d6\u6d88",
            "\u786e\u8ba4",
            object : CenterDialog.CenterDialogListener() {
                // This does the same as FinishLiveListener, written inline here.
                override fun sure() {
                    activity.finishLive()
                }
            }).show()
    }
}
