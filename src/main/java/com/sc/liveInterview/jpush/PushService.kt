/*
 * Extends JPush's JCommonService unchanged, adding no behavior of its own.
 */
package com.sc.liveInterview.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService() {
}
