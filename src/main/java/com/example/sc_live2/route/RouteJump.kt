/*
 * Opens app screens through ARouter: each method builds a route path, attaches string extras and
 * calls navigation(). Most nullable arguments become empty strings before they are passed on.
 */
package com.example.sc_live2.route

import com.alibaba.android.arouter.launcher.ARouter

object RouteJump {


    public fun jumpYingPinJianLiActivity(url:String){
        ARouter.getInstance().build("/app/page/WebActivityNormal")
            .withString("title", "简历")
            .withString("url", url)
            .navigation()
    }

    /**
     * Sends an empty id plus pid, or an empty string when pid is null; the path literal equals
     * RoutePath.zhiWei_page_path.
     */
    public fun jumpZhiWeiDetialActivity(pid:String?){


        ARouter.getInstance().build("/app/page/ZhiWeiDetailActivity")
            .withString("id", "")
            .withString("pid", pid?:"")
            .navigation()
    }


    public fun jumpTodoLoginActivity(){
        ARouter.getInstance().build(RoutePath.app_login)
            .withString("iType", "1")
            .navigation()
    }

    public fun jumpJianShangShiMsgActivity(uid:String?){
        ARouter.getInstance().build(RoutePath.connoisseurShow_page_path)
            .withString("uid", uid)
            .navigation()
    }

    /**
     * All three extras fall back to empty strings, so the edit screen gets no null values for
     * them.
     */
    fun editRoomBaseInfo(zhibo:String?,oldTitle:String?,oldMsg:String?){
        ARouter.getInstance().build(RoutePath.roomBaseInfo_edit_page_path)
            .withString("zhiBoId", zhibo?:"")
            .withString("oldTitle", oldTitle?:"")
            .withString("oldMsg", oldMsg?:"")
            .navigation()

    }

    fun checkLiveShouYi(zhibo:String?){
        ARouter.getInstance().build(RoutePath.live_shouyi_page_path)
            .withString("zhiBoId", zhibo?:"")
            .navigation()
    }

}
