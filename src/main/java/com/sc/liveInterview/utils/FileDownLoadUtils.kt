package com.sc.liveInterview.utils

import com.sc.liveInterview.App
import java.io.File

object FileDownLoadUtils {

    /**
     * Downloads url into dir/fileName in the background and toasts when it is done or failed.
     */
    fun downloadFile(url: String, dir: String, fileName: String) {
        FileUtils.downFileHttpUrlConnection(url, File(dir, fileName)) { progress, _ ->
            if (progress < 0) {
                MyToastUtils.showToast(App.instance, "下载失败")
            } else if (progress == 1.0) {
                MyToastUtils.showToast(App.instance, "下载完成")
            }
        }
    }
}
