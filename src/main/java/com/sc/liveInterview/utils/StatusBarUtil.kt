package com.sc.liveInterview.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Status bar text and icon colour: isDark true gives dark text for light backgrounds.
 */
object StatusBarUtil {

    fun setStatusBarColorIsDark(activity: Activity, isDark: Boolean) {
        ImmersionBar.with(activity).statusBarDarkFont(isDark).init()
    }

    fun setStatusBarColorIsDark(fragment: Fragment, isDark: Boolean) {
        ImmersionBar.with(fragment).statusBarDarkFont(isDark).init()
    }
}
