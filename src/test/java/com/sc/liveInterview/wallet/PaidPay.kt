/*
 * Test payment module whose WeChat and Alipay calls answer success at once. install() writes a new
 * PaidPay into Pay's static INSTANCE field by reflection, and remove() sets that field to null.
 */
package com.sc.liveInterview.wallet

import android.app.Activity
import com.sc.pay.Pay
import com.sc.pay.PayPlatform
import com.sc.pay.PayResultListener
import com.sc.pay.bean.WxPayBean

/** Test-only payment module that answers every payment as paid (the stand-in answers unpaid). */
class PaidPay : Pay() {
    override fun payByWx(bean: WxPayBean?, listener: PayResultListener) = listener.success(PayPlatform.WX)

    override fun payByAli(activity: Activity?, orderInfo: String?, listener: PayResultListener) = listener.success(PayPlatform.ALI)

    companion object {
        // isAccessible lets set() write the field even if it is not public; the null target works
        // because the field is static.
        private val instance = Pay::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }

        fun install() = instance.set(null, PaidPay())

        fun remove() = instance.set(null, null)
    }
}
