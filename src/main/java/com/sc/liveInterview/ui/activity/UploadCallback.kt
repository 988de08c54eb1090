/*
 * Receives upload callbacks for one of the activity's file groups, selected by type, and writes
 * the resulting comma-separated address string back into the activity's matching uploadResult
 * field. On success, the newly returned addresses are merged with entries already held as network
 * addresses. On failure, it only logs. Progress is forwarded to the loading dialog on the main
 * thread. The callback reads and writes activity fields directly, so the activity's lists must
 * reflect the current selection when success arrives.
 */
package com.sc.liveInterview.ui.activity

import androidx.lifecycle.viewModelScope
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toJson
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.utils.UpLoadFileListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadCallback(
    private val click: UserInfoZhaoPinActivityRenZheng.Click,
    private val type: Int,
    private val activity: UserInfoZhaoPinActivityRenZheng,
    private val showUpLoadDialog: UpLoadLoadingFragment,
) : UpLoadFileListener {
    /**
     * A null response leaves every result field untouched; a non-null list, even an empty one,
     * replaces the selected field's previous value.
     */
    override fun success(response: ArrayList<String>?) {
        loge(this, "${click.currentUpLoad}上传成功：${response?.toJson() ?: ""}")
        //将本次上传的地址与已是网络地址的图片拼接成逗号分隔的结果
        try {
            // Types 1 to 4 pair with mZhiZhaoPicList, mLogoPicList, mShiMingPicList and
            // mZaiZhiPicList; type 5 has no list; any other type changes nothing.
            when (type) {
                1 -> {
                    response?.let {
                        // Resetting first keeps a repeated success from appending to an earlier
                        // result.
                        activity.uploadResult1 = ""
                        // Each new address is followed by a comma, so a non-empty string always
                        // ends with one at this point.
                        it.forEach {
                            activity.uploadResult1 += "$it,"
                        }

                        // Items whose realPath already starts with "http" count as already
                        // uploaded and are appended after the new addresses; e.g. response [a, b]
                        // plus one such item H gives "a,b,H,".
                        activity.mZhiZhaoPicList.forEach {
                            val isUrl = it.mLocalMedia?.realPath?.startsWith("http") ?: false
                            if (isUrl) {
                                activity.uploadResult1 += "${it.mLocalMedia.realPath},"
                            }
                        }

                        // Drops the single trailing comma, turning "a,b,H," into "a,b,H"; when
                        // nothing was added the string stays empty.
                        if (activity.uploadResult1.endsWith(",")) {
                            activity.uploadResult1 = activity.uploadResult1.substring(
                                0,
                                activity.uploadResult1.length - 1
                            )
                        }
                        loge(
                            this,
                            "uploadResult1上传最终结果：${activity.uploadResult1}"
                        )
                    }
                }

                2 -> {
                    response?.let {
                        activity.uploadResult2 = ""
                        it.forEach {
                            activity.uploadResult2 += "$it,"
                        }

                        activity.mLogoPicList.forEach {
                            val isUrl = it.mLocalMedia?.realPath?.startsWith("http") ?: false
                            if (isUrl) {
                                activity.uploadResult2 += "${it.mLocalMedia.realPath},"
                            }
                        }

                        if (activity.uploadResult2.endsWith(",")) {
                            activity.uploadResult2 = activity.uploadResult2.substring(
                                0,
                                activity.uploadResult2.length - 1
                            )
                        }
                        loge(
                            this,
                            "uploadResult2上传最终结果：${activity.uploadResult2}"
                        )
                    }
                }

                3 -> {
                    response?.let {
                        activity.uploadResult3 = ""
                        it.forEach {
                            activity.uploadResult3 += "$it,"
                        }

                        activity.mShiMingPicList.forEach {
                            val isUrl = it.mLocalMedia?.realPath?.startsWith("http") ?: false
                            if (isUrl) {
                                activity.uploadResult3 += "${it.mLocalMedia.realPath},"
                            }
                        }

                        if (activity.uploadResult3.endsWith(",")) {
                            activity.uploadResult3 = activity.uploadResult3.substring(
                                0,
                                activity.uploadResult3.length - 1
                            )
                        }
                        loge(
                            this,
                            "uploadResult3上传最终结果：${activity.uploadResult3}"
                        )
                    }
                }

                4 -> {
                    response?.let {
                        activity.uploadResult4 = ""
                        it.forEach {
                            activity.uploadResult4 += "$it,"
                        }

                        activity.mZaiZhiPicList.forEach {
                            val isUrl = it.mLocalMedia?.realPath?.startsWith("http") ?: false
                            if (isUrl) {
                                activity.uploadResult4 += "${it.mLocalMedia.realPath},"
                            }
                        }

                        if (activity.uploadResult4.endsWith(",")) {
                            activity.uploadResult4 = activity.uploadResult4.substring(
                                0,
                                activity.uploadResult4.length - 1
                            )
                        }
                        loge(
                            this,
                            "uploadResult4上传最终结果：${activity.uploadResult4}"
                        )
                    }
                }

                // The video group has no list to merge, so only the returned addresses are joined,
                // and the result is also copied into videoPath.
                5 -> {
                    response?.let {
                        activity.uploadResult5 = ""
                        it.forEach {
                            activity.uploadResult5 += "$it,"
                        }

                        if (activity.uploadResult5.endsWith(",")) {
                            activity.uploadResult5 = activity.uploadResult5.substring(
                                0,
                                activity.uploadResult5.length - 1
                            )
                        }

                        activity.videoPath = activity.uploadResult5

                        loge(
                            this,
                            "uploadResult5上传最终结果：${activity.uploadResult5}"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so the field may be left holding a partly
            // built string.
            e.printStackTrace()
        }
    }

    override fun failed(errorMsg: String?) {
        // Failure is only logged; result fields keep whatever they held before.
        loge(this, "${click.currentUpLoad}上传失败：$errorMsg")
    }

    override fun progress(
        currentUploadFilePosition: Int,
        currentFileProgress: Double,
        overallProgress: Double
    ) {
        // The update is posted to the main dispatcher in the ViewModel's scope, so it runs on the
        // main thread whatever thread reports progress, and is cancelled with that scope.
        activity.mViewModel.viewModelScope.launch(Dispatchers.Main) {
            updateProgressMessage(showUpLoadDialog, click, overallProgress)
        }
    }
}
