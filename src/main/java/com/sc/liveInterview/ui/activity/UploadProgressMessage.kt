/*
 * Shows the current upload's name and a truncated percent; progress 0.457 becomes 45.7, displayed
 * as 45%.
 */
package com.sc.liveInterview.ui.activity

import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment

internal fun updateProgressMessage(showUpLoadDialog: UpLoadLoadingFragment, click: UserInfoZhaoPinActivityRenZheng.Click, progress: Double) {
    showUpLoadDialog.setMsg(click.currentUpLoad + "已上传" + (progress * 100).toInt() + "%")
}
