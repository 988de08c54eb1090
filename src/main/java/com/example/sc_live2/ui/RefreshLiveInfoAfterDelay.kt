/*
 * Suspends the calling coroutine, not its thread, before refetching room live info.
 */
package com.example.sc_live2.ui

import kotlinx.coroutines.delay

suspend fun RoomActivity.refreshLiveInfoAfterDelay() {
    // 延迟2秒后重新获取直播间信息
    delay(2000L)
    mServiceApi.getRoomLiveInfo()
}
