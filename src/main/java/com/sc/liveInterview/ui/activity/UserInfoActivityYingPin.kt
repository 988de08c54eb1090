/*
 * Shows and edits a job seeker's profile. `getData` asks `UploadMsgViewModel` for the stored
 * profile, and its observer fills the form items and avatar and caches the result in `UserInfo`.
 * Click handlers bound through the layout open pickers that write the chosen text straight into
 * form items. Saving validates the form, uploads a newly picked local avatar on the IO dispatcher
 * behind a progress dialog, then sends the form with `updataMsg` on the main thread. Picking a
 * different role calls `selectIdentity` on `BindPhoneNumModel`, and when that succeeds the new
 * role is cached and `MainActivity` is restarted.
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
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectedFileAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityUserinfoBinding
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
 * 应聘者信息
 */
class UserInfoActivityYingPin : BaseActivity<UploadMsgViewModel, ActivityUserinfoBinding>() {


    /**
     * Identity code sent to `selectIdentity` and mapped back to a `Role` once the request
     * succeeds: 1 is `ROLE_JIAN_SHANG`, 2 is `ROLE_ZHAO_PIN` and 3 is `ROLE_YING_PIN`; it stays 0
     * until a role is picked.
     */
    var iden = 0

    /**
     * Created lazily through `ViewModelProvider` so the instance is scoped to this activity and
     * can be reached first in `createObserver`, before any identity request is sent.
     */
    val mSelectIdenModel: BindPhoneNumModel by lazy {
        ViewModelProvider(this).get(BindPhoneNumModel::class.java)
    }

    //简历
    val mZiZhiPicList: MutableList<SelectedFileAdapter.MediaBean> = mutableListOf(
        SelectedFileAdapter.MediaBean(null, 2)
    )

    var canEdit = true
    var videoPath = ""
    /**
     * Holds either the server logo address (starting with "http") or a local path from the image
     * picker; `save` checks that prefix to decide whether an upload is needed.
     */
    var userAvatar: String = ""

    //营业执照
    val fileList1: MutableList<File> = ArrayList()

    //营业执照
    val fileList5: MutableList<File> = ArrayList()

    //头像
    val fileListAvatar: MutableList<File> = ArrayList()


    /**
     * `uploadResult1` is sent as `zzimages`, and `uploadResult6` holds the avatar address, whether
     * it came from the loaded profile or an upload.
     */
    var uploadResult1 = ""
    var uploadResult5 = ""
    var uploadResult6 = ""

    val mZiZhiAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
            mZiZhiPicList,
            3
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.item3.setContentTextColor(R.color.color_main_color)
    }

    override fun getData() {
        super.getData()
        // The fetched profile arrives through `getMsgResult`, observed in `createObserver`.
        mViewModel.getMsg()
    }

    override fun createObserver() {
        super.createObserver()
        // Runs only after a role change was actually requested from `selectRole`.
        mSelectIdenModel.selectIdResult.observe(this) {
            parseState(it, success = {
                //赋值
                val user = UserInfo.user
                when (iden) {
                    1 -> {
                        user.role = Role.ROLE_JIAN_SHANG
                    }

                    2 -> {
                        user.role = Role.ROLE_ZHAO_PIN
                    }

                    3 -> {
                        user.role = Role.ROLE_YING_PIN
                    }

                    else -> {
                        // Any `iden` other than 1 to 3 is cached as `ROLE_YING_NULL`.
                        user.role = Role.ROLE_YING_NULL
                    }
                }
                UserInfo.saveUser(user)


                val intent = Intent(this@UserInfoActivityYingPin, MainActivity::class.java)
                intent.putExtra("zType", "change")
                // 设置Intent的标志以清除其他活动并创建新任务
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                this@UserInfoActivityYingPin.startActivity(intent)
                finish()
            })
        }

        // On success the cached `baseInfo.checks` is set to "2" before closing; if `baseInfo` is
        // null the safe call skips that change, but the user is still saved.
        mViewModel.updataResult.observe(this) {
            parseState(it, success = {

                //改变缓存中的信息
                val user = UserInfo.user
                user.baseInfo?.checks = "2"
                UserInfo.saveUser(user)

                toast("保存成功")
                finish()
            })
        }

        // Fills `item1` with nickname, `item11` with sex, `item2` with mobile and `item6` with job
        // status, then replaces the cached `baseInfo` with the fetched object.
        mViewModel.getMsgResult.observe(this) {
            parseState(it, success = { t ->
                t?.let { it1 ->
                    mDatabind.item1.content = it1.nickname
                    mDatabind.item11.content = it1.sex
                    mDatabind.item2.content = it1.mobile
                    mDatabind.item6.content = it1.zstatus
                    //保存缓存
                    val user = UserInfo.user
                    user.baseInfo = it1
                    UserInfo.saveUser(user)
                    ImageLoadUtil.loadImage(mDatabind.avatar, it1.logo)

                    val logo = it1.logo
                    // A non-null logo is kept in `userAvatar` and `uploadResult6`, so saving
                    // without picking a new image sends it unchanged and skips the upload.
                    if (logo != null) {
                        ImageLoadUtil.loadImage(mDatabind.avatar, logo)
                        userAvatar = logo
                        uploadResult6 = userAvatar
                    }
                }
            }, error = {
                loge(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_userinfo

    /**
     * Its methods are invoked from the layout through `setClick` in `initView`.
     */
    inner class Click {

        /**
         * Label shown in upload logs, progress text and the failure toast; `upload` changes it to
         * "头像" for type 6.
         */
        var currentUpLoad = "营业执照"

        fun test() {
        }

        fun back() {
            this@UserInfoActivityYingPin.finish()
        }

        /**
         * Only previews the chosen file and stores its local path; the upload waits until `save`.
         */
        fun changeAvatar() {
            PicVideoSelector.chooseImage(this@UserInfoActivityYingPin, object : (String) -> Unit {
                override fun invoke(
                    path: String,
                ) {
                    userAvatar = path
                    val file = File(path)
                    ImageLoadUtil.loadImage(mDatabind.avatar, file)
                }
            })
        }

        /**
         * Writes the picked label into `item4` and shows it in a toast.
         */
        fun selectStatus() {
            val list = ArrayList<TieBean>()
            list.add(TieBean("求职", 1))
            list.add(TieBean("在职", 2))
            list.add(TieBean("不考虑", 3))
            val bean = DialogUtil.showMdBottomSheet(
                this@UserInfoActivityYingPin, "", "取消", list, 5, object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        toast("切换状态-${text}")
                        mDatabind.item4.content = text.toString()

                    }
                })
            bean?.show()
        }

        fun selectSex() {
            val list = ArrayList<TieBean>()
            list.add(TieBean("男", 1))
            list.add(TieBean("女", 2))
            val bean = DialogUtil.showMdBottomSheet(
                this@UserInfoActivityYingPin, "", "取消", list, 5, object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        mDatabind.item11.content = text.toString()
                    }
                })
            bean?.show()
        }

        /**
         * Picker positions map to `iden` in reverse list order: position 0 (应聘者) gives `iden` 3
         * with `ROLE_YING_PIN`, and position 2 (鉴赏师) gives `iden` 1 with `ROLE_JIAN_SHANG`.
         */
        fun selectRole() {
            val list = ArrayList<TieBean>()
            list.add(TieBean("应聘者", 1))
            list.add(TieBean("招聘者", 2))
            list.add(TieBean("鉴赏师", 3))
            // Captured when the dialog opens, so the comparison below is against the role cached
            // at that moment.
            val lastRole = UserInfo.user.role
            val bean = DialogUtil.showMdBottomSheet(
                this@UserInfoActivityYingPin, "", "取消", list, 5, object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        mDatabind.item3.content = text.toString()
                        var role = lastRole
                        iden = when (position) {
                            0 -> {
                                role = Role.ROLE_YING_PIN
                                3
                            }

                            1 -> {
                                role = Role.ROLE_ZHAO_PIN
                                2
                            }

                            2 -> {
                                role = Role.ROLE_JIAN_SHANG
                                1
                            }

                            else -> {
                                0
                            }
                        }
                        // Picking the role already held only changes the `item3` text and sends no
                        // request.
                        if (lastRole != role) {
                            mSelectIdenModel.selectIdentity(iden)
                        }
                    }
                })
            bean?.show()
        }

        /**
         * Writes into `item6`, which `check` requires and `save` sends as `zstatus`.
         */
        fun positionState() {
            val list = ArrayList<String>()
            list.add("求职")
            list.add("暂不求职")
            DialogUtil.showOneListSelector(
                this@UserInfoActivityYingPin, "求职状态", list
            ) {
                mDatabind.item6.content = it
            }


        }

        /**
         * Nothing runs unless `check` passes.
         */
        fun save() {
            if (check()) {

                //判断是否有文件需要上传
                val upLoadAvatar = userAvatar.isNotEmpty() && !userAvatar.startsWith(prefix = "http")

                if (upLoadAvatar) {
                    fileListAvatar.add(File(userAvatar))
                }


                // Runs off the main thread; the progress dialog is created only when there is a
                // file to upload.
                mViewModel.viewModelScope.launch(Dispatchers.IO) {

                    var showUpLoadDialog: UpLoadLoadingFragment? = null


                    if (upLoadAvatar) {
                        showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@UserInfoActivityYingPin)
                    }

                    if (upLoadAvatar) {
                        upload(showUpLoadDialog, 6)
                    } else {
                        // With no upload, the current avatar value (possibly empty) is carried
                        // forward.
                        uploadResult6 = userAvatar
                    }



                    // Dismisses the dialog and clears the file lists on the main thread, because
                    // `fileListAvatar` is appended on each save and would otherwise upload the
                    // same file again next time.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog?.dismiss()
                        fileList1.clear()
                        fileList5.clear()
                        fileListAvatar.clear()
                    }

                    // A successful upload replaces `userAvatar` with a returned address, so a
                    // value still not starting with "http" counts as a failed upload: a toast is
                    // shown and nothing is sent.
                    if (upLoadAvatar && !userAvatar.startsWith(prefix = "http")) {
                        withContext(Dispatchers.Main) { toast("${currentUpLoad}上传失败") }
                        return@launch
                    }

                    // `item1` is sent as both `name` and `nickname`, and `logo` takes `userAvatar`
                    // as it stands after any upload.
                    withContext(Dispatchers.Main) {
                        mViewModel.updataMsg(
                            name = mDatabind.item1.content,
                            nickname = mDatabind.item1.content,
                            zztopid = "",
                            sex = mDatabind.item11.content,
                            mobile = UserInfo.user.mobile ?: "",
                            zstatus = mDatabind.item6.content,
                            infotext = "",
                            address = "",
                            addrinfo = "",
                            zzimages = uploadResult1,
                            logo = userAvatar,
                            images = "",
                            smimages = "",
                            nimages = "",
                            video = "",
                            isbase = "",
                            creditno = "",
                            syno = "",
                            infotext1 = "",
                            gslogo = "",
                        )
                    }
                }
            }
        }

        /**
         * Rejects `item1` (name) or `item6` (job status) when it is empty or the "--" placeholder,
         * in that order, toasting for the first failure and returning false.
         */
        fun check(): Boolean {
            if (mDatabind.item1.content.isEmpty() || TextUtils.equals(
                    "--", mDatabind.item1.content
                )
            ) {
                toast("请输入姓名")
                return false
            }

            if (mDatabind.item6.content.isEmpty() || TextUtils.equals(
                    "--", mDatabind.item6.content
                )
            ) {
                toast("请输入求职状态")
                return false
            }

            return true
        }

        /**
         * Type 6 uploads `fileListAvatar`; any other type passes an empty list.
         */
        fun upload(showUpLoadDialog: UpLoadLoadingFragment?, type: Int) {
            val file = when (type) {
                6 -> {
                    currentUpLoad = "头像"
                    fileListAvatar
                }

                else -> {
                    ArrayList<File>()
                }
            }

            FileUtils.uploadFilesExecute(
                "http://app.example/api/upload/uploadAll",
                file,
                object : UpLoadFileListener {
                    // Builds `uploadResult6` from the returned entries, strips the trailing comma
                    // and copies it into `userAvatar`, e.g. a response ["u1"] gives "u1," then
                    // "u1". Exceptions here are only printed.
                    override fun success(response: ArrayList<String>?) {
                        // 上传成功，response 为服务器返回的地址列表
                        loge("${currentUpLoad}上传成功：${response?.toJson() ?: ""}")

                        try {

                            if (type == 6 && response != null) {
                                for (i in response) {
                                    uploadResult6 = ""
                                    uploadResult6 += "$i,"
                                }
                                if (uploadResult6.endsWith(",")) {
                                    uploadResult6 =
                                        uploadResult6.substring(0, uploadResult6.length - 1)

                                }
                                userAvatar = uploadResult6
                                loge("uploadResultAvatar上传最终结果：${uploadResult6}")
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Only logs the error; `userAvatar` keeps its local path, which `save` then
                    // treats as a failure.
                    override fun failed(errorMsg: String) {
                        // 上传失败，errorMsg 包含错误信息
                        loge("${currentUpLoad}上传失败：$errorMsg")
                    }

                    // Switches to Main before touching the dialog; `progress` is a fraction, so
                    // 0.42 shows as 42%.
                    override fun progress(
                        currentUploadFilePosition: Int,
                        currentFileProgress: Double,
                        progress: Double
                    ) {
                        mViewModel.viewModelScope.launch(Dispatchers.Main) {
                            showUpLoadDialog?.setMsg("${currentUpLoad}已上传${(progress * 100).toInt()}%")
                        }
                    }
                }
            )
        }
    }
}
