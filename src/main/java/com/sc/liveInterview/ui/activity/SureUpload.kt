/*
 * Gathers the five attachment results on the activity and submits them. Each slot either goes
 * through click.upload or is rebuilt from paths that are already remote; slot five instead uses
 * the video stored on the user's base info. It then schedules closing the dialog and clearing the
 * activity's file lists on the main dispatcher, and calls updataMsg with the form text and the
 * five result strings.
 */
package com.sc.liveInterview.ui.activity

import androidx.lifecycle.viewModelScope
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun sureUpload(
    click: UserInfoZhaoPinActivityRenZheng.Click, showUpLoadDialog: UpLoadLoadingFragment,
    activity: UserInfoZhaoPinActivityRenZheng, needUpload1: Boolean, needUpload2: Boolean, needUpload3: Boolean, needUpload4: Boolean, needUpload5: Boolean
) {
    // Slots one to four share one pattern: call upload when asked, otherwise keep only entries
    // whose realPath starts with http and join them with commas.
    if (needUpload1) {
        click.upload(showUpLoadDialog, 1)
    } else {
        activity.uploadResult1 = ""
        // A null media or path becomes an empty string, which fails the http test and is dropped.
        // Example: an http path, a local file path and an https path give the first and third
        // joined by one comma, since https also begins with http.
        activity.mZhiZhaoPicList.forEach { (it.mLocalMedia?.realPath?:"").apply {
            if (this.startsWith("http")) {
                activity.uploadResult1 += (it.mLocalMedia.realPath + ",")
            }
        } }
        // 去除最后多的","
        if (activity.uploadResult1.endsWith(",")) {
            // Drops the single trailing comma; an empty result stays empty because the endsWith
            // check fails.
            activity.uploadResult1 = activity.uploadResult1.substring(0, activity.uploadResult1.length - 1)
        }
    }

    if (needUpload2) {
        click.upload(showUpLoadDialog, 2)
    } else {
        activity.uploadResult2 = ""
        activity.mLogoPicList.forEach {  (it.mLocalMedia?.realPath?:"").apply {
            if (this.startsWith("http")) {
                activity.uploadResult2 += (it.mLocalMedia.realPath + ",")
            }
        } }
        // 去除最后多的","
        if (activity.uploadResult2.endsWith(",")) {
            activity.uploadResult2 = activity.uploadResult2.substring(0, activity.uploadResult2.length - 1)
        }
    }

    if (needUpload3) {
        click.upload(showUpLoadDialog, 3)
    } else {
        activity.uploadResult3 = ""
        activity.mShiMingPicList.forEach {  (it.mLocalMedia?.realPath?:"").apply {
            if (this.startsWith("http")) {
                activity.uploadResult3 += (it.mLocalMedia.realPath + ",")
            }
        } }
        // 去除最后多的","
        if (activity.uploadResult3.endsWith(",")) {
            activity.uploadResult3 = activity.uploadResult3.substring(0, activity.uploadResult3.length - 1)
        }
    }

    if (needUpload4) {
        click.upload(showUpLoadDialog, 4)
    } else {
        activity.uploadResult4 = ""
        activity.mZaiZhiPicList.forEach {  (it.mLocalMedia?.realPath?:"").apply {
            if (this.startsWith("http")) {
                activity.uploadResult4 += (it.mLocalMedia.realPath + ",")
            }
        } }
        // 去除最后多的","
        if (activity.uploadResult4.endsWith(",")) {
            activity.uploadResult4 = activity.uploadResult4.substring(0, activity.uploadResult4.length - 1)
        }
    }

    if (needUpload5) {
        click.upload(showUpLoadDialog, 5)
    } else {
        // Slot five has no picture list; it reuses the stored video, or an empty string when there
        // is none.
        activity.uploadResult5 = UserInfo.user.baseInfo?.video ?: ""
    }

    // launch only schedules this block and returns its Job, and nothing joins that Job, so the
    // updataMsg call below does not wait for the dialog to close or the lists to clear.
    activity.mViewModel.viewModelScope.launch(Dispatchers.Main) {
        // 关闭上传弹窗
        showUpLoadDialog.dismiss()

        // 清空文件列表
        activity.fileList1.clear()
        activity.fileList2.clear()
        activity.fileList3.clear()
        activity.fileList4.clear()
        activity.fileList5.clear()
    }.apply {
        // 调用数据接口 上传
        withContext(Dispatchers.Main) {
            // Argument order matters: slot results are passed as 1, 3, 4, 5, with slot 2 passed
            // last, and the empty strings fill positions this form leaves blank.
            activity.mViewModel.updataMsg(
                activity.mDatabind.name.text.toString(),
                activity.mDatabind.idComNam.text.toString(),
                activity.zhiweiId,
                "",
                "",
                "",
                activity.mDatabind.des.text.toString(),
                activity.mDatabind.address.text.toString(),
                activity.mDatabind.address2.text.toString(),
                "",
                "",
                activity.uploadResult1,
                activity.uploadResult3,
                activity.uploadResult4,
                activity.uploadResult5,
                "",
                activity.mDatabind.idCard.text.toString(),
                activity.mDatabind.idDaiMa.text.toString(),
                "",
                activity.uploadResult2
            )
        }
    }
}
