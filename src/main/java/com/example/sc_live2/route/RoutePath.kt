/*
 * Route path strings for ARouter navigation, used by RouteJump. web_page_path and zhiWei_page_path
 * equal literals that RouteJump writes inline.
 */
package com.example.sc_live2.route

object RoutePath {
    const val web_page_path = "/app/page/WebActivityNormal"
    const val zhiWei_page_path = "/app/page/ZhiWeiDetailActivity"
    const val app_login = "/app/page/LoginActivity"
    const val system_set_path = "/app/set/SystemSetActivity"
    const val connoisseurShow_page_path = "/app/page/ConnoisseurShowActivity"
    const val roomBaseInfo_edit_page_path = "/app/page/LiveInfoEditActivity"
    const val live_shouyi_page_path = "/app/page/LiveShouYiActivity"
}
