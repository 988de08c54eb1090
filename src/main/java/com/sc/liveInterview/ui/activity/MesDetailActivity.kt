/*
 * Shows the message thread for one pid, reloads the full list from the server every five seconds,
 * and lets list items download an attached file or join a live room. When pType is 3, the user can
 * also pick one doc or pdf file, upload it and send the returned address as an offer message.
 * Loading runs getData, then messageAll, then the observer, which fills the adapter and schedules
 * the next poll through mHandler. Uploading runs Click.sendOffer, the selector result with code
 * 128, then onActivityResult, fileUp, upload with type 6 and sendOfferMessage. fileList,
 * currentUpLoad, uploadResult6 and uploadStr are shared across these upload steps.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.example.sc_live2.http.HttpRequest
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.oy.fileselectorlib.FileSelector
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.MesDetailAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMesDetialBinding
import com.sc.liveInterview.entity.MesDetial
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.changeLoadingText
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.MessageViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.utils.UpLoadFileListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * mViewModel and mDatabind are not declared in this class; layoutId, initView, getData and
 * createObserver are overridden hooks of BaseActivity.
 */
class MesDetailActivity : BaseActivity<MessageViewModel, ActivityMesDetialBinding>() {

    var pType = 0
    var pidExtra = 0
    var page = 1
    val mAdapter: MesDetailAdapter by lazy { MesDetailAdapter() }
    var mDatalist = ArrayList<MesDetial>()
    /**
     * Null when the launching intent has no "pName" extra; it is then shown as the title as is.
     */
    var pName: String? = ""
    var tempId = ""

    // Message 1 reloads the message list; used to poll every 5 seconds
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                getData()
            }
        }
    }

    override fun layoutId() = R.layout.activity_mes_detial

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        pidExtra = intent.getIntExtra("pid", 0)
        pType = intent.getIntExtra("pType", 0)
        pName = intent.getStringExtra("pName")
        // Falls back to "-1" when the intent carries no "id" extra; it is passed to messageAll
        // together with pidExtra.
        tempId = intent.getStringExtra("id") ?: "-1"


        // The bottom area is visible only for pType 3 and is gone for every other value.
        mDatabind.btmCl.visibility = if (pType == 3) View.VISIBLE else View.GONE

        mDatabind.title.text = pName

        mDatabind.list.adapter = mAdapter
        mDatabind.refreshLayout.setOnRefreshListener {
            // The refresh animation is closed after a fixed 1000 ms delay, whether or not the
            // reload below has answered by then.
            it.finishRefresh(1000)
            page = 1
            getData()
        }
        // Load-more is off because each response replaces the whole list in the observer.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        setListener()
    }

    private fun setListener() {
        // Each child click casts the item at that position to MesDetial. click_tv downloads its
        // zurl, and tvJoin joins the live room named by its liveid as the current user.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val detial = adapter.getItem(position) as MesDetial
            when (view.id) {
                R.id.click_tv -> {
                    todoDownload(detial.zurl)
                }

                R.id.tvJoin -> {
                    HttpRequest.joinLiveRoom(
                        this,
                        UserInfo.user.uid,
                        LiveRoleUtils.getLiveRole(),
                        detial.liveid.toString()
                    )
                }
            }
        }
    }

    override fun getData() {
        // Removes any pending poll before requesting, so that a pull-to-refresh does not leave two
        // polling chains running. For example, a refresh two seconds after a response cancels that
        // response's 5 s poll, and the new response schedules a fresh one.
        mHandler.removeMessages(1)
        mViewModel.messageAll(pidExtra, tempId)
    }

    override fun onDestroy() {
        // Drops every pending message, so that no poll runs getData after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.msAllResult.observe(
            this,
        ) {
            parseState(it, { data ->
                mHandler.sendEmptyMessageDelayed(1, 5000)
                val dataList = data?.list
                if (dataList != null) {
                    // mDatalist is refilled on every response and the adapter gets a copy of it. A
                    // null list keeps the previous content on screen.
                    mDatalist.clear()

                    mDatalist.addAll(dataList)

                    // Each item's itemType() result is stored in its itemType field before the
                    // items are handed to the adapter.
                    for (mMesDetial in mDatalist) {
                        mMesDetial.itemType = mMesDetial.itemType()
                    }

                    mAdapter.setNewInstance(ArrayList(mDatalist))
                    // Jumps to the last item on every response, so the view returns to the bottom
                    // every five seconds.
                    mDatabind.list.scrollToPosition(dataList.size - 1)
                }

                // The check reads the adapter's data, not the response. A null list that leaves
                // earlier items in place keeps the empty view hidden.
                if (mAdapter.data.isEmpty()) {
                    mDatabind.empty.visible()
                } else {
                    mDatabind.empty.gone()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read before the request code is checked; it is null when no result Intent came back.
        val list = data?.getStringArrayListExtra("extra_result_selection")
        when (requestCode) {
            128 ->
            {
                list?.let {
                    // Only a result with exactly one path is uploaded, which matches the
                    // selector's setMaxCount(1).
                    if (it.size == 1) {
                        fileUp(it.get(0))
                    }


                }
            }
        }
    }

    val fileList = mutableListOf<File>()
    var currentUpLoad = "营业执照"
    var uploadResult6: String = ""
    var uploadStr: String = ""

    fun fileUp(fileStr: String) {
        // A path starting with "http" adds nothing to fileList and shows no loading dialog, but
        // upload still runs with whatever fileList holds.
        val needUploadOne = !fileStr.startsWith("http") //单张上传
        if (needUploadOne) {
            fileList.add(File(fileStr))
        }

        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            var mLoading: UpLoadLoadingFragment? = null
            if (needUploadOne) {
                mLoading = UpLoadLoadingFragment.showUpLoadDialog(this@MesDetailActivity)
            }
            this@MesDetailActivity.upload(mLoading, 6)

            // Once upload() returns, the dialog is dismissed and fileList is cleared on the main
            // thread, ready for the next selection.
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                mLoading?.dismiss()
                fileList.clear()
            }
        }
    }

    /**
     * Only type 6 is handled. It relabels currentUpLoad for the progress and failure messages and
     * uploads fileList; any other type uploads an empty list.
     */
    fun upload(showUpLoadDialog: UpLoadLoadingFragment?, type: Int) {
        var uploadFiles = mutableListOf<File>()
        when (type) {
            6 -> {
                currentUpLoad = "头像"
                uploadFiles = fileList
            }
        }
        FileUtils.uploadFilesExecute(
            "http://upload.example/api/upload/uploadAll",
            uploadFiles,
            object :
                UpLoadFileListener {
                // Joins the returned addresses with commas and removes the trailing one, so
                // ["a","b"] becomes "a,b,", then "a,b". An empty response leaves an empty string,
                // and it is still sent.
                override fun success(response: ArrayList<String>?) {
                    try {
                        if (type == 6 && response != null) {
                            uploadResult6 = ""
                            for (item in response) {
                                uploadResult6 += "$item,"
                            }
                            if (uploadResult6.endsWith(",")) {
                                uploadResult6 =
                                    uploadResult6!!.substring(0, uploadResult6!!.length - 1)
                            }
                            uploadStr = uploadResult6.toString()

                            // The offer message is sent on the main thread with the joined
                            // addresses and pidExtra.
                            mViewModel.viewModelScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    mViewModel.sendOfferMessage(
                                        uploadStr,
                                        pidExtra
                                    )
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun failed(errorMsg: String?) {
                    // A failure is only logged here; fileUp still dismisses the dialog afterwards.
                    loge("${currentUpLoad}上传失败：$errorMsg")
                }

                override fun progress(
                    currentUploadFilePosition: Int,
                    currentFileProgress: Double,
                    progress: Double
                ) {
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Progress is multiplied by 100 and truncated, so 0.456 shows as 45%. The
                        // dialog is null for "http" paths, so nothing is shown for them.
                        showUpLoadDialog?.setMsg("${currentUpLoad}已上传${(progress * 100).toInt()}%")
                    }
                }

            })
    }


    /**
     * Instance handed to the layout as mDatabind.click.
     */
    inner class Click {

        fun back() {
            finish()
        }

        fun sendOffer() {
            // Asks for MANAGE_EXTERNAL_STORAGE. If granted, it opens a selector for one doc, docx
            // or pdf file with request code 128, which onActivityResult matches. A denial does
            // nothing.
            XXPermissions.with(this@MesDetailActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        FileSelector.from(this@MesDetailActivity).setMaxCount(1).setFileTypes(
                            "doc", "docx", "pdf",
                        ).setSortType(0)
                            .requestCode(128).start()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    }
                })
        }
    }


    fun todoDownload(urlLink: String) {
        // The local name is the URL's last "/" segment under FileUtils.SDPath, so
        // ".../files/report.pdf" maps to SDPath + "report.pdf". Two URLs ending in the same name
        // share one file, and an existing file counts as already downloaded.
        val file = File(FileUtils.SDPath + urlLink.split("/").last())
        if (file.exists()) {
            Toast.makeText(
                this,
                "已下载，${FileUtils.SDPathShow}${urlLink.split("/").last()}",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        XXPermissions.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    showLoading("开始下载")

                    FileUtils.downFileHttpUrlConnection(
                        urlLink,
                        file

                    ) { progress, status ->
                        if (progress < 0) {
                            // A negative progress value just closes the loading dialog, with no
                            // message.
                            dismissLoading()
                        } else {
                            // Only exactly 1.0 counts as complete. Any other value is shown raw,
                            // so 0.5 appears as "0.5" after the label.
                            if (progress == 1.0) {
                                changeLoadingText("下载完成")
                                dismissLoading()

                                Toast.makeText(
                                    this@MesDetailActivity,
                                    "已下载，${FileUtils.SDPathShow}${urlLink.split("/").last()}",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                changeLoadingText("已完成$progress")
                            }
                        }
                        loge(progress.toString())
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }
}
