/*
 * Logs the errorMsg of a failed certification request through the activity's loge extension and
 * does nothing else.
 */
package com.sc.liveInterview.ui.activity

import com.sc.liveInterview.ext.loge
import me.hgj.jetpackmvvm.network.AppException

class RenZhengErrorHandler(private val zheng: UserInfoZhaoPinActivityRenZheng) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        zheng.loge(it.errorMsg)
    }
}
