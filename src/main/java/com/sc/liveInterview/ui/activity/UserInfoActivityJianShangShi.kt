/*
 * Shows and edits the connoisseur's base profile. getData requests it, and the getMsgResult
 * observer fills the fields, caches baseInfo in UserInfo and sets userAvatar and videoPath. The
 * layout calls the inner Click object bound in initView to pick an avatar or video, which gives
 * local paths, or to change sex, address or role. save uploads any local avatar and then any local
 * video on an IO coroutine, replaces the paths with the returned URLs and then sends updataMsg; on
 * success the cached base info is updated and the screen closes. A role change goes through
 * mSelectIdenModel, and its result stores the role and restarts MainActivity.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fg.dialog.DialogUtil
import com.fg.dialog.bean.TieBean
import com.fg.dialog.listener.DialogUIItemListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityUserinfoJianshangshiBaseBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toJson
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.PickerCityUtils
import com.sc.liveInterview.utils.UpLoadFileListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 鉴赏师信息: the connoisseur's base profile (avatar, name, sex, address, introduction, video),
 * loaded and saved like the job seeker's and recruiter's profiles.
 */
class UserInfoActivityJianShangShi : BaseActivity<UploadMsgViewModel, ActivityUserinfoJianshangshiBaseBinding>() {
    //用于选择身份的VIEWMODEL
    val mSelectIdenModel by lazy { ViewModelProvider(this).get(BindPhoneNumModel::class.java) }

    /**
     * Holds 3, 2 or 1 for the three role rows in order and 0 otherwise; the selectIdResult
     * observer reads it back to decide which role to store, so it must still hold the value
     * selectRole set when the answer arrives.
     */
    var iden: Int = 0 //切换的IDEN

    /**
     * Holds either a local path picked in changeAvatar or a URL from the server or from an upload;
     * save uploads it only when it does not start with "http".
     */
    var userAvatar: String = "" //用户最终选择的头像

    var videoPath = "" //介绍视频，本地路径或网络地址

    //需要上传的文件列表
    val fileListAvatar = mutableListOf<File>()
    /**
     * save fills these lists with at most one file each, and they are emptied again after the
     * uploads.
     */
    val fileListVideo = mutableListOf<File>()

    /**
     * Bound as mDatabind.click, so the layout's handlers call these methods; currentUpLoad and
     * uploadFailed are shared between save and the upload listener.
     */
    inner class Click {

        /**
         * This label is used only in log and progress messages.
         */
        var currentUpLoad = "头像"

        // Reset at each save and set by the listener's failed. The video upload still runs after a
        // failed avatar upload, but any failure stops updataMsg from being sent.
        var uploadFailed = false

        fun back() {
            finish()
        }

        fun changeAvatar() {
            PicVideoSelector.chooseImage(this@UserInfoActivityJianShangShi) { path ->
                userAvatar = path
                // A fresh pick is always a local file, so it is loaded as a File and uploaded on
                // the next save.
                ImageLoadUtil.loadImage(mDatabind.avatar, File(path))
            }
        }

        fun selectSex() {
            val items = ArrayList<TieBean>().apply {
                add(TieBean("男", 1))
                add(TieBean("女", 2))
            }
            DialogUtil.showMdBottomSheet(this@UserInfoActivityJianShangShi,
                "",
                "取消",
                items,
                5,
                object : DialogUIItemListener() {
                    // position is ignored; only the chosen text is written.
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        // Both sex rows of the layout show the same value.
                        mDatabind.item11.setContent(text.toString())
                        mDatabind.item31.setContent(text.toString())
                    }
                })?.show()
        }

        fun selectAddress() {
            PickerCityUtils.checkCity(this@UserInfoActivityJianShangShi, object : PickerCityUtils.OnPickedListener {
                override fun pickedListener(provinceTy: String?, cityTy: String?, countyTy: String?) {
                    // A missing part becomes empty, so a pick without a county shows the province
                    // and city joined without a separator.
                    mDatabind.item21.setContent("${provinceTy ?: ""}${cityTy ?: ""}${countyTy ?: ""}")
                }
            })
        }

        fun selectRole() {
            val items = ArrayList<TieBean>().apply {
                add(TieBean("应聘者", 1))
                add(TieBean("招聘者", 2))
                add(TieBean("鉴赏师", 3))
            }
            // Read once when the sheet opens, so the comparison below is against the role stored
            // at that moment.
            val lastRole = UserInfo.getUser().role
            DialogUtil.showMdBottomSheet(this@UserInfoActivityJianShangShi,
                "",
                "取消",
                items,
                5,
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        mDatabind.item3.setContent(text.toString())
                        // Starting from lastRole means the else branch keeps the role unchanged
                        // and sends no request.
                        var role = lastRole
                        // Same codes as the other profile screens: position 0 gives 3 and
                        // position 2 gives 1.
                        when (position) {
                            0 -> {
                                iden = 3
                                role = Role.ROLE_YING_PIN
                            }
                            1 -> {
                                iden = 2
                                role = Role.ROLE_ZHAO_PIN
                            }
                            2 -> {
                                iden = 1
                                role = Role.ROLE_JIAN_SHANG
                            }
                            else -> iden = 0
                        }
                        // The identity request goes out only when the role actually changes.
                        if (lastRole != role) mSelectIdenModel.selectIdentity(iden)
                    }
                })?.show()
        }

        fun selectVideo() {
            PicVideoSelector.chooseVideo(this@UserInfoActivityJianShangShi) { path ->
                showVideo(path)
            }
        }

        /**
         * Without a video this picks one; with a video it plays it.
         */
        fun selectVideo1() {
            if (videoPath.isEmpty()) {
                selectVideo()
            } else {
                // The preview reads its path from a LocalMedia, so one is built with both fields
                // set to videoPath, which may be a URL.
                val localMedia = LocalMedia()
                localMedia.realPath = videoPath
                localMedia.path = videoPath
                FilePreviewActivity.startActivityVideo(this@UserInfoActivityJianShangShi, localMedia)
                overridePendingTransition(PictureWindowAnimationStyle().activityPreviewEnterAnimation, R.animator.picture_anim_fade_in)
            }
        }

        fun videoDelete() {
            // Clearing videoPath means the next save sends an empty video value.
            showVideo("")
        }

        fun check(): Boolean {
            // "--" counts as an empty name as well.
            if (mDatabind.item1.content.isEmpty() || TextUtils.equals("--", mDatabind.item1.content)) {
                toast("请输入姓名")
                return false
            }
            return true
        }

        fun save() {
            if (check()) {
                // Values starting with "http" are already on the server and are sent as they are.
                val uploadAvatar = userAvatar.isNotEmpty() && !userAvatar.startsWith("http")
                if (uploadAvatar) fileListAvatar.add(File(userAvatar))
                val uploadVideo = videoPath.isNotEmpty() && !videoPath.startsWith("http")
                if (uploadVideo) fileListVideo.add(File(videoPath))
                // Reset so that a failure from an earlier save does not block this one.
                uploadFailed = false
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    // With nothing to upload, no dialog is shown and the coroutine goes straight
                    // to updataMsg.
                    val showUpLoadDialog = if (uploadAvatar || uploadVideo)
                        UpLoadLoadingFragment.showUpLoadDialog(this@UserInfoActivityJianShangShi) else null
                    // uploadFilesExecute runs on the calling thread, so each call blocks this IO
                    // coroutine; once these lines return, userAvatar and videoPath hold the
                    // returned URLs.
                    if (uploadAvatar) upload(showUpLoadDialog, 6)
                    if (uploadVideo) upload(showUpLoadDialog, 5)

                    // This is launched rather than awaited, so dismissing and clearing run on the
                    // main thread while this coroutine goes on to the failure check.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog?.dismiss()
                        // Clearing the lists stops the same files from being uploaded again on
                        // the next save.
                        fileListAvatar.clear()
                        fileListVideo.clear()
                    }
                    // If only the video failed, userAvatar already holds the avatar's new URL, so
                    // a later save sends it as it is without uploading it again.
                    if (uploadFailed) {
                        withContext(Dispatchers.Main) { toast("上传失败") }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        // The field values are read from the views at send time, on the main
                        // thread.
                        mViewModel.updataMsg(
                            "",
                            mDatabind.item1.content,
                            "",
                            mDatabind.item11.content,
                            UserInfo.getUser().mobile ?: "",
                            "",
                            mDatabind.jieShao.text.toString(),
                            mDatabind.item21.content,
                            "", "", userAvatar, "", "",
                            "", videoPath, "2", "", "", "", ""
                        )
                    }
                }
            }
        }

        //处理所有上传的入口: 6 头像, 5 视频
        fun upload(showUpLoadDialog: UpLoadLoadingFragment?, type: Int) {
            // Any other type gets an empty list; uploadFilesExecute then calls success with no
            // URLs, and nothing changes.
            val files = when (type) {
                6 -> {
                    currentUpLoad = "头像"
                    fileListAvatar
                }
                5 -> {
                    currentUpLoad = "短视频"
                    fileListVideo
                }
                else -> ArrayList<File>()
            }

            FileUtils.uploadFilesExecute(
                "http://upload.example/api/upload/uploadAll",
                files,
                object : UpLoadFileListener {
                    // Runs on the IO thread that called upload, before upload returns, which is
                    // why save can read the new paths right afterwards.
                    override fun success(urls: ArrayList<String>?) {
                        loge("${currentUpLoad}上传成功：${urls?.toJson() ?: ""}")
                        // Only the last returned address is kept.
                        val url = urls?.lastOrNull() ?: return
                        when (type) {
                            6 -> userAvatar = url
                            5 -> videoPath = url
                        }
                    }

                    override fun failed(msg: String?) {
                        loge("${currentUpLoad}上传失败：$msg")
                        uploadFailed = true
                    }

                    // allUploadProgress is the share of the whole list; with one file half sent it
                    // is (0 + 0.5) / 1, which shows as 50%.
                    override fun progress(
                        completePosition: Int,
                        uploadRate: Double,
                        allUploadProgress: Double,
                    ) {
                        // Posted to the main thread because the listener is called on the IO
                        // thread.
                        mViewModel.viewModelScope.launch(Dispatchers.Main) {
                            showUpLoadDialog?.setMsg("${currentUpLoad}已上传${(allUploadProgress * 100).toInt()}%")
                        }
                    }
                })
        }
    }

    /**
     * Shows the video's cover and delete button, or the upload placeholder when path is empty.
     */
    private fun showVideo(path: String) {
        // videoPath is set even when path is empty, so this call also clears the video for
        // videoDelete and for the initial state.
        videoPath = path
        if (path.isEmpty()) {
            mDatabind.clVideo.gone()
            mDatabind.videoDelete.gone()
            mDatabind.coverLayput4.visible()
        } else {
            // A URL is loaded as a string and a local path as a File.
            if (path.startsWith("http")) {
                ImageLoadUtil.loadImage(mDatabind.ivVideo, path)
            } else {
                ImageLoadUtil.loadImage(mDatabind.ivVideo, File(path))
            }
            mDatabind.clVideo.visible()
            mDatabind.videoDelete.visible()
            mDatabind.coverLayput4.gone()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bound first, so the layout's handlers have a target before any data arrives.
        mDatabind.click = Click()

        /*不可编辑的项目，进入页面默认颜色规定*/
        mDatabind.item3.setContentTextColor(R.color.color_main_color)
        // The placeholder shows until getMsgResult supplies a video.
        showVideo("")
    }

    override fun getData() {
        super.getData()
        //获取用户基本信息
        mViewModel.getMsgBase("1")
    }

    override fun createObserver() {
        super.createObserver()
        //注册一个监听者用于接收选择身份后的反馈
        mSelectIdenModel.selectIdResult.observe(this) { resultState ->
            parseState(resultState, {
                //保存本地角色
                UserInfo.getUser().apply {
                    // Uses the same codes that selectRole wrote into iden.
                    when (iden) {
                        1 -> role = Role.ROLE_JIAN_SHANG
                        2 -> role = Role.ROLE_ZHAO_PIN
                        3 -> role = Role.ROLE_YING_PIN
                        else -> role = Role.ROLE_YING_NULL
                    }
                    UserInfo.saveUser(this)
                }
                startActivity(Intent(this@UserInfoActivityJianShangShi,
                    MainActivity::class.java).apply {
                    this.putExtra("zType", "change")
                    // With these flags, MainActivity is reached with its "change" extra and any
                    // screens above it are cleared.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                //关闭页面
                this.finish()
            })
        }

        mViewModel.updataResult.observe(this) {
            parseState(it, {
                val user = UserInfo.getUser()
                // Only the cached copy is marked; a null baseInfo leaves nothing to mark.
                user.baseInfo?.checks = "2"
                UserInfo.saveUser(user)

                toast("保存成功")
                finish()
            })
        }

        mViewModel.getMsgResult.observe(this) {
            // The stored mobile is shown whether or not the request succeeded.
            mDatabind.item2.setContent(UserInfo.getUser().mobile)
            parseState(it, { baseInfo ->
                baseInfo?.let {
                    mDatabind.item1.setContent(baseInfo.nickname)
                    // The sex value goes into both rows, as selectSex does.
                    mDatabind.item11.setContent(baseInfo.sex)
                    mDatabind.item31.setContent(baseInfo.sex)
                    mDatabind.item21.setContent(baseInfo.address)
                    mDatabind.jieShao.setText(baseInfo.infotext)
                    //保存到本地
                    val user = UserInfo.getUser()
                    user.baseInfo = baseInfo
                    UserInfo.saveUser(user)

                    // A null logo leaves userAvatar as it was, so save sends it unchanged unless a
                    // new avatar is picked.
                    baseInfo.logo?.let { logo ->
                        ImageLoadUtil.loadImage(mDatabind.avatar, logo)
                        userAvatar = logo
                    }
                    // A missing video shows the upload placeholder.
                    showVideo(baseInfo.video ?: "")
                }
            }, {
                loge(it.errorMsg)
            })
        }
    }

    override fun layoutId() = R.layout.activity_userinfo_jianshangshi_base
}
