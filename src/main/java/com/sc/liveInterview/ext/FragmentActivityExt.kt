/*
 * Activity-side helpers for toasts through MyToastUtils, a single loading dialog, runtime
 * permissions via RxPermissions, and unit and colour lookups. loading, changeLoadingText and
 * cancelLoading all find the dialog by the fragment tag "loading". So the last two only affect a
 * dialog that was shown under that tag, whether it was opened here or from a fragment.
 */
package com.sc.liveInterview.ext

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.sc.liveInterview.ui.fragment.LoadingFragment
import com.sc.liveInterview.utils.MyToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FragmentActivity.toast(msg: String, isCenter: Boolean = false) {
    if (isCenter)
        MyToastUtils.showToastCenter(applicationContext, msg)
    else
        MyToastUtils.showToast(applicationContext, msg)
}

fun FragmentActivity.loading(msg: String = "") {
    if (isFinishing) return
    val fragment = supportFragmentManager.findFragmentByTag("loading")

    // A new dialog is shown only when nothing holds the tag, which keeps this path from stacking
    // dialogs. Any exception from show is swallowed, so in that case no dialog appears and no
    // error is raised.
    if (fragment == null) {
        loge("弹出普通的loading框")
        LoadingFragment().apply {
            message = msg
            try {
                show(supportFragmentManager, "loading")
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * 改变当前可见的LoadingDialog的文字
 */
fun FragmentActivity.changeLoadingText(msg: String = "") {
    val fragment =
        supportFragmentManager.findFragmentByTag("loading") as LoadingFragment?
    fragment?.setMsg(msg)

}

/**
 * 关闭LoadingDialog
 */
fun FragmentActivity.cancelLoading() {
    loge("取消普通的loading框")
    // Looks up and dismisses four times (0..3), 100 ms apart, on the main thread. A dialog whose
    // show has not been committed to the fragment manager yet can therefore still be found and
    // closed on a later pass.
    GlobalScope.launch(Dispatchers.Main) {
        (0..3).forEach {
            val fragment =
                supportFragmentManager.findFragmentByTag("loading")
            try {
                (fragment as? LoadingFragment)?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(100)
        }
    }

}

/**
 * 动态申请权限
 * permissions 传参eg：arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
 */
@SuppressLint("CheckResult")
fun FragmentActivity.requestPermission(permissions: Array<String>, listener: (Boolean) -> Unit = {}) {
    val rxPermissions = RxPermissions(this)
    // requestEachCombined emits one combined result for the whole array. The listener gets true
    // only when every permission is granted, and a null result counts as false.
    rxPermissions
        .requestEachCombined(*permissions)
        .subscribe { permission ->
            listener.invoke(permission?.granted ?: false)
        }
}

/**
 * 检查权限是否已经授予
 */
fun FragmentActivity.checkPermissionsIsGranted(permission: String): Boolean{
    val rxPermissions = RxPermissions(this)
    return rxPermissions.isGranted(permission)
}
/**
 * 转换像素单位
 */
fun FragmentActivity.px2dp(px: Float) = px2dp(applicationContext, px)

/**
 * 转换像素单位
 */
fun FragmentActivity.dp2px(dp: Float) = dp2px(applicationContext, dp)
/**
 * 获取颜色资源
 */
fun FragmentActivity.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)
