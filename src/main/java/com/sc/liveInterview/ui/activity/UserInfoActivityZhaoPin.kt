/*
 * Lets the user view and edit a basic profile (name, sex, avatar, role). getData() asks
 * UploadMsgViewModel for the base info, and the getMsgResult observer fills the form and keeps the
 * stored logo URL in userAvatar. Click.save() checks the name, uploads userAvatar through
 * upload(type 6) only when it is a local path, then sends the form through updataMsg; the
 * updataResult observer saves locally and closes the page. Click.selectRole() stores a code in
 * iden and calls BindPhoneNumModel; its observer turns that same iden back into a Role, so iden
 * must not change in between.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fg.dialog.DialogUtil
import com.fg.dialog.bean.TieBean
import com.fg.dialog.listener.DialogUIItemListener
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityUserinfoZhaopinBaseBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toJson
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel
import com.sc.liveInterview.ui.viewmodel.UploadMsgViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.UpLoadFileListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The first generic argument is the view model used as mViewModel; the second is the generated
 * binding used as mDatabind.
 */
class UserInfoActivityZhaoPin : BaseActivity<UploadMsgViewModel, ActivityUserinfoZhaopinBaseBinding>() {
    //用于选择身份的VIEWMODEL
    val mSelectIdenModel by lazy { ViewModelProvider(this).get(BindPhoneNumModel::class.java) }

    var canEdit = true

    /**
     * selectRole() sets it to 3, 2 or 1, and the selectIdResult observer maps that value back to a
     * Role once the server accepts it.
     */
    var iden: Int = 0 //切换的IDEN

    var userAvatar: String = "" //用户最终选择的头像

    //需要上传的头像文件列表
    val fileListAvatar = mutableListOf<File>()

    //头像或者logo上传后的结果
    var uploadResult6 = ""

    /**
     * An instance is bound to the layout in initView(), so these methods run as click handlers on
     * the main thread.
     */
    inner class Click {

        fun back() {
            finish()
        }

        /**
         * This only shows a local preview and records the path; nothing is uploaded until save()
         * sees a path that does not start with http.
         */
        fun changeAvatar() {
            PicVideoSelector.chooseImage(this@UserInfoActivityZhaoPin) { path ->
                userAvatar = path
                ImageLoadUtil.loadImage(mDatabind.avatar, File(path))
            }
        }

        /**
         * Used only in log and progress text; upload() changes it to "头像" for type 6 and never
         * resets it.
         */
        var currentUpLoad = "营业执照"

        /**
         * save() clears it before an upload and failed() sets it for type 6; save() reads it after
         * upload() returns to decide whether to call updataMsg.
         */
        private var avatarUploadFailed = false
        /**
         * Returns false and shows a toast when the name is blank or still holds the "--"
         * placeholder, so save() sends nothing.
         */
        fun check(): Boolean {
            if (mDatabind.item1.content.isEmpty() || TextUtils.equals("--",mDatabind.item1.content)) {
                toast("请输入姓名")
                return false
            }
           return true
        }

        //处理所有上传的入口
        fun upload(showUpLoadDialog: UpLoadLoadingFragment?, type: Int) {
            // Any type other than 6 uploads an empty list, so only the avatar path ever sends
            // files.
            val files = if (type == 6) {
                currentUpLoad = "头像"
                fileListAvatar //2.准备上传的样本
            } else ArrayList<File>()

            FileUtils.uploadFilesExecute(
                "http://upload.example/api/upload/uploadAll",
                files,
                object : UpLoadFileListener {
                    override fun success(urls: ArrayList<String>?) {//3.全部上传完成
                        loge("${currentUpLoad}上传成功：${urls?.toJson() ?: ""}")
                        try {
                            when (type) {
                                6 -> if (urls != null) {//头像上传的结果，只保留最后一个地址
                                    // uploadResult6 is reset on each pass, so urls ["a","b"] leave
                                    // "b,", and the trim below makes it "b". An empty list leaves
                                    // "" and clears userAvatar.
                                    urls.forEach { url ->
                                        uploadResult6 = ""
                                        uploadResult6 += "$url,"
                                    }
                                    if (uploadResult6.endsWith(",")) {
                                        uploadResult6 = uploadResult6.substring(0,
                                            uploadResult6.length - 1)
                                    }
                                    userAvatar = uploadResult6
                                    loge("uploadResultAvatar上传最终结果：$uploadResult6")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Only type 6 sets the flag; a failure for another type is just logged.
                    override fun failed(msg: String?) {
                        loge("${currentUpLoad}上传失败：$msg")
                        if (type == 6) avatarUploadFailed = true
                    }

                    override fun progress(
                        completePosition: Int,
                        uploadRate: Double,
                        allUploadProgress: Double,
                    ) {
                        // Switches to the main thread before touching the dialog. A rate of 0.42
                        // shows "42%", since toInt() truncates.
                        mViewModel.viewModelScope.launch(Dispatchers.Main) {
                            showUpLoadDialog?.setMsg("${currentUpLoad}已上传${(allUploadProgress * 100).toInt()}%")
                        }
                    }

                })
        }


        fun selectSex() {
            val items = ArrayList<TieBean>().apply {
                add(TieBean("男", 1))
                add(TieBean("女", 2))
            }
            DialogUtil.showMdBottomSheet(this@UserInfoActivityZhaoPin,
                "",
                "取消",
                items,
                5,
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        // Only the label is shown; the position and the TieBean values are not
                        // kept.
                        mDatabind.item11.setContent(text.toString())
                    }
                })?.show()
        }

        fun selectRole() {
            val items = ArrayList<TieBean>().apply {
                add(TieBean("应聘者", 1))
                add(TieBean("招聘者", 2))
                add(TieBean("鉴赏师", 3))
            }
            val lastRole = UserInfo.getUser().role
            DialogUtil.showMdBottomSheet(this@UserInfoActivityZhaoPin,
                "",
                "取消",
                items,
                5,
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        mDatabind.item3.setContent(text.toString())
                        // Starts as the saved role, so the else branch keeps it and no request is
                        // sent for an unknown position.
                        var role = lastRole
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
                        // Picking the role already saved sends nothing, but the label has still
                        // changed.
                        if (lastRole != role) mSelectIdenModel.selectIdentity(iden)
                    }
                })?.show()
        }

        fun test() {

        }

        fun save(){
            if (check()) {
                val uploadAvatar = userAvatar.isNotEmpty() && !userAvatar.startsWith("http")//判断是否需要上传头像，待上传的文件本地路径不是以http开头
                // fileListAvatar is cleared on the main thread after the upload step, so it does
                // not grow from one save to the next.
                if (uploadAvatar) fileListAvatar.add(File(userAvatar))
                avatarUploadFailed = false
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    val showUpLoadDialog =
                        if (uploadAvatar) UpLoadLoadingFragment.showUpLoadDialog(this@UserInfoActivityZhaoPin) else null
                    // When no upload is needed, uploadResult6 mirrors the current value (an
                    // existing URL or ""), matching what a finished upload would store.
                    if (uploadAvatar) upload(showUpLoadDialog, 6) else uploadResult6 = userAvatar

                    // This is a separate coroutine, so the dismiss and the clear are queued and do
                    // not hold back the withContext block below.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog?.dismiss()
                        fileListAvatar.clear()
                    }
                    withContext(Dispatchers.Main) {
                        // Returning here skips updataMsg, so the profile is not sent with a local
                        // path as the avatar; the user must tap save again.
                        if (avatarUploadFailed) {
                            toast("头像上传失败")
                            return@withContext
                        }
                        // The name comes from item1, the sex text from item11 and the avatar from
                        // userAvatar, which success() has replaced with the uploaded URL when it
                        // ran.
                        mViewModel.updataMsg(
                            "",
                            mDatabind.item1.content,
                            "",
                            mDatabind.item11.content,
                            UserInfo.getUser().mobile ?: "",
                            "","","","","",userAvatar,"","",
                            "","","2","","","",""
                        )
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any click, because the layout calls its handlers through this Click
        // instance.
        mDatabind.click = Click()

        /*不可编辑的项目，进入页面默认颜色规定*/
        mDatabind.item3.setContentTextColor(R.color.color_main_color)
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
                    // The reverse of selectRole(): 1, 2 and 3 give ROLE_JIAN_SHANG, ROLE_ZHAO_PIN
                    // and ROLE_YING_PIN, and anything else gives ROLE_YING_NULL.
                    when (iden) {
                        1 -> role = Role.ROLE_JIAN_SHANG
                        2 -> role = Role.ROLE_ZHAO_PIN
                        3 -> role = Role.ROLE_YING_PIN
                        else -> role = Role.ROLE_YING_NULL
                    }
                    UserInfo.saveUser(this)
                }
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity, so
                // it opens under the new role with the "change" extra.
                startActivity(Intent(this@UserInfoActivityZhaoPin,
                    MainActivity::class.java).apply {
                    this.putExtra("zType", "change")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                //关闭页面
                this.finish()
            })
        }

        // Runs only when parseState reports success; a failed save leaves the page open.
        mViewModel.updataResult.observe(this, Observer {
            parseState(it, { text ->

                val user = UserInfo.getUser()
                // The safe call skips this when the saved user has no baseInfo yet, but the user
                // is still saved again.
                user.baseInfo?.checks = "2"
                UserInfo.saveUser(user)

                toast("保存成功")
                finish()
            })
        })

        mViewModel.getMsgResult.observe(this, Observer {
            // Set before parseState, so the phone number appears even when fetching the base info
            // fails.
            mDatabind.item2.setContent(UserInfo.getUser().mobile)
            parseState(it, { baseInfo ->
                //保存到本地
                baseInfo?.let {
                    val user = UserInfo.getUser()
                    mDatabind.item1.setContent(baseInfo.nickname)
                    mDatabind.item11.setContent(baseInfo.sex)
                    user.baseInfo = baseInfo
                    UserInfo.saveUser(user)

                    ImageLoadUtil.loadImage(mDatabind.avatar, baseInfo.logo)

                    // A stored logo becomes both userAvatar and uploadResult6, so a save without a
                    // new image sends this value back instead of uploading.
                    baseInfo.logo?.let { logo ->
                        ImageLoadUtil.loadImage(mDatabind.avatar, logo)
                        userAvatar = logo
                        uploadResult6 = userAvatar
                    }
                }
            }, {
                loge(it.errorMsg)
            })
        })
    }

    /**
     * Tells BaseActivity which layout to inflate for ActivityUserinfoZhaopinBaseBinding.
     */
    override fun layoutId() = R.layout.activity_userinfo_zhaopin_base
}
