/*
 * Downloads a remote file named in the launching intent into an app directory and renders it in a
 * TbsReaderView, with an optional button that copies the downloaded file to another storage path.
 * getData reads the extras, builds the copy name and calls saveFile1. saveFile1 downloads through
 * DownLoadManager, drives the progress bar and, on success, stores the file in fileApp and hands
 * its path to previewFile. copyFileToSd relies on fileApp having been set by that download, and
 * onDestroy stops the reader view if one was created.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityWebfileBinding
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.LogSy
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.OnDownLoadListener

class OnlinePreviewFileActivity : BaseActivity<BaseViewModel, ActivityWebfileBinding>(),
    View.OnClickListener, TbsReaderView.ReaderCallback {

    /**
     * Set only after a download completes; copyFileToSd reads it as the copy source, so pressing
     * the button earlier makes the copy fail inside mCopyFile's catch.
     */
    var fileApp: File? = null

    private var fileAppDownloadOk: Boolean = false
    /**
     * Taken from the "ifDownload" extra and only decides whether the copy button is shown.
     */
    private var ifDownload: Boolean = false

    private var mTbsReaderView: TbsReaderView? = null

    override fun layoutId(): Int {
        return R.layout.activity_webfile
    }

    private var mGetUrl: String? = ""
    private var mFileName: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        setListener()
    }

    fun setListener() {
        mDatabind.btnDownload.setOnClickListener(this)
    }

    override fun getData() {
        ifDownload = intent.getBooleanExtra("ifDownload", false)
        val getUrl = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        mFileName = intent.getStringExtra("fileName")
        mGetUrl = getUrl
        mDatabind.title.text = title
        if (TextUtils.isEmpty(mGetUrl)) {
            Toast.makeText(this, "地址无效", Toast.LENGTH_SHORT).show()
            return
        }
        // Falls back to the current time in milliseconds so the copied file still gets a base name
        // when no title is passed.
        var lastName1 = if (title.isNullOrEmpty()) {
            System.currentTimeMillis().toString()
        } else {
            title
        }
        // Appends the URL's extension to the title, so title "Report" with ".../docs/b.pdf" gives
        // "Report.pdf"; a URL without a dot yields the whole URL after the dot separator.
        mFileName = lastName1 + "." + mGetUrl!!.substringAfterLast(".")
        mDatabind.btnDownload.visibility = if (ifDownload) View.VISIBLE else View.GONE
        saveFile1(mGetUrl, FileUtils.getSDPathApp())
    }

    override fun onCallBackAction(actionType: Int?, obj1: Any?, obj2: Any?) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnDownload -> copyFileToSd()
        }
    }

    private fun copyFileToSd() {
        var filePath = FileUtils.getSDPath()
        var sdFile = File(filePath)
        if (!sdFile.exists()) {
            sdFile.mkdirs()
        }
        var toFile: File? = null
        if (sdFile.exists()) {
            val lastName = mFileName
            toFile = File(sdFile, lastName)
        }
        if (toFile == null) return
        // Removes any earlier copy so the copy below writes a fresh file; if the delete fails, no
        // copy is made.
        toFile.delete()
        if (!toFile.exists()) {
            mCopyFile(fileApp, toFile, object : BaseListener.SimpleListener<Boolean>() {
                override fun onSuccess(success: Boolean) {
                }
            })
        }
    }

    /**
     * Streams the file on AsyncTask's thread pool with a 1 MiB buffer, so the listener is called
     * on a background thread, with true when done and false after any exception, including a null
     * source.
     */
    fun mCopyFile(fromFile: File?, toFile: File?, listener: BaseListener.SimpleListener<Boolean>?) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(Runnable {
            try {
                FileInputStream(fromFile).use { fi: FileInputStream ->
                    FileOutputStream(toFile).use { fo: FileOutputStream ->
                        val buf = ByteArray(1024 * 1024)
                        var readCount: Int
                        while (true) {
                            readCount = fi.read(buf)
                            // read returns -1 at end of stream, which ends the loop.
                            if (readCount <= 0) break
                            fo.write(buf, 0, readCount)
                        }
                    }
                }
                listener?.onSuccess(true)
            } catch (e: Exception) {
                LogSy.logeSy("-----复制文件异常")
                listener?.onSuccess(false)
            }
        })
    }

    private fun saveFile1(getFileUrl: String?, savePath: String) {
        val appDir = File(savePath)
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        if (appDir.exists()) {
            // The local name is the URL's last path segment, for example "b.pdf" from
            // ".../docs/b.pdf", which differs from the title-based mFileName used for the copy.
            val lastName = getFileUrl!!.substring(getFileUrl.lastIndexOf(File.separator) + 1)
            val file = File(appDir, lastName)
            file.delete()
            // Because the file was just deleted, this branch runs only when that delete left it in
            // place; otherwise the file is downloaded again.
            if (file.exists()) {
                val filePathToRead = file.absolutePath
                previewFile(filePathToRead)
                fileApp = file
            } else {
                // Runs in the view model's scope, so the download is tied to that view model's
                // lifetime rather than started on a raw thread.
                mViewModel.viewModelScope.launch {
                    val newName = file.name
                    // 调用协程扩展函数下载
                    DownLoadManager.downLoad("", getFileUrl, savePath, newName, false,
                        object : OnDownLoadListener {
                            override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                                // The activity may be gone when the download ends, so the preview
                                // is skipped then.
                                if (!isDestroyed) {
                                    fileApp = file
                                    val filePathToRead = file.absolutePath
                                    previewFile(filePathToRead)
                                }
                            }
                            override fun onDownLoadPrepare(key: String) {

                            }
                            override fun onUpdate(
                                key: String,
                                progress: Int,
                                read: Long,
                                count: Long,
                                done: Boolean
                            ) {
                                // Updates the bar on each progress report and hides it once
                                // progress reaches 100.
                                mDatabind.progressBar.progress=progress
                                if(progress==100){
                                    mDatabind.progressBar.visibility=View.INVISIBLE
                                }
                            }

                            override fun onDownLoadPause(key: String) {

                            }

                            override fun onDownLoadError(key: String, throwable: Throwable) {
                                if (!isDestroyed) {
                                    mDatabind.progressBar.visibility = View.INVISIBLE
                                    Toast.makeText(this@OnlinePreviewFileActivity, "下载失败", Toast.LENGTH_SHORT).show()
                                }
                            }


                        })
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getData is re-run only for intents that carry a data URI.
        if (intent != null && intent.data != null) {
            getData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTbsReaderView != null) {
            mTbsReaderView?.onStop()
        }

    }

    /**
     * Each call adds a new TbsReaderView to filePreView; the container is made visible even when
     * the file is missing and the method returns early.
     */
    fun previewFile(filePath: String) {
        mDatabind.filePreView.visibility = View.VISIBLE
        if (TextUtils.isEmpty(filePath) || !File(filePath).exists()) {
            return
        }
        LogSy.logeSy("------选择文件222：")
        mTbsReaderView = TbsReaderView(this, this)
        mTbsReaderView!!.setBackgroundColor(Color.parseColor("#f5f5f5"))
        mDatabind.filePreView.addView(
            mTbsReaderView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        // The reader stays hidden until 150 ms after openFile is called.
        mTbsReaderView?.visibility = View.INVISIBLE
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString(
            "tempPath",
            Environment.getExternalStorageDirectory().path
        )
        // preOpen is given the extension from getFileType, and the file is opened only when it
        // returns true.
        val result = mTbsReaderView!!.preOpen(getFileType(filePath), false)
        if (result) {
            mTbsReaderView!!.openFile(bundle)
            mTbsReaderView!!.postDelayed({
                mTbsReaderView?.visibility = View.VISIBLE
            }, 150)

        }
    }

    /**
     * Returns the text after the last dot, so "/data/b.pdf" gives "pdf"; an empty path or a path
     * with no dot gives an empty string.
     */
    private fun getFileType(paramString: String): String {
        val str = ""
        if (TextUtils.isEmpty(paramString)) {
            return str
        }
        val i = paramString.lastIndexOf('.')
        return if (i <= -1) {
            str
        } else paramString.substring(i + 1)
    }

    interface BaseListener<T> {

        /**
         * 工作成功
         */
        fun onSuccess(data: T)

        /**
         * 工作失败
         */
        fun onFailed()

        /**
         * No-op defaults let callers override only the callback they need, as copyFileToSd does
         * with onSuccess.
         */
        open class SimpleListener<T> : BaseListener<T> {
            override fun onSuccess(t: T)
            {

            }

            override fun onFailed()
            {
            }
        }
    }

    /**
     * Finishes the activity no matter which view is passed.
     */
    fun back(view: View) {
        finish()
    }

    companion object {
        /**
         * Sets only title and url, so activities started this way hide the copy button, and the
         * file name comes from the title and URL.
         */
        fun start(activity: Activity, title: String, fileUrl: String) {
            val intent = Intent(activity, OnlinePreviewFileActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", fileUrl)
            activity.startActivity(intent)
        }
    }
}
