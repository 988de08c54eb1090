/*
 * The same toast and loading-dialog helpers for a Fragment, acting through its host activity's
 * fragment manager and the shared "loading" tag. Each one does nothing while the fragment has no
 * activity.
 */
package com.sc.liveInterview.ext

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sc.liveInterview.ui.fragment.LoadingFragment
import com.sc.liveInterview.utils.MyToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Fragment.toast(msg: String) {
    activity?.let {
        MyToastUtils.showToast(it, msg)
    }
}

fun Fragment.showNormalLoading(msg: String = "") {
    activity?.let {
        if (it.isFinishing) return
        val fragment = it.supportFragmentManager.findFragmentByTag("loading")
        if (fragment == null) {
            // Unlike the activity version, an empty msg keeps LoadingFragment's own default
            // message, and exceptions from show are not caught.
            LoadingFragment().apply { if (msg.isNotEmpty()) message = msg }.show(it.supportFragmentManager, "loading")
        }
    }
}

fun Fragment.changeNormalLoadingText(msg: String = "") {
    activity?.let {
        if (it.isFinishing) return
        val fragment =
            it.supportFragmentManager.findFragmentByTag("loading") as LoadingFragment?
        fragment?.setMsg(msg)
    }
}

fun Fragment.cancelNormalLoading() {
    activity?.let {
        // Like FragmentActivity.cancelLoading, it makes four lookups 100 ms apart. Here no
        // dispatcher is given to launch.
        GlobalScope.launch {
            (0..3).forEach { _ ->
                val fragment =
                    it.supportFragmentManager.findFragmentByTag("loading")
                try {
                    (fragment as? LoadingFragment)?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(100)
            }
        }
    }


}

/**
 * 转换像素单位
 */
fun Fragment.px2dp(px: Float) = px2dp(context, px)

/**
 * 转换像素单位
 */
fun Fragment.dp2px(dp: Float) = dp2px(context, dp)
/**
 * 获取颜色资源
 */
fun Fragment.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(context!!, resId)
