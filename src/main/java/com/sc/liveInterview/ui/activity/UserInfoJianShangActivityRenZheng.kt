/*
 * Shows and submits a user's identity details: a name, an ID card number, two picture lists and
 * one video. getData asks the view model for the saved profile, and the getMsgResult observer
 * fills the fields, appends saved image URLs to both adapters and sets canEdit from the checks
 * status. On submit, Click.sure validates the input, queues local (non-http) files into
 * fileList1/2/5 and uploads each group from an IO coroutine. Each group ends up as a comma-joined
 * URL string in uploadResult1/2/5, which is then passed to updataMsg on the main thread. The
 * picture lists, videoPath and uploadResult fields are shared by the loader, the click handlers
 * and the upload callbacks.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectedFileAdapter
import com.sc.liveInterview.adapter.SelectedFileAdapter.MediaBean
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityUserInfoJianshangBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toJson
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.JumpByRoleManager
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.UpLoadFileListener
import com.sc.liveInterview.utils.regex.RegexCheckUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Binds UploadMsgViewModel and the activity_user_info_jianshang layout through BaseActivity; also
 * observes a BindPhoneNumModel for identity switching.
 */
class UserInfoJianShangActivityRenZheng : BaseActivity<UploadMsgViewModel, ActivityUserInfoJianshangBinding>() {
    /**
     * Set only by the getMsgResult observer: true for checks "0" and "3", false for "1" and "2".
     * It gates selectVideo1 and everything changeEditStatue enables.
     */
    var canEdit = false
    /**
     * Read only in the selectIdResult observer to pick a Role; 0 and any value other than 1 to 3
     * map to ROLE_YING_NULL.
     */
    var iden = 0
    /**
     * Each list starts with one MediaBean(null, 2) entry, and new pictures are inserted before the
     * last index so that entry stays at the end; sure() skips it because its mLocalMedia is null.
     */
    val mShiMingPicList = mutableListOf<MediaBean>(MediaBean(null, 2))
    val mZiZhiPicList = mutableListOf<MediaBean>(MediaBean(null, 2))
    /**
     * Holds either a local file path from the picker or a URL from the server or an upload; sure()
     * queues it for upload only when it does not start with "http" and the file exists.
     */
    var videoPath = ""

    //上传文件列表
    val fileList1: MutableList<File> = ArrayList()

    //上传文件列表
    val fileList2: MutableList<File> = ArrayList()

    //上传文件列表
    val fileList5: MutableList<File> = ArrayList()

    //上传文件结果
    var uploadResult1 = ""

    //上传文件结果
    var uploadResult2 = ""

    //上传文件结果
    var uploadResult5 = ""


    /**
     * Both adapters are built with the value 3, and initRecycleview also sets maxNum to 3.
     */
    val mShiMingAdapter by lazy { SelectedFileAdapter(mShiMingPicList, 3) }
    val mZiZhiAdapter by lazy { SelectedFileAdapter(mZiZhiPicList, 3) }

    /**
     * A separate view model; only its selectIdResult is observed here, in createObserver.
     */
    val mSelectIdenModel by lazy { ViewModelProvider(this).get(BindPhoneNumModel::class.java) }//设置身份，完成注册

    override fun layoutId(): Int {
        return R.layout.activity_user_info_jianshang
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls the Click methods through data binding, so the names in Click must stay
        // in step with the layout.
        mDatabind.setClick(Click())
        mDatabind.setData(mViewModel)

        initRecycleview()
    }

    override fun getData() {
        super.getData()
        // The response arrives through getMsgResult, observed in createObserver.
        mViewModel.getMsg()
    }

    private fun initRecycleview() {
        mDatabind.shiMingList.adapter = mShiMingAdapter
        mDatabind.ziZhiList.adapter = mZiZhiAdapter
        // The view id tells delete from preview; a click on any other child view passes false for
        // both, so only the select-button branch of addPicToList can act.
        mShiMingAdapter.setOnItemChildClickListener { adapter, view, position ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mShiMingAdapter, position, isDel, isPreview)
        }
        mZiZhiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mZiZhiAdapter, position, isDel, isPreview)
        }
        mShiMingAdapter.maxNum = 3
        mZiZhiAdapter.maxNum = 3
    }

    /**
     * At the select-button position, opens the image picker; at other positions, deletes or
     * previews the item. The ids are distinct, so at most one of isDel and isPreview is true.
     */
    private fun addPicToList(adapter: SelectedFileAdapter, position: Int, isDel: Boolean, isPreview: Boolean) {
        if (adapter.isSelectButton(position)) {//选择图片
            PicVideoSelector.chooseImage(this) {
                val localMedia = LocalMedia()
                localMedia.realPath = it
                // Inserting at size - 1 keeps the trailing entry last, e.g. [button] becomes [pic,
                // button], then [pic, pic2, button].
                adapter.data.add(adapter.data.size - 1, MediaBean(localMedia, 11))
                adapter.notifyDataSetChanged()
            }
        } else {//刪除或预览
            if (isDel) {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            if (isPreview) {
                // Preview reads the entry at position; the isDel branch does not run in the same
                // call, because a view cannot match both ids.
                FilePreviewActivity.startActivityPic(this, adapter.data[position].mLocalMedia)
                overridePendingTransition(PictureWindowAnimationStyle().activityPreviewEnterAnimation, R.animator.picture_anim_fade_in)
            }
        }
    }

    inner class Click {
        /**
         * The label used in failure toasts and logs; upload() overwrites it per group, so a
         * failure message names the group whose upload ran last.
         */
        var currentUpLoad = "营业执照"
        /**
         * Reset at the start of every submit and set to true only by the failed callback; it is
         * read on the main thread before updataMsg.
         */
        var uploadFailed = false

        fun back() {
            finish()
        }

        fun selectVideo() {
            PicVideoSelector.chooseVideo(this@UserInfoJianShangActivityRenZheng) {
                videoPath = it
                // Shows the chosen video's cover right away; the file itself is uploaded only when
                // sure() runs.
                ImageLoadUtil.loadImage(mDatabind.cover4, File(it))
            }
        }

        /**
         * Picks a video only when none is set and the screen is editable; otherwise opens the
         * preview with videoPath as both path and realPath.
         */
        fun selectVideo1() {
            if (videoPath.isEmpty() && canEdit) {//编辑态，选择视频
                selectVideo()
            } else {//预览态，预览
                val localMedia = LocalMedia()
                localMedia.realPath = videoPath
                localMedia.path = videoPath
                FilePreviewActivity.startActivityVideo(this@UserInfoJianShangActivityRenZheng, localMedia)
                overridePendingTransition(PictureWindowAnimationStyle().activityPreviewEnterAnimation, R.animator.picture_anim_fade_in)
            }
        }

        fun sure() {
            // check() shows its own toast on the first rule that fails, so a failed check simply
            // does nothing more here.
            if (check()) {
                val showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@UserInfoJianShangActivityRenZheng)
                //判断是否需要上传
                var needUpload1 = false
                mShiMingPicList.forEach {
                    // Only entries with a local realPath are queued; the seeded null entry and
                    // existing http URLs are skipped, and paths whose file is missing are dropped
                    // without a message.
                    if (it.mLocalMedia != null && it.mLocalMedia?.realPath?.startsWith("http") == false) {
                        val file = File(it.mLocalMedia.realPath)
                        if (file.exists()) {
                            fileList1.add(file)
                            needUpload1 = true
                        }
                    }
                }
                var needUpload2 = false
                mZiZhiPicList.forEach {
                    if (it.mLocalMedia != null && it.mLocalMedia?.realPath?.startsWith("http") == false) {
                        val file = File(it.mLocalMedia.realPath)
                        if (file.exists()) {
                            fileList2.add(file)
                            needUpload2 = true
                        }
                    }
                }
                var needUpload5 = false
                // The video follows the same rule as the pictures: an http URL is kept as is, and
                // only an existing local file is queued.
                if (!videoPath.startsWith("http")) {
                    val file = File(videoPath)
                    if (file.exists()) {
                        fileList5.add(file)
                        needUpload5 = true
                    }
                }
                // 在IO线程上
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    uploadFailed = false
                    if (needUpload1) {//上传身份证
                        upload(showUpLoadDialog, 1)
                    } else {//使用原本的
                        // No new pictures: the result is rebuilt from the http entries only, e.g.
                        // entries a and b give "a,b," and then "a,b".
                        uploadResult1 = ""
                        mShiMingPicList.forEach {
                            if (it.mLocalMedia?.realPath?.startsWith("http") == true) {
                                uploadResult1 += (it.mLocalMedia.realPath) + ","
                            }
                        }
                        if (uploadResult1.endsWith(",")) {
                            uploadResult1 = uploadResult1.substring(0, uploadResult1.length - 1)
                        }
                    }
                    if (needUpload2) {//上传执照
                        upload(showUpLoadDialog, 2)
                    } else {//使用原本的
                        uploadResult2 = ""
                        mZiZhiPicList.forEach {
                            if (it.mLocalMedia?.realPath?.startsWith("http") == true) {
                                uploadResult2 += (it.mLocalMedia.realPath) + ","
                            }
                        }
                        if (uploadResult2.endsWith(",")) {
                            uploadResult2 = uploadResult2.substring(0, uploadResult2.length - 1)
                        }
                    }
                    if (needUpload5) {//上传视频
                        upload(showUpLoadDialog, 5)
                    } else {//使用原本的
                        // With no new video, reuses the cached user's baseInfo.video, or "" when
                        // it is null.
                        uploadResult5 = UserInfo.getUser().baseInfo?.video ?: ""
                    }
                    // 在主线程上
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog.dismiss()
                        fileList1.clear()
                        fileList2.clear()
                        fileList5.clear()
                    }

                    //上传个人信息
                    withContext(Dispatchers.Main) {
                        if (uploadFailed) {
                            toast(currentUpLoad + "上传失败")
                            return@withContext
                        }
                        // The arguments are positional; as the inline comments mark, only
                        // nickname, zzimages, smimages, video and creditno carry values, and all
                        // the others are empty strings.
                        mViewModel.updataMsg(
                            "",
                            mDatabind.name.text.toString(),//nickname
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            uploadResult2, // zzimages
                            "",
                            "",
                            uploadResult1,//smimages
                            "",
                            uploadResult5, // video
                            "",
                            mDatabind.idCard.text.toString(), //creditno
                            "",
                            "",
                            ""
                        )
                    }
                }

            }
        }

        fun test() {

        }

        /**
         * Checked in order: name not empty, ID not empty, ID passes RegexCheckUtils.checkIdCard,
         * and at least one picture entry of itemType 11. The first rule that fails shows a toast
         * and returns false.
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
            if (!RegexCheckUtils.checkIdCard(mDatabind.idCard.text.toString())) {
                toast("身份证号码错误")
                return false
            }
            // all{} is true when no entry has itemType 11, as with a list holding only the seeded
            // entry, so that case fails the check.
            if (mShiMingPicList.all { it.itemType != 11 }) {
                toast("请上传本人身份证件照")
                return false
            }
            return true
        }

        /**
         * Chooses the queue and the label by type; any type other than 1, 2 or 5 uploads an empty
         * ArrayList.
         */
        fun upload(showUpLoadDialog: UpLoadLoadingFragment, type: Int) {
            val fileList = when (type) {
                1 -> {
                    currentUpLoad = "身份证件"
                    fileList1
                }

                2 -> {
                    currentUpLoad = "资质证书"
                    fileList2
                }

                5 -> {
                    currentUpLoad = "短视频"
                    fileList5
                }

                else -> ArrayList()
            }
            // The listener's success and failed callbacks write activity fields that the coroutine
            // in sure() reads afterwards.
            FileUtils.uploadFilesExecute("https://app.example/api/upload/uploadAll", fileList, object : UpLoadFileListener {
                override fun success(response: ArrayList<String>?) {
                    loge(currentUpLoad + "上传成功：" + (response?.toJson() ?: ""))
                    try {
                        when (type) {
                            1 -> {
                                // New URLs come first, followed by the existing http entries, e.g.
                                // response [x] with existing y gives "x,y". A null response leaves
                                // uploadResult1 unchanged.
                                if (response != null) {
                                    uploadResult1 = ""
                                    response.forEach {
                                        uploadResult1 += it + ","
                                    }
                                    mShiMingPicList.forEach {
                                        if (it.mLocalMedia?.realPath?.startsWith("http") == true) {
                                            uploadResult1 += (it.mLocalMedia.realPath) + ","
                                        }
                                    }
                                    if (uploadResult1.endsWith(",")) {
                                        uploadResult1 = uploadResult1.substring(0, uploadResult1.length - 1)
                                    }
                                    loge("uploadResult1上传最终结果：" + uploadResult1)
                                }
                            }

                            2 -> {
                                if (response != null) {
                                    uploadResult2 = ""
                                    response.forEach {
                                        uploadResult2 += it + ","
                                    }
                                    mZiZhiPicList.forEach {
                                        if (it.mLocalMedia?.realPath?.startsWith("http") == true) {
                                            uploadResult2 += (it.mLocalMedia.realPath) + ","
                                        }
                                    }
                                    if (uploadResult2.endsWith(",")) {
                                        uploadResult2 = uploadResult2.substring(0, uploadResult2.length - 1)
                                    }
                                    loge("uploadResult2上传最终结果：" + uploadResult2)
                                }
                            }

                            5 -> {
                                if (response != null) {
                                    // The reset sits inside the loop, so each element replaces the
                                    // previous one: [v1, v2] leaves "v2,", which the next step
                                    // trims to "v2".
                                    response.forEach {
                                        uploadResult5 = ""
                                        uploadResult5 += it + ","
                                    }
                                    if (uploadResult5.endsWith(",")) {
                                        // 去掉最后一个逗号
                                        uploadResult5 = uploadResult5.substring(0, uploadResult5.length - 1)
                                    }
                                    // videoPath now holds the uploaded URL, so a later submit sees
                                    // an http path and does not upload the video again.
                                    videoPath = uploadResult5
                                    loge("uploadResult5上传最终结果：" + uploadResult5)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An exception while building a result is printed only; uploadFailed stays
                        // false, so updataMsg still runs.
                        e.printStackTrace()
                    }
                }

                // A failed upload is logged and flagged, and the profile update is then skipped.
                override fun failed(errorMsg: String?) {
                    loge(currentUpLoad + "上传失败：" + errorMsg)
                    uploadFailed = true
                }


                // totalProgress is treated as a fraction; e.g. 0.425 × 100 = 42.5, which toInt
                // truncates to 42, giving "已上传42%".
                override fun progress(currentUploadFilePosition: Int, currentFileProgress: Double, totalProgress: Double) {
                    // 切换到主线程
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        //更新Dialog的进度条
                        showUpLoadDialog.setMsg(currentUpLoad + "已上传" + (totalProgress * 100).toInt() + "%")
                    }
                }
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success, maps iden to a Role, saves the user, routes through JumpByRoleManager and
        // closes this screen.
        mSelectIdenModel.selectIdResult.observe(this) {
            parseState(
                it,
                {
                    toast("身份切换成功")
                    val user = UserInfo.getUser()
                    when (iden) {
                        1 -> user.role = Role.ROLE_JIAN_SHANG
                        2 -> user.role = Role.ROLE_ZHAO_PIN
                        3 -> user.role = Role.ROLE_YING_PIN
                        else -> user.role = Role.ROLE_YING_NULL
                    }
                    UserInfo.saveUser(user)
                    JumpByRoleManager.jumpUploadMsgByRole(this)
                    this.finish()
                },
            )
        }
        // On success, marks the cached user's checks as "2", the value the loader shows as
        // non-editable, then closes the screen.
        mViewModel.updataResult.observe(this) {
            parseState(it, {
                val user = UserInfo.getUser()
                user.baseInfo?.checks = "2"
                UserInfo.saveUser(user)
                toast("提交成功")
                finish()
            },)
        }
        mViewModel.getMsgResult.observe(this) {

            // Only the success branch updates the screen; errors are just logged.
            parseState(it, {
                //加载数据
                it?.let {
                    mDatabind.name.setText(it.nickname)//姓名/企业名称  nickname
                    mDatabind.idCard.setText(it.creditno)//身份证号码  creditno
                    val user = UserInfo.getUser()
                    // Replaces the cached user's baseInfo with the server copy before the fields
                    // are filled in.
                    user.baseInfo = it
                    UserInfo.saveUser(user)
                    //smimages
                    it.smimages?.split(",")?.forEach {
                        if (it.length > 0) {//回显图片
                            val localMedia = LocalMedia()
                            localMedia.realPath = it
                            mShiMingAdapter.data.add(mShiMingAdapter.data.size - 1, MediaBean(localMedia, 11))
                        }
                    }
                    //zzimages
                    it.zzimages?.split(",")?.forEach {
                        if (it.length > 0) {//回显图片
                            val localMedia = LocalMedia()
                            localMedia.realPath = it
                            mZiZhiAdapter.data.add(mZiZhiAdapter.data.size - 1, MediaBean(localMedia, 11))
                        }
                    }
                    //video
                    it.video?.let {
                        ImageLoadUtil.loadImage(mDatabind.cover4, it)
                        videoPath = it
                        uploadResult5 = videoPath
                    }
                    //设置进度
                    mDatabind.statuDes2.gone()
                    mDatabind.statueLayout.visible()//总布局
                    //checks为0：显示未提交审核；checks为1：显示审核通过；checks为2：显示上报中。checks为3：审核不通过，退回。
                    it.checks?.let { checks ->
                        when (checks) {

                            "2" -> {
                                // "2" and "1" lock the form, while "3" and "0" unlock it, each
                                // through changeEditStatue.
                                canEdit = false
                                changeEditStatue()
                                mDatabind.staTxt.text = "上报中，请耐心等待"
                                mDatabind.statuDes.text ="工作人员将在24小时内完成上报"
                                mDatabind.statuIcon.setImageResource(R.mipmap.ic_alarm)
                                mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_588ed0_4)
                                mDatabind.lab0.gone()
                            }

                            "1" -> {//审核通过
                                canEdit = false
                                changeEditStatue()
                                mDatabind.staTxt.text = "审核通过"
                                mDatabind.statuDes.text ="审核时间:" + it.checkstime
                                mDatabind.statuIcon.setImageResource(R.mipmap.ic_shenhe_success)
                                mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_25c066_4)
                                mDatabind.lab0. gone()
                            }

                            "3" -> {//审核不通过，退回
                                canEdit = true
                                changeEditStatue()
                                mDatabind.staTxt.text = "您的认证信息，上报被驳回"
                                mDatabind.statuDes.text ="驳回时间:" + it.checkstime
                                mDatabind.statuDes2.text ="驳回原因:" + it.errorinfo
                                mDatabind.statuIcon.setImageResource(R.mipmap.ic_shenhe_failed)
                                mDatabind.statuDes2.visible()
                                mDatabind.lab0.visible()
                                mDatabind.statueLayout.setBackgroundResource(R.drawable.shape_radiu_ff6d5c_4)
                            }

                            "0"->{//未提交信息
                                canEdit = true
                                changeEditStatue()
                                mDatabind.staTxt.text = "未提交审核"
                                mDatabind.statueLayout.gone()//总布局
                                mDatabind.lab0.visible()
                            }
                        }
                    }
                }
            }, {
                loge(it.errorMsg)
            })
        }
    }

    /**
     * Applies canEdit to the submit button, the video button, both picture adapters and both text
     * fields, so all of them change together.
     */
    private fun changeEditStatue() {
        if(canEdit){
            mDatabind.sure.visible()
            mDatabind.upVideo.visible()
        }else{
            mDatabind.sure.gone()
            mDatabind.upVideo.gone()
        }
        mShiMingAdapter.setCanEdit(canEdit)
        mZiZhiAdapter.setCanEdit(canEdit)
        mDatabind.name.isEnabled = canEdit
        mDatabind.idCard.isEnabled = canEdit
    }
}
