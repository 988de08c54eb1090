/*
 * Collects a cover image and a description for a new live room, then asks the server to open it.
 * The cover is picked and uploaded through the inner Click handler, whose success callback stores
 * the returned URL in imageFilePath. createRoom later reads that field together with the content
 * text and the radio selection. Opening goes through checkPermis: if camera and microphone are
 * already granted it calls createRoom directly. Otherwise EasyPermissions requests them, and its
 * callbacks either call createRoom or tell the user why nothing happens.
 */
package com.sc.liveInterview.ui.activity

import android.Manifest
import android.os.Bundle
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.util.LiveToast
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityOpenLiveBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.requestPermission
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.LiveViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.UpLoadFileListener
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File

/**
 * 开通直播间
 */
class OpenLiveActivity : BaseActivity<LiveViewModel, ActivityOpenLiveBinding>(),EasyPermissions.PermissionCallbacks {

    /**
     * Server URL of the uploaded cover; it stays empty until an upload succeeds, and createRoom
     * refuses to proceed while it is empty.
     */
    var imageFilePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // Preselects type2 so the group starts with a selection; createRoom then sends liveType 0
        // unless type1 is checked.
        mDatabind.type2.performClick()
        // Runs with the empty path at startup, before any cover exists.
        ImageLoadUtil.loadImage(mDatabind.cover,imageFilePath)
    }

    private fun checkPermis(){
        // lacksPermission returns true when both permissions are held, so this branch opens the
        // room at once.
        if (lacksPermission()){
            createRoom()
        }else{
            // Request code 1 identifies this request; EasyPermissions shows the rationale text if
            // it decides an explanation is needed before asking.
            val request = PermissionRequest.Builder(this, 1, Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO).setRationale("需要获取摄像头和麦克风权限，app才能正常使用直播间功能").build()
            EasyPermissions.requestPermissions(request)
        }
    }

    /**
     * Returns true only if CAMERA and RECORD_AUDIO are both granted.
     */
    fun lacksPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system result so EasyPermissions can dispatch to onPermissionsGranted or
        // onPermissionsDenied below; without this call neither callback runs.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // perms can hold only part of the request, so both permissions are checked again before
        // opening the room.
        if (lacksPermission()) {
            createRoom()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When the user has chosen not to be asked again, a new request cannot show the system
        // dialog, so the alert points to the app settings instead of showing a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            DialogUtil.showNormalAlter2(
                this,"提示",
                "您拒绝了相机和麦克风权限的申请请求，无法使用直播功能，请到设置中手动开启。",
                "知道了",
                false,
                false,
                null
            )
        } else {
            LiveToast.toast(this, "您拒绝了必要权限的申请")
        }
    }

    /**
     * Uploads a single file and reports the outcome only by toast; the returned URL is not stored,
     * unlike the cover upload in Click.selectCoverPic.
     */
    fun uploadImage(file:File){
        FileUtils.uploadFile("http://api.example/api/login/upload",file,object :UpLoadFileListener{
            override fun success(response: ArrayList<String>?) {
                // An absent list, an empty list or an empty first entry all lead to the failure
                // toast.
                val data = response?.firstOrNull() ?: ""
                if (data.length>0) {
                    toast("上传成功")
                }else{
                    toast("修改失败")
                }
            }

            override fun failed(errorMsg: String?) {

            }

            override fun progress(
                currentUploadFilePosition: Int,
                currentFileProgress: Double,
                progress: Double
            ) {

            }

        })
    }

    fun createRoom(){
        // The checks run in order, cover first and then content, and the first missing one stops
        // with a toast.
        if (imageFilePath.isEmpty()){
            toast("请先上传封面图")
            return
        }
        val content = mDatabind.content.text
        if (content.isEmpty()){
            toast("请填写直播内容")
            return
        }
        // Example: with the default type2 selection the checked id is not type1, so liveType is 0.
        val liveType = if (mDatabind.typeRG.checkedRadioButtonId==R.id.type1)1 else 0
        // Sends the current user id, role, cover URL, content and type; the content is read from
        // the view again here.
        HttpRequest.openLive(this,UserInfo.user.uid,LiveRoleUtils.getLiveRole(),imageFilePath,mDatabind.content.text.toString(),liveType)
    }

    override fun createObserver() {
    }
    override fun layoutId(): Int = R.layout.activity_open_live
    inner class Click{
        fun back(){
            finish()
        }

        /**
         * Kept so the upload callbacks can update and dismiss the same loading dialog they opened.
         */
        var showUpLoadDialog: UpLoadLoadingFragment? = null
        fun selectCoverPic(){
            // Storage read and write access is requested first; if it is refused, no picker opens.
            requestPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if (it){
                    PicVideoSelector.chooseImage(this@OpenLiveActivity){
                        // Posted on the cover view with a 100 ms delay, so the dialog and upload
                        // start after the picker callback has returned.
                        mDatabind.cover.postDelayed({
                            showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@OpenLiveActivity)
                            // it is the picked image path, sent as a one-element list.
                            FileUtils.uploadFiles("http://api.example/api/upload/uploadAll",listOf(File(it)),object :UpLoadFileListener{
                                override fun success(response: ArrayList<String>?) {

                                    showUpLoadDialog?.dismiss()
                                    // Only the first returned URL is used; an empty response just
                                    // closes the dialog and leaves any earlier cover in place.
                                    if (!response.isNullOrEmpty()) {
                                        imageFilePath = response[0]
                                        mDatabind.addIv.gone()
                                        ImageLoadUtil.loadImage(mDatabind.cover,imageFilePath)
                                    }
                                }

                                override fun failed(errorMsg: String?) {
                                    showUpLoadDialog?.dismiss()
                                }

                                override fun progress(
                                    currentUploadFilePosition: Int,
                                    currentFileProgress: Double,
                                    progress: Double
                                ) {
                                    // progress is a fraction that is scaled and truncated, so
                                    // 0.427 is shown as 已上传42%.
                                    showUpLoadDialog?.setMsg("已上传${(progress*100).toInt()}%")
                                }

                            })
                        },100)

                    }
                }
            }

        }

        fun open(){
            // Entry point for the open button; permission checks run before createRoom.
            checkPermis()
        }

    }
}
