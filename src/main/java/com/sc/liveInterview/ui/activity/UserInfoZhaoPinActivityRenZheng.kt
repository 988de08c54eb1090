/*
 * Runs a recruiter certification form. getData() asks the view model for saved info, and a failed
 * load turns editing on through changeEditStatue(). Four picture lists, each with an add-button
 * row, and one video slot gather local files. The inner Click class checks the form, sorts the
 * local files into fileList1..fileList5, and starts sureUpload on an IO coroutine; upload(type)
 * sends one of those lists. createObserver() wires the view model results and must register the
 * job picker launcher before selectZhiWei() can do anything.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectedFileAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityUserInfoZhaopinBinding
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.PickerCityUtils
import com.sc.liveInterview.utils.regex.RegexCheckUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.isEmpty
import me.hgj.jetpackmvvm.ext.view.visible

class UserInfoZhaoPinActivityRenZheng : BaseActivity<UploadMsgViewModel, ActivityUserInfoZhaopinBinding>() {


    /**
     * Turned on only when the saved-info load fails. It decides whether inputs, picture lists and
     * the confirm button are usable, and whether tapping the video slot picks a new video or
     * previews the current one.
     */
    var canEdit = false//是否可以编辑
    var iden = 0
    /**
     * Read from the "isNew" intent extra, defaulting to 0. sure() restarts this screen with it set
     * to 1.
     */
    var isNew = 0
    /**
     * When 1, sure() restarts the screen instead of checking and uploading, and changeEditStatue()
     * shows the confirm button even if editing is off.
     */
    var isSuccess = 0

    /**
     * Stays null until createObserver() registers it, so selectZhiWei() uses a safe call and does
     * nothing before then.
     */
    var selecterZhiWei: ActivityResultLauncher<Intent>? = null

    /**
     * 资质图片的类型
     *     11:本地图片
     *      2 :+号的图片
     * */
    val mZhiZhaoPicList = mutableListOf(SelectedFileAdapter.MediaBean(null, 2))
    /**
     * Like the licence list, each list starts with a single type-2 add-button row. addPicToList
     * inserts picked pictures before the last row, while check() and sure() read these lists
     * directly.
     */
    val mShiMingPicList = mutableListOf(SelectedFileAdapter.MediaBean(null, 2))
    val mZaiZhiPicList = mutableListOf(SelectedFileAdapter.MediaBean(null, 2))
    val mLogoPicList = mutableListOf(SelectedFileAdapter.MediaBean(null, 2))
    /**
     * An empty string means no video. selectVideo1 uses that to choose between picking and
     * previewing, and sure() uploads the path only when it is not an http URL and the file exists.
     */
    var videoPath = ""

    /**
     * fileList1..fileList5 hold files for upload types 1..5: licence, logo, identity photos,
     * employment proof and video. upload(type) picks the list by that number.
     */
    val fileList1: MutableList<File> = mutableListOf()
    val fileList2: MutableList<File> = mutableListOf()
    val fileList3: MutableList<File> = mutableListOf()
    val fileList4: MutableList<File> = mutableListOf()
    val fileList5: MutableList<File> = mutableListOf()

    var uploadResult1 = ""
    var uploadResult2 = ""
    var uploadResult3 = ""
    var uploadResult4 = ""
    var uploadResult5 = ""

    /**
     * maxNum is set in initRecycleview: 1 for the licence and logo lists, 3 for the identity and
     * employment lists.
     */
    val mZhiZhaoAdapter by lazy {
        return@lazy SelectedFileAdapter(mZhiZhaoPicList, 1, 3)
    }
    val mShiMingAdapter by lazy {
        return@lazy SelectedFileAdapter(mShiMingPicList, 3)
    }
    val mZaiZhiAdapter by lazy {
        return@lazy SelectedFileAdapter(mZaiZhiPicList, 1, 3)
    }
    val mLogoAdapter by lazy {
        return@lazy SelectedFileAdapter(mLogoPicList, 1, 3)
    }

    override fun layoutId(): Int = R.layout.activity_user_info_zhaopin

    /**
     * A second activity-scoped view model. Its selectIdResult is observed in createObserver.
     */
    val mSelectIdenModel: BindPhoneNumModel by lazy {
        ViewModelProvider(this).get(BindPhoneNumModel::class.java)
    }

    /**
     * Set from the id of the ZhiWeiItem returned by the job picker. It stays empty until a job is
     * picked.
     */
    var zhiweiId = ""

    /**
     * Reads the isNew extra, binds the Click handlers and the view model to the layout, sets up
     * the four picture lists, and adds a start icon to the job field title.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isNew = intent.getIntExtra("isNew", 0)
        mDatabind.setClick(Click())
        mDatabind.data = mViewModel
        initRecycleview()

        mDatabind.job.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.ic_xingxing, 0, 0, 0
        )

    }

    /**
     * The answer comes back through getMsgResult, which createObserver observes.
     */
    override fun getData() {
        super.getData()
        mViewModel.getMsg()
    }

    private fun initRecycleview() {
        mDatabind.zhiZhaoList.adapter = mZhiZhaoAdapter
        mDatabind.shiMingList.adapter = mShiMingAdapter
        mDatabind.zaiZhiList.adapter = mZaiZhiAdapter
        mDatabind.logoList.adapter = mLogoAdapter

        // The clicked child's id becomes delete or preview flags. A tap on any other child sets
        // both to false, so it only acts when the row is the add button.
        mZhiZhaoAdapter.setOnItemChildClickListener { adapter, view, i ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mZhiZhaoAdapter, i, isPreview = isPreview, isDel = isDel)
        }
        mShiMingAdapter.setOnItemChildClickListener { adapter, view, i ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mShiMingAdapter, i, isPreview = isPreview, isDel = isDel)
        }
        mZaiZhiAdapter.setOnItemChildClickListener { adapter, view, i ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mZaiZhiAdapter, i, isPreview = isPreview, isDel = isDel)
        }
        mLogoAdapter.setOnItemChildClickListener { adapter, view, i ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mLogoAdapter, i, isPreview = isPreview, isDel = isDel)
        }

        mZhiZhaoAdapter.maxNum = 1
        mShiMingAdapter.maxNum = 3
        mZaiZhiAdapter.maxNum = 3
        mLogoAdapter.maxNum = 1
    }

    /**
     * If the tapped row is the add button, it opens the image picker and inserts a type-11 row at
     * size - 1, before the button; for example [button] becomes [picture, button]. Otherwise it
     * removes the row on delete or opens a preview for the row's media. The ids are distinct, so
     * only one of the two runs.
     */
    private fun addPicToList(
        adapter: SelectedFileAdapter,
        position: Int,
        isPreview: Boolean,
        isDel: Boolean
    ) {
        if (adapter.isSelectButton(position)) {
            PicVideoSelector.chooseImage(this@UserInfoZhaoPinActivityRenZheng) { path ->
                val localMedia = LocalMedia().apply { realPath = path }
                val item = SelectedFileAdapter.MediaBean(localMedia, 11)
                adapter.data.add(adapter.data.size - 1, item)
                adapter.notifyDataSetChanged()
            }
        } else {
            if (isDel) {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            if (isPreview) {
                FilePreviewActivity.startActivityPic(
                    this@UserInfoZhaoPinActivityRenZheng,
                    adapter.data[position].mLocalMedia
                )
                overridePendingTransition(
                    PictureWindowAnimationStyle().activityPreviewEnterAnimation,
                    R.animator.picture_anim_fade_in
                )
            }
        }
    }


    override fun createObserver() {
        super.createObserver()

        // Each result goes through parseState to a handler class that deals with success and
        // failure.
        mSelectIdenModel.selectIdResult.observe(this) {
            parseState(it, IdentitySwitchObserver(this))
        }

        mViewModel.updataResult.observe(this) {
            parseState(it, SubmitObserver(this))
        }

        // If loading saved info fails, the error handler runs and the form becomes editable, so a
        // user with no usable record can fill it in.
        mViewModel.getMsgResult.observe(this) {
            parseState(it, RenZhengMsgHandler(this), {
                RenZhengErrorHandler(this)(it)
                canEdit = true
                changeEditStatue()
            })
        }

        // AndroidX needs registerForActivityResult to be called before the activity is started,
        // which is why the launcher is registered here and not in the click handler.
        selecterZhiWei = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val intent = result.data
            // A result with no data intent or no "zhiWei" extra changes nothing. If the cast
            // fails, the exception is printed and the job text and zhiweiId stay as they were.
            if (intent != null) {
                val zhiweiItem = intent.getSerializableExtra("zhiWei")
                if (zhiweiItem != null) {
                    try {
                        zhiweiItem as ZhiWeiItem
                        mDatabind.job.setContent((zhiweiItem as ZhiWeiItem).title)
                        zhiweiId = (zhiweiItem as ZhiWeiItem).id.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Turns the video add cover, its inner view and the upload button on or off together.
     */
    fun videoEnable(isable: Boolean) {
        mDatabind.coverLayput4.isEnabled = isable
        mDatabind.cover4.isEnabled = isable
        mDatabind.upVideo.isEnabled = isable
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun selectAddress() {
            PickerCityUtils.checkCity(
                this@UserInfoZhaoPinActivityRenZheng,
                AddressPickedListener(this@UserInfoZhaoPinActivityRenZheng)
            )
        }

        fun selectZhiWei() {
            selecterZhiWei?.launch(
                Intent(
                    this@UserInfoZhaoPinActivityRenZheng,
                    SelectZhiWeiActivity::class.java
                )
            )
        }

        /**
         * The picker callback stores the path, shows the video panel with a thumbnail loaded from
         * the file, and hides the add cover.
         */
        fun selectVideo() {
            PicVideoSelector.chooseVideo(this@UserInfoZhaoPinActivityRenZheng) {
                videoPath = it
                mDatabind.clVideo.visible()
                mDatabind.coverLayput4.gone()
                ImageLoadUtil.loadImage(mDatabind.ivVideo, File(it))
            }
        }

        /**
         * Reverses selectVideo and clears videoPath, so the next tap picks again and sure() skips
         * the video.
         */
        fun videoDelete() {
            mDatabind.clVideo.gone()
            mDatabind.coverLayput4.visible()
            videoEnable(true)
            videoPath = ""
        }

        /**
         * Picks only when there is no video and editing is on. In every other case it previews
         * videoPath, setting both realPath and path on the media.
         */
        fun selectVideo1() {
            if ("" == videoPath && canEdit) {
                selectVideo()
            } else {
                val localMedia = LocalMedia()
                localMedia.realPath = videoPath
                localMedia.path=videoPath
                FilePreviewActivity.startActivityVideo(
                    this@UserInfoZhaoPinActivityRenZheng,
                    localMedia
                )
                overridePendingTransition(
                    PictureWindowAnimationStyle().activityPreviewEnterAnimation,
                    R.animator.picture_anim_fade_in
                )
            }
        }

        /**
         * With isSuccess == 1 it restarts this screen with isNew = 1 and closes this one.
         * Otherwise, only after check() passes, it shows the upload dialog, gathers local files
         * and starts the upload.
         */
        fun sure() {
            if (isSuccess == 1) {
                val intent = Intent(
                    this@UserInfoZhaoPinActivityRenZheng,
                    UserInfoZhaoPinActivityRenZheng::class.java
                )
                intent.putExtra("isNew", 1)
                startActivity(intent)
                finish()
            } else if (check()) {
                val showUpLoadDialog =
                    UpLoadLoadingFragment.showUpLoadDialog(this@UserInfoZhaoPinActivityRenZheng)
                // Each flag turns true only when at least one existing local file of that type was
                // added, so sureUpload can tell which types need sending.
                var upLoadPic1 = false
                var upLoadPic2 = false
                var upLoadPic3 = false
                var upLoadPic4 = false
                var upLoadVideo = false

                // A row counts as local when it has media and its realPath does not start with
                // "http". A null realPath compares as null, not false, so that row is skipped.
                // Remote rows that were loaded as URLs are not sent again.
                for (item in mZhiZhaoPicList) {
                    var isLocalFile = false
                    if (item.mLocalMedia != null && item.mLocalMedia?.realPath?.startsWith("http") == false) {
                        isLocalFile = true
                    }
                    if (isLocalFile) {
                        val file = File(item.mLocalMedia!!.realPath)
                        if (file.exists()) {
                            fileList1.add(file)
                            upLoadPic1 = true
                        }
                    }
                }

                for (item in mLogoPicList) {
                    var isLocalFile = false
                    if (item.mLocalMedia != null && item.mLocalMedia?.realPath?.startsWith("http") == false) {
                        isLocalFile = true
                    }
                    if (isLocalFile) {
                        val file = File(item.mLocalMedia!!.realPath)
                        if (file.exists()) {
                            fileList2.add(file)
                            upLoadPic2 = true
                        }
                    }
                }

                for (item in mShiMingPicList) {
                    var isLocalFile = false
                    if (item.mLocalMedia != null && item.mLocalMedia?.realPath?.startsWith("http") == false) {
                        isLocalFile = true
                    }
                    if (isLocalFile && item.mLocalMedia != null) {
                        val file = File(item.mLocalMedia!!.realPath)
                        if (file.exists()) {
                            fileList3.add(file)
                            upLoadPic3 = true
                        }
                    }
                }

                for (item in mZaiZhiPicList) {
                    var isLocalFile = false
                    if (item.mLocalMedia != null && item.mLocalMedia?.realPath?.startsWith("http") == false) {
                        isLocalFile =true
                    }
                    if (isLocalFile) {
                        val file = File(item.mLocalMedia!!.realPath)
                        if (file.exists()) {
                            fileList4.add(file)
                            upLoadPic4 = true
                        }
                    }
                }

                // An empty videoPath gives File(""), which does not exist, so no video is queued.
                if (!videoPath.startsWith("http")) {
                    val file = File(videoPath)
                    if (file.exists()) {
                        fileList5.add(file)
                        upLoadVideo = true
                    }
                }



                // Runs on the IO dispatcher inside the view model's scope, so the work follows the
                // view model's lifetime, not this click.
                mViewModel.viewModelScope.launch (Dispatchers.IO){
                    sureUpload(this@Click, showUpLoadDialog, this@UserInfoZhaoPinActivityRenZheng,
                        upLoadPic1, upLoadPic2, upLoadPic3, upLoadPic4, upLoadVideo)
                }
            }
        }

        /**
         * Holds the label of the type most recently passed to upload(). Any type outside 1..5
         * leaves it unchanged.
         */
        var currentUpLoad = "营业执照"//当前正在上传的文件
        /**
         * Maps type 1..5 to its file list and label; any other type sends an empty list.
         * UploadCallback gets this Click, the type, the activity and the dialog, so it can react
         * to that step.
         */
        fun upload(showUpLoadDialog: UpLoadLoadingFragment, type: Int) {
            val putList = when (type) {
                1 -> {
                    currentUpLoad = "营业执照"
                    fileList1
                }

                2 -> {
                    currentUpLoad = "公司Logo"
                    fileList2
                }

                3 -> {
                    currentUpLoad = "身份证件"
                    fileList3
                }

                4 -> {
                    currentUpLoad = "在职证明"
                    fileList4
                }

                5 -> {
                    currentUpLoad = "短视频"
                    fileList5
                }

                else -> {
                    mutableListOf<File>()
                }
            }


            FileUtils.uploadFilesExecute(
                "https://app.example/api/upload/uploadAll",
                putList,
                UploadCallback(this, type, this@UserInfoZhaoPinActivityRenZheng, showUpLoadDialog)
            )
        }


        /**
         * Checks the fields in a fixed order, showing a toast and returning false at the first
         * failure. Empty-field checks come before format checks, so an empty id number gets the
         * "enter" message, not the "invalid" one.
         */
        fun check(): Boolean {
            if (mDatabind.name.text.isEmpty()) {
                toast("请输入姓名")
                return false
            }

            if (mDatabind.idCard.text.isEmpty()) {
                toast("请输入身份证号")
                return false
            }
            if (mDatabind.job.tvCxt.isEmpty()) {
                toast("请选择职位")
                return false
            }
            if (!RegexCheckUtils.checkIdCard(mDatabind.idCard.text.toString())){
                toast("身份证号码错误")
                return false
            }

            if (mDatabind.idDaiMa.text.isEmpty()) {
                toast("请输入统一社会信用代码")
                return false
            }

            if (!RegexCheckUtils.checkXYDM(mDatabind.idDaiMa.text.toString())){
                toast("统一社会信用代码错误")
                return false
            }

            if (mDatabind.idComNam.text.isEmpty()) {
                toast("请输入公司名称")
                return false
            }

            if (mDatabind.address.text.isEmpty()) {
                toast("请选择位置")
                return false
            }
            // A list passes when any row has type 11, meaning a picked or loaded picture. A list
            // holding only the add button fails.
            var isSelectImg1 = false
            for (item in mZhiZhaoPicList) {
                if (item.itemType == 11) {
                    isSelectImg1 = true
                    break
                }
            }
            if (!isSelectImg1) {
                toast("请上传营业执照")
                return false
            }

            var isSelectImg2 = false
            for (item in mLogoPicList) {
                if (item.itemType == 11) {
                    isSelectImg2 = true
                    break
                }
            }
            if (!isSelectImg2) {
                toast("请上传公司Logo")
                return false
            }

            var isSelectImg3 = false
            for (item in mShiMingPicList) {
                if (item.itemType == 11) {
                    isSelectImg3 = true
                    break
                }
            }
            if (!isSelectImg3) {
                toast("请上传本人身份证件照")
                return false
            }

            if (isSelectImg3) {
                // Passes only with exactly three rows and a picture in the third. For example,
                // [11, 11, 2] (two pictures plus the button) fails, and so does [11, 2].
                if (mShiMingPicList.size != 3) {
                    toast("请完善证件照片")
                    return false
                }
                if (mShiMingPicList[2].itemType != 11) {
                    toast("请完善证件照片")
                    return false
                }
            }

            var isSelectImg4 = false
            for (item in mZaiZhiPicList) {
                if (item.itemType == 11) {
                    isSelectImg4 = true
                    break
                }
            }
            if (!isSelectImg4) {
                toast("请上传在职证明")
                return false
            }
            return true
        }

        fun test() {}

    }

    /**
     * The confirm button follows canEdit but is forced visible when isSuccess == 1. Every picture
     * adapter and input field is enabled or disabled to match canEdit.
     */
    fun changeEditStatue() {
        if (canEdit) {
            mDatabind.sure.visible()
        } else {
            mDatabind.sure.gone()
        }
        if (isSuccess ==1)
            mDatabind.sure.visible()

        mZhiZhaoAdapter.setCanEdit(canEdit)
        mShiMingAdapter.setCanEdit(canEdit)
        mLogoAdapter.setCanEdit(canEdit)
        mZaiZhiAdapter.setCanEdit(canEdit)
        mDatabind.name.setEnabled(canEdit)
        mDatabind.idCard.setEnabled(canEdit)
        mDatabind.idDaiMa.setEnabled(canEdit)
        mDatabind.idComNam.setEnabled(canEdit)
        mDatabind.address.setEnabled(canEdit)
        mDatabind.selectAddress.setEnabled(canEdit)
        mDatabind.address2.setEnabled(canEdit)
        mDatabind.des.setEnabled(canEdit)
        mDatabind.job.setEnabled(canEdit)
    }

}
