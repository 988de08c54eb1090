/*
 * Shows the user's resume and lets them change it. onResume asks the view model for the resume,
 * and the observer keeps it in mJianLiInfo. fillMsg then rebuilds every text item, the image
 * strip, the three experience lists and the video area from it. Edit, add and preview actions open
 * other activities through editLauncher, and the next onResume picks up their changes. Picked
 * avatar or video files are uploaded through FileUtils, the returned URL is written into
 * mJianLiInfo and handed to the view model, and deletes go straight to the view model.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.ShowGridIvAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyJianLiBinding
import com.sc.liveInterview.entity.JiaoYuItem
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.entity.WorkItem
import com.sc.liveInterview.entity.XiangMuItem
import com.sc.liveInterview.ext.getValueWhenEmptyBy_
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.UpLoadFileListener
import com.sc.liveInterview.weight.GongZuoJingLiView
import com.sc.liveInterview.weight.JiaoYuJingLiView
import com.sc.liveInterview.weight.XiangMuJingLiView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

class MyJianLiActivity : BaseActivity<MyJianLiViewModel, ActivityMyJianLiBinding>() {


    /**
     * Assigned in createObserver and null until then; every launch uses a safe call, so a launch
     * before registration does nothing.
     */
    var editLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Last resume received from the view model, null until a load succeeds. Add actions check it
     * before opening an editor, and edit and delete callbacks look up items in its lists by id.
     */
    var mJianLiInfo: RespJianLiInfo? = null

    /**
     * Set from logo on each fill, then replaced by the first URL returned by an avatar upload.
     */
    var mNewAvatarUrl = ""
    var zzlist = ArrayList<String>()
    /**
     * Adapter for the horizontal image strip, created on first use; fillMsg replaces its data on
     * every fill.
     */
    val showAdapter: ShowGridIvAdapter by lazy {
        ShowGridIvAdapter()
    }

    override fun getData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_jian_li
    }

    /**
     * The binding gets the view model and a Click instance, whose methods are the targets of the
     * layout's click bindings.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        initRv()
    }

    private fun initRv() {
        mDatabind.ivRv.apply {

            adapter = showAdapter
            layoutManager = LinearLayoutManager(this@MyJianLiActivity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Reloads on every resume, so returning from any activity opened through editLauncher
     * refreshes the screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getJianLiMsg()
    }

    override fun createObserver() {
        // Only a non-null success payload replaces mJianLiInfo; a null payload leaves the previous
        // data on screen.
        mViewModel.jianLiResponse.observe(this) { res ->
            parseState(res, {
                if (it != null) {
                    mJianLiInfo = it
                    fillMsg(it)
                }
            })
        }

        // A successful base-info edit triggers a fresh load, so the page shows the stored state.
        mViewModel.editBaseInfoResponse.observe(this) {
            parseState(it, { res ->
                mViewModel.getJianLiMsg()
            })
        }

        // Results are ignored; onResume reloads the resume data
        editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }
    }

    /**
     * Text items go through getValueWhenEmptyBy_ for empty values. The three lists are emptied
     * before rows are added, so repeated fills do not duplicate rows.
     */
    fun fillMsg(jianLiInfo: RespJianLiInfo) {
        mNewAvatarUrl = jianLiInfo.logo ?: ""
        ImageLoadUtil.loadImage(mDatabind.avatar, mNewAvatarUrl)
        mDatabind.item1.setContent(jianLiInfo.nickname.getValueWhenEmptyBy_())
        mDatabind.item2.setContent(jianLiInfo.sex.getValueWhenEmptyBy_())
        mDatabind.item3.setContent(jianLiInfo.zstatus.getValueWhenEmptyBy_())
        mDatabind.item4.setContent(jianLiInfo.zgxlname.getValueWhenEmptyBy_())
        // The year suffix is appended even when getValueWhenEmptyBy_ returns its fallback.
        mDatabind.item5.setContent("${jianLiInfo.gznxnum.getValueWhenEmptyBy_()}年")
        mDatabind.item6.setContent(jianLiInfo.yearname.getValueWhenEmptyBy_())
        mDatabind.item7.setContent(jianLiInfo.nowcity.getValueWhenEmptyBy_())
        mDatabind.item8.setContent(jianLiInfo.mobile.getValueWhenEmptyBy_())
        mDatabind.item9.setContent(jianLiInfo.email.getValueWhenEmptyBy_())
        mDatabind.item10.setContent(jianLiInfo.nowinfo.getValueWhenEmptyBy_())
        mDatabind.item102.setContent(jianLiInfo.zztopname.getValueWhenEmptyBy_())
        if (jianLiInfo.zzimages.isNullOrEmpty()) {
            mDatabind.ivZzShow.visible()
            mDatabind.ivRv.gone()
        } else {
            mDatabind.ivZzShow.gone()
            mDatabind.ivRv.visible()
            // zzimages holds comma-separated entries; "a.jpg,b.jpg" yields two strip items. An
            // empty or null value shows the ivZzShow view instead.
            val list = jianLiInfo.zzimages?.split(",")?.toMutableList()
            showAdapter.setNewInstance(list)
        }
        // A minprice of "-1" shows a fixed label instead of a range. Otherwise min 8 and max 12
        // give "8k-12k".
        if (TextUtils.equals("-1", jianLiInfo.minprice)) {
            mDatabind.item51.setContent("面议")
        } else {
            mDatabind.item51.setContent("${jianLiInfo.minprice.getValueWhenEmptyBy_()}k-${jianLiInfo.maxprice.getValueWhenEmptyBy_()}k")
        }
        // Old rows are removed first because this runs on every reload.
        mDatabind.listGongZuo.removeAllViews()
        jianLiInfo.wklist?.forEach { addGongZuo(it) }

        mDatabind.listJiaoYu.removeAllViews()
        jianLiInfo.jylist?.forEach { addJiaoYu(it) }

        mDatabind.listXiangMu.removeAllViews()
        jianLiInfo.xmlist?.forEach { addXiangMu(it) }

        // Without a video URL, the preview, badge and delete button are hidden and empty16 is
        // shown. With one, the URL is loaded into the video image view.
        if (jianLiInfo.videourl.isNullOrEmpty()) {
            mDatabind.video.gone()
            mDatabind.videoSign.gone()
            mDatabind.delVideoiv.gone()
            mDatabind.empty16.visible()
        } else {
            ImageLoadUtil.loadImage(mDatabind.video, jianLiInfo.videourl)
            mDatabind.video.visible()
            mDatabind.delVideoiv.visible()
            mDatabind.videoSign.visible()
            mDatabind.empty16.gone()
        }
    }


    /**
     * Items with a null id are skipped, because the edit and delete callbacks find items by id.
     */
    fun addGongZuo(workItem: WorkItem) {
        val id = workItem.id ?: return

        val view = GongZuoJingLiView(this, id)
        view.setComName(workItem.nickname)
        // Only the text before the first "-" is shown, so "Android-Mobile" becomes "Android". A
        // null zwname passes null.
        view.setZhiWei(workItem.zwname?.split("-")?.get(0))
        view.setZhiWei2(workItem.zwtopname)
        // Each time is formatted as "first-last"; a null field appears as the text "null".
        view.setShiJian("${workItem.firsttime}-${workItem.lasttime}")
        view.setJobContent(workItem.wvtext)
        // A minprice of "-1" shows a fixed label; any other value is shown with a "k" suffix.
        if(workItem.minprice=="-1"){
            view.setXinZi("保密")
        }else{
            view.setXinZi("${workItem.minprice}k")
        }

        // The item is looked up again in mJianLiInfo by id rather than the captured workItem being
        // used, so the editor receives the currently stored object. Several items with the same id
        // would each launch an editor.
        view.setOnEditerListener { itemId ->
            mJianLiInfo?.wklist?.forEach {
                if (it.id == itemId) {
                    val intent = Intent(this, JianLGongZuoJingLiEditActivity::class.java)
                    intent.putExtra("infoDat", it)
                    editLauncher?.launch(intent)
                }
            }
        }
        // Every item whose id matches is passed to delGongZuoJingLi.
        view.setOnDelListener { itemId ->
            mJianLiInfo?.wklist?.forEach {
                if (it.id == itemId) {
                    mViewModel.delGongZuoJingLi(it)
                }
            }
        }

        mDatabind.listGongZuo.addView(view)
    }


    private fun addJiaoYu(jiaoYuItem: JiaoYuItem) {
        // Unlike work items, an entry without an id is still shown, under a placeholder id. Its
        // callbacks compare that placeholder with the ids in jylist.
        val view = JiaoYuJingLiView(this, jiaoYuItem.id ?: "nullempty")
        view.setName(jiaoYuItem.nickname)
        view.setShiJian("${jiaoYuItem.firsttime}-${jiaoYuItem.lasttime}")
        view.setXueLi(jiaoYuItem.xlname)
        view.setZhuanYe(jiaoYuItem.zyname)

        view.setOnEditerListener { itemId ->
            mJianLiInfo?.jylist?.forEach {
                if (it.id == itemId) {
                    val intent = Intent(this, JianLiJiaoYuJingLiEditActivity::class.java)
                    intent.putExtra("infoDat", it)
                    editLauncher?.launch(intent)
                }
            }
        }
        view.setOnDelListener { itemId ->
            mJianLiInfo?.jylist?.forEach {
                if (it.id == itemId) {
                    mViewModel.delJiaoYuJingLi(it)
                }
            }
        }
        mDatabind.listJiaoYu.addView(view)
    }

    private fun addXiangMu(xiangMuItem: XiangMuItem) {
        val view = XiangMuJingLiView(this, xiangMuItem.id ?: "nullempty")
        view.setName(xiangMuItem.nickname)
        view.setGuanLian(xiangMuItem.gsname)
        view.setMiaoShu(xiangMuItem.wvtext)
        view.setShiJian("${xiangMuItem.firsttime}-${xiangMuItem.lasttime}")
        // The achievement field is always set to an empty string.
        view.setChengJiu("")
        view.setOnEditerListener { itemId ->
            mJianLiInfo?.xmlist?.forEach {
                if (it.id == itemId) {
                    val intent = Intent(this, JianLiXiangMuEditActivity::class.java)
                    intent.putExtra("infoDat", it)
                    // The project editor also receives the whole resume as "allDat".
                    intent.putExtra("allDat", mJianLiInfo)
                    editLauncher?.launch(intent)
                }
            }
        }

        view.setOnDelListener { itemId ->
            mJianLiInfo?.xmlist?.forEach {
                if (it.id == itemId) {
                    mViewModel.delXiangMuJingLi(it)
                }
            }
        }

        mDatabind.listXiangMu.addView(view)
    }

    /**
     * Handlers bound from the layout through mDatabind.click; they read and update the activity's
     * fields.
     */
    inner class Click() {
        fun back() {
            finish()
        }

        /**
         * Shows the picked local file at once. After 200 ms it opens the upload dialog, runs
         * upload on the IO dispatcher, and then dismisses the dialog on the main dispatcher.
         */
        fun changeAvatar() {
            PicVideoSelector.chooseImage(this@MyJianLiActivity) {
                ImageLoadUtil.loadImage(mDatabind.avatar, File(it))

                mViewModel.viewModelScope.launch {
                    //延迟显示
                    delay(200)
                    val showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@MyJianLiActivity)
                    withContext(Dispatchers.IO){
                        upload(1, showUpLoadDialog, File(it))
                    }
                    mViewModel.viewModelScope.launch(Dispatchers.Main){
                        showUpLoadDialog.dismiss()
                    }
                }

            }
        }

        /**
         * type selects what the first returned URL updates: 1 sets logo and calls setJianLiLogo, 2
         * sets videourl and calls setJianLiVideo, and other values change nothing. With no resume
         * loaded, an avatar URL is still kept in mNewAvatarUrl but nothing is sent.
         */
        fun upload(type: Int, showUpLoadDialog: UpLoadLoadingFragment?, avatar: File) {
            FileUtils.uploadFilesExecute("http://app.example/api/upload/uploadAll", mutableListOf(avatar), object : UpLoadFileListener {
                override fun success(response: ArrayList<String>?) {
                    if (type == 1) {
                        mNewAvatarUrl = response?.get(0) ?: ""
                        mJianLiInfo?.let {
                            it.logo = mNewAvatarUrl
                            mViewModel.setJianLiLogo(it)
                        }
                    }
                    else if(type==2){
                        mJianLiInfo?.let {
                            it.videourl = response?.get(0) ?: ""
                            mViewModel.setJianLiVideo(it)
                        }
                    }
                }

                override fun failed(errorMsg: String?) {
                    // Shows the error text, or an empty toast when it is null.
                    toast(errorMsg ?: "")
                }

                // totalProgress is treated as a fraction and truncated to a percent, so 0.456
                // shows 45. The update is posted to the main dispatcher because it touches the
                // dialog.
                override fun progress(currentUploadFilePosition: Int, currentFileProgress: Double, totalProgress: Double) {
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog?.setMsg("已上传${(totalProgress * 100).toInt()}%")
                    }
                }

            })
        }

        /**
         * Passes the current resume, which may still be null, to the preview screen.
         */
        fun yuLan() {
            val intent = Intent(this@MyJianLiActivity, JianLiPreviewActivity::class.java)
            intent.putExtra("infoDat", mJianLiInfo)
            editLauncher?.launch(intent)
        }

        fun edit() {
            val intent = Intent(this@MyJianLiActivity, JianLiBaseMsgEditActivity::class.java)
            intent.putExtra("infoDat", mJianLiInfo)
            editLauncher?.launch(intent)
        }

        fun gongZuo() {
            // Without a loaded resume the editor is not opened.
            if (mJianLiInfo == null) {
                toast("获取简历信息失败")
                return
            }
            val intent = Intent(this@MyJianLiActivity, JianLGongZuoJingLiEditActivity::class.java)
            editLauncher?.launch(intent)
        }

        fun jiaoYu() {
            if (mJianLiInfo == null) {
                toast("获取简历信息失败")
                return
            }
            val intent = Intent(this@MyJianLiActivity, JianLiJiaoYuJingLiEditActivity::class.java)
            intent.putExtra("infoDat", mJianLiInfo)
            // The index is the current number of education entries: 2 entries give 2, and a null
            // list gives 0.
            val index = mJianLiInfo?.jylist?.size ?: 0
            intent.putExtra("index", index)
            editLauncher?.launch(intent)
        }

        fun xiangMu() {
            if (mJianLiInfo == null) {
                toast("获取简历信息失败")
                return
            }
            val intent = Intent(this@MyJianLiActivity, JianLiXiangMuEditActivity::class.java)
            intent.putExtra("allDat", mJianLiInfo)
            editLauncher?.launch(intent)
        }

        fun jiNeng() {
            toast("添加技能")
        }

        fun qiWang() {
            toast("期望工作")
        }

        /**
         * Same flow as changeAvatar, but with upload type 2, so the returned URL becomes videourl.
         * The picked file is loaded into the video image view first.
         */
        fun duanShiPin() {
            PicVideoSelector.chooseVideo(this@MyJianLiActivity) {
                ImageLoadUtil.loadImage(mDatabind.video, File(it))
                mViewModel.viewModelScope.launch {
                    //延迟显示
                    delay(200)
                    val showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@MyJianLiActivity)
                    withContext(Dispatchers.IO){
                        upload(2, showUpLoadDialog, File(it))
                    }
                    mViewModel.viewModelScope.launch(Dispatchers.Main){
                        showUpLoadDialog.dismiss()
                    }
                }
            }
        }

        /**
         * Hands the current resume, possibly null, to the view model to remove the video.
         */
        fun delVideo() {
            mViewModel.delVideo(mJianLiInfo)
        }

        /**
         * Wraps the stored video URL as both real path and path of a LocalMedia, using an empty
         * string when there is no resume or URL. It then opens the preview with the picture
         * library's enter animation and a fade-in.
         */
        fun playVideo() {
            val media = LocalMedia()
            media.setRealPath(mJianLiInfo?.videourl ?: "")
            media.setPath(mJianLiInfo?.videourl ?: "")
            FilePreviewActivity.startActivityVideo(this@MyJianLiActivity, media)
            overridePendingTransition(PictureWindowAnimationStyle().activityPreviewEnterAnimation, R.animator.picture_anim_fade_in);
        }
    }

}
