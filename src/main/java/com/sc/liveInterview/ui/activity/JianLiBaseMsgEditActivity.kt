/*
 * Lets the user edit the basic details of a résumé and save them. initView reads a RespJianLiInfo
 * from the "infoDat" extra and fills the form and the certificate image grid from it. The Click
 * handlers, bound to the layout, open pickers that write into the form items. On save, checkEmpty
 * copies the form values into mJianLiInfo, and local images are gathered into fileList1 and
 * uploaded on a background coroutine. The resulting comma-joined image paths go into zzimages, and
 * the résumé is submitted either directly or after checkEmail succeeds; a successful submit closes
 * the screen.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fg.dialog.DialogUtil
import com.fg.dialog.bean.TieBean
import com.fg.dialog.listener.DialogUIItemListener
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectedFileAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityEditJianliBaseMsgBinding
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toJson
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.PicVideoSelector
import com.sc.liveInterview.utils.UpLoadFileListener
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import com.zaaach.citypicker.util.CityPickerUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.parseState

class JianLiBaseMsgEditActivity : BaseActivity<MyJianLiViewModel, ActivityEditJianliBaseMsgBinding>() {

    /**
     * Stays null when the intent carries no "infoDat" extra; every write to it uses ?., so
     * checkEmpty can still pass while nothing is submitted.
     */
    var mJianLiInfo: RespJianLiInfo? = null

    /**
     * Launcher for the position picker; it is assigned in createObserver, and until then
     * selectMyPosition does nothing because of the ?. call.
     */
    var selecterZhiWei: ActivityResultLauncher<Intent>? = null

    //薪资最低
    var mLowXinZi: Int = -1

    //薪资最高
    var mHighXinZi: Int = -1


    /**
     * Local image files waiting to upload; isNeedUpLoad appends to it without clearing, and save
     * clears it afterwards so a file is not sent twice on a later save.
     */
    val fileList1: MutableList<File> = ArrayList()
    /**
     * Comma-joined image paths that end up in zzimages; for example, two new uploads a and b plus
     * one kept remote path c give "a,b,c".
     */
    var uploadResult1 = ""

    // 最后一项为添加按钮
    val mZiZhiPicList: MutableList<SelectedFileAdapter.MediaBean> =
        mutableListOf(SelectedFileAdapter.MediaBean(null, 2))
    /**
     * Built on first use over mZiZhiPicList with a limit of 3; setDat and addPicToList insert at
     * size - 1 so the add button stays last.
     */
    val mZiZhiAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mZiZhiPicList, 3) }

    /**
     * Handlers bound to the layout through mDatabind.click; they share currentUpLoad and
     * uploadFailed within one save.
     */
    inner class Click {
        /**
         * Label shown in upload progress and failure messages; upload replaces it with the
         * certificate label before sending.
         */
        var currentUpLoad = "营业执照"
        /**
         * Set by the upload failure callback and read by save after upload returns; save resets it
         * at the start of each attempt.
         */
        var uploadFailed = false

        fun back() {
            finish()
        }

        fun selectSex() {
            val sexList: MutableList<TieBean> = ArrayList()
            sexList.add(TieBean("男", 1))
            sexList.add(TieBean("女", 2))
            // Shows the two sex options as a bottom sheet; the chosen text, not its number, is
            // written into item11.
            val showMdBottomSheet = DialogUtil.showMdBottomSheet(
                this@JianLiBaseMsgEditActivity,
                "",
                "取消",
                sexList as List<TieBean>?,
                5,
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence, position: Int) {
                        mDatabind.item11.content = text.toString()
                    }
                },
            )
            showMdBottomSheet?.show()
        }

        fun selectYears() {
            val years: ArrayList<String> = ArrayList()
            // Offers 0 to 20 years, each with the 年 suffix, e.g. "5年"; checkEmpty strips the
            // suffix back to "5" before saving.
            for (i in 0..20) {
                years.add("${i}年")
            }
            DialogUtil.showOneListSelector(this@JianLiBaseMsgEditActivity, "工作年限", years) {
                mDatabind.itemB1.content = it
            }
        }

        fun selectMyPosition() {
            selecterZhiWei?.launch(Intent(this@JianLiBaseMsgEditActivity, SelectZhiWeiActivity::class.java))
        }

        fun selectBirthday() {
            // Month and day are written without zero padding, e.g. 1990, 5, 3 becomes "1990.5.3",
            // which is what yearname receives.
            DialogUtil.showDataAndTimePickerSanJi(this@JianLiBaseMsgEditActivity, "选择日期") { year, month, day ->
                mDatabind.itemC1.content = "${year}.$month.$day"
            }
        }

        fun selectCity() {
            // No located city is set up front; the picker asks for it through onLocate, which
            // fetches a position and passes city, province and city code back via locateComplete.
            CityPicker.from(this@JianLiBaseMsgEditActivity)
                .enableAnimation(true) // 启用动画效果
                .setLocatedCity(null)
                .enableSearch(true)
                .setHotCities(CityPickerUtil.getHotCity()) // 指定热门城市
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City) {
                        mDatabind.itemD1.content = data.name
                    }

                    override fun onCancel() {

                    }

                    override fun onLocate(isUserClick: Boolean) {
                        LocationManagerSC.getInstance().getLocation(
                            this@JianLiBaseMsgEditActivity,
                            true,
                            object : LocationListener {
                                override fun onLocation(locationSC: LocationSC) {
                                    loge("位置信息：$locationSC")
                                    CityPicker.from(this@JianLiBaseMsgEditActivity).locateComplete(
                                        LocatedCity(locationSC.city, locationSC.province, locationSC.cityCode),
                                        132
                                    )
                                }
                            })
                    }
                })
                .show()
        }

        fun selectXueLi() {
            val mXueLi: ArrayList<String> = ArrayList()
            mXueLi.add("小学")
            mXueLi.add("初中")
            mXueLi.add("高中")
            mXueLi.add("专科")
            mXueLi.add("本科")
            mXueLi.add("研究生")
            mXueLi.add("博士生")
            DialogUtil.showOneListSelector(this@JianLiBaseMsgEditActivity, "最高学历", mXueLi) {
                mDatabind.itemA1.content = it
            }
        }

        /**
         * Two job-search status options; the chosen text goes to item17 and later to zstatus.
         */
        fun positionState() {
            val mXueLi: ArrayList<String> = ArrayList()
            mXueLi.add("求职")
            mXueLi.add("暂不求职")
            DialogUtil.showOneListSelector(this@JianLiBaseMsgEditActivity, "求职状态", mXueLi) {
                mDatabind.item17.content = it
            }
        }


        fun selectXinZi() {
            DialogUtil.showXinZiSelecter(this@JianLiBaseMsgEditActivity, "选择薪资范围") { low, height ->
                if (TextUtils.equals("面议", low)) {
                    mDatabind.itemF1.content = "面议"
                    mLowXinZi = -1
                    mHighXinZi = -1
                } else {
                    mLowXinZi = low.toIntOrNull() ?: -1
                    mHighXinZi = height.toIntOrNull() ?: -1
                    mDatabind.itemF1.content = "${mLowXinZi} k- ${mHighXinZi} k"
                }
            }
        }


        fun save() {
            // checkEmpty writes fields into mJianLiInfo as it goes, so a failed check can leave
            // earlier fields already updated.
            if (checkEmpty()) {
                // Computed on the calling thread before the coroutine starts, and fills fileList1
                // with the local files that exist.
                val isNeedUpLoad: Boolean = isNeedUpLoad()
                uploadFailed = false
                // Upload and result building run on the IO dispatcher; the UI steps inside are
                // switched to Main.
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    var showUpLoadDialog: UpLoadLoadingFragment? = null
                    if (isNeedUpLoad) {
                        showUpLoadDialog = UpLoadLoadingFragment.showUpLoadDialog(this@JianLiBaseMsgEditActivity)
                    }

                    if (!isNeedUpLoad) {
                        // With nothing new to send, the list is rebuilt only from paths starting
                        // with http, so removed remote images drop out of zzimages.
                        uploadResult1 = ""
                        for (media in mZiZhiPicList) {
                            if (media.mLocalMedia?.realPath?.startsWith("http") == true) {
                                uploadResult1 += media.mLocalMedia?.realPath + ","
                            }
                        }
                        if (uploadResult1.endsWith(",")) {
                            uploadResult1 = uploadResult1.substring(0, uploadResult1.length - 1)
                        }
                    } else {
                        // upload fills uploadResult1 and uploadFailed through its callbacks; the
                        // checks below read them after this call returns.
                        upload(showUpLoadDialog, 1)
                    }
                    // Dismissal and clearing are posted to Main with launch, which does not wait,
                    // so the failure check below goes on without them finishing.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        showUpLoadDialog?.dismiss()
                        fileList1.clear()
                    }
                    // On failure the toast names the current upload label and nothing is
                    // submitted.
                    if (uploadFailed) {
                        withContext(Dispatchers.Main) {
                            toast("${currentUpLoad}上传失败")
                        }
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                        // Stores the final image paths first; an empty email goes straight to
                        // setJianLiBaseMsg, otherwise checkEmail runs and createObserver submits
                        // when it succeeds.
                        mJianLiInfo?.zzimages = uploadResult1
                        if (mDatabind.itemE1.content.isEmpty()) {
                            mJianLiInfo?.let {
                                it.type = "1"
                                it.uid = UserInfo.user.uid
                                mViewModel.setJianLiBaseMsg(it)
                            }
                        } else {
                            mViewModel.checkEmail(mDatabind.itemE1.content)
                        }
                    }
                }
            }
        }

        /**
         * Checks required items in a fixed order and stops at the first empty one with a toast;
         * email and introduction are optional and stored as empty strings when blank.
         */
        private fun checkEmpty(): Boolean {
            if (mDatabind.item1.content.isEmpty()) {
                toast("请输入姓名")
                return false
            } else {
                mJianLiInfo?.nickname = mDatabind.item1.content
            }
            if (mDatabind.item11.content.isEmpty()) {
                toast("请选择性别")
                return false
            } else {
                mJianLiInfo?.sex = mDatabind.item11.content
            }
            if (mDatabind.item17.content.isEmpty()) {
                toast("请选择求职状态")
                return false
            } else {
                mJianLiInfo?.zstatus = mDatabind.item17.content
            }
            if (mDatabind.item18.content.isEmpty()) {
                toast("请选择应聘职位")
                return false
            } else {
                mJianLiInfo?.zztopname = mDatabind.item18.content
            }
            if (mDatabind.itemA1.content.isEmpty()) {
                toast("请选择学历")
                return false
            } else {
                mJianLiInfo?.zgxlname = mDatabind.itemA1.content
            }
            if (mDatabind.itemB1.content.isEmpty()) {
                toast("请选择工作年限")
                return false
            } else {
                // Stores the number only, e.g. "5年" becomes "5"; setDat adds the suffix back for
                // display.
                mJianLiInfo?.gznxnum = mDatabind.itemB1.content.replace("年", "")
            }
            if (mDatabind.itemC1.content.isEmpty()) {
                toast("请选择出生年月")
                return false
            } else {
                mJianLiInfo?.yearname = mDatabind.itemC1.content
            }
            if (mDatabind.itemD1.content.isEmpty()) {
                toast("请选择所在城市")
                return false
            } else {
                mJianLiInfo?.nowcity = mDatabind.itemD1.content
            }
            if (mDatabind.item2.content.isEmpty()) {
                toast("请输入手机号")
                return false
            } else {
                mJianLiInfo?.mobile = mDatabind.item2.content
            }
            if (mDatabind.itemE1.content.isEmpty()) {
                mJianLiInfo?.email = ""
            } else {
                mJianLiInfo?.email = mDatabind.itemE1.content
            }
            if (mDatabind.itemF1.content.isEmpty()) {
                toast("请选择期望薪资")
                return false
            } else {
                // The bounds come from mLowXinZi and mHighXinZi, not from the label, so a
                // negotiable or unparsable range is saved as "-1".
                mJianLiInfo?.minprice = mLowXinZi.toString()
                mJianLiInfo?.maxprice = mHighXinZi.toString()
            }
            if (mDatabind.jieShao.text.isEmpty()) {
                mJianLiInfo?.nowinfo = ""
            } else {
                mJianLiInfo?.nowinfo = mDatabind.jieShao.text.toString()
            }
            return true
        }

        /**
         * Only type 1 sends fileList1; any other type sends an empty list and its result is not
         * kept.
         */
        fun upload(showUpLoadDialog: UpLoadLoadingFragment?, type: Int) {
            val list = if (type == 1) {
                currentUpLoad = "资质证书"
                fileList1
            } else {
                ArrayList()
            }
            FileUtils.uploadFilesExecute("https://app.example/api/upload/uploadAll", list,
                object : UpLoadFileListener {
                    // New upload paths go first, then kept paths starting with http, then the
                    // trailing comma is cut, e.g. response [a, b] and kept c give "a,b,c".
                    override fun success(response: ArrayList<String>?) {
                        loge("${currentUpLoad}上传成功：${response?.toJson() ?: ""}")
                        try {
                            // A null response leaves uploadResult1 as it was.
                            if (type == 1 && response != null) {
                                uploadResult1 = ""
                                response.forEach {
                                    uploadResult1 += "${it},"
                                }
                                for (media in mZiZhiPicList) {
                                    if (media.mLocalMedia?.realPath?.startsWith("http") == true) {
                                        uploadResult1 += media.mLocalMedia?.realPath + ","
                                    }
                                }
                                if (uploadResult1.endsWith(",")) {
                                    uploadResult1 = uploadResult1.substring(0, uploadResult1.length - 1)
                                }
                                loge("uploadResult1上传最终结果：$uploadResult1")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun failed(errorMsg: String?) {
                        loge("${currentUpLoad}上传失败：${errorMsg}")
                        uploadFailed = true
                    }

                    override fun progress(
                        currentUploadFilePosition: Int,
                        currentFileProgress: Double,
                        progress: Double,
                    ) {
                        // Progress is scaled by 100 and truncated, e.g. 0.456 shows 45%; the
                        // dialog update is posted to Main.
                        mViewModel.viewModelScope.launch(Dispatchers.Main) {
                            showUpLoadDialog?.setMsg("${currentUpLoad}已上传${(progress * 100).toInt()}%")
                        }
                    }
                })
        }
    }

    /**
     * 收集需要上传的本地文件（路径不以http开头），返回是否有文件需要上传
     */
    private fun isNeedUpLoad(): Boolean {
        // Skips entries without media or path, paths starting with http, and local paths whose
        // file no longer exists; returns true once any file is added.
        var isNeedUpLoad = false
        for (media in mZiZhiPicList) {
            media.mLocalMedia?.let {
                it.realPath?.let {
                    if (!it.startsWith("http")) {
                        val mFile = File(it)
                        if (mFile.exists()) {
                            fileList1.add(mFile)
                            isNeedUpLoad = true
                        }
                    }
                }
            }
        }
        return isNeedUpLoad
    }

    override fun createObserver() {
        //校验邮箱格式
        mViewModel.checkEmailResponse.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Email passed validation, so the résumé is submitted the same way save does when
                // the email is empty.
                mJianLiInfo?.let {
                    it.type = "1"
                    it.uid = UserInfo.user.uid
                    mViewModel.setJianLiBaseMsg(it)
                }
            }, {
                toast(it.errorMsg)
            })
        })
        //编辑简历基础信息
        mViewModel.editBaseInfoResponse.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A successful submit closes the screen; a failed one only shows its error
                // message.
                finish()
            }, {
                toast(it.errorMsg)
            })
        })

        // The picker returns a ZhiWeiItem under "zhiWei"; its id and title go into mJianLiInfo and
        // the title into item18. A result without data changes nothing, and a failing cast is only
        // printed.
        selecterZhiWei = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.run {
                try {
                    val item = getSerializableExtra("zhiWei") as ZhiWeiItem?
                    if (item != null) {
                        mJianLiInfo?.zztopid = item.id
                        mJianLiInfo?.zztopname = item.title
                        mDatabind.item18.content = item.title
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // A cast failure falls back to an empty RespJianLiInfo; without the extra, mJianLiInfo
        // stays null and the form starts blank.
        if (intent.hasExtra("infoDat")) {
            try {
                mJianLiInfo = intent.getSerializableExtra("infoDat") as RespJianLiInfo
            } catch (e: Exception) {
                mJianLiInfo = RespJianLiInfo()
                e.printStackTrace()
            }
        }
        mDatabind.item2.contentTextColor = R.color.color_main_color
        // initRecycleview runs before setDat, so saved images are inserted into an adapter that is
        // already attached; setDat itself does not call notifyDataSetChanged.
        initRecycleview()
        setDat()
    }

    /**
     * 页面数据初始化
     */
    private fun setDat() {
        mDatabind.item1.content = mJianLiInfo?.nickname
        mDatabind.item11.content = mJianLiInfo?.sex
        mDatabind.item17.content = mJianLiInfo?.zstatus
        mDatabind.item18.content = mJianLiInfo?.zztopname
        mDatabind.itemA1.content = mJianLiInfo?.zgxlname
        // Saved years are a bare number, so the suffix is added back for display; null or empty
        // gives an empty label.
        mDatabind.itemB1.content = mJianLiInfo?.gznxnum?.takeIf { it.isNotEmpty() }?.let { "${it}年" } ?: ""
        mDatabind.itemC1.content = mJianLiInfo?.yearname
        mDatabind.itemD1.content = mJianLiInfo?.nowcity
        mDatabind.item2.content = mJianLiInfo?.mobile
        mDatabind.itemE1.content = mJianLiInfo?.email
        mDatabind.itemF1.content = mJianLiInfo?.priceinfo
        // The saved range stays as it is unless a new one is picked.
        mLowXinZi = mJianLiInfo?.minprice?.toIntOrNull() ?: -1
        mHighXinZi = mJianLiInfo?.maxprice?.toIntOrNull() ?: -1
        mDatabind.jieShao.setText(mJianLiInfo?.nowinfo)

        // Splits the saved paths on commas and skips empty pieces, so "" or a trailing comma adds
        // nothing; each path is inserted before the add button.
        mJianLiInfo?.zzimages?.let { ziZhiList ->
            val split = ziZhiList.split(",")
            split.forEach {
                if (it.isNotEmpty()) {
                    val mItem = LocalMedia()
                    mItem.realPath = it
                    val readBean = SelectedFileAdapter.MediaBean(mItem, 11)
                    mZiZhiAdapter.data.add(mZiZhiAdapter.data.size - 1, readBean)
                }
            }
        }
    }

    private fun initRecycleview() {
        mDatabind.ziZhiList.adapter = mZiZhiAdapter
        mZiZhiAdapter.maxNum = 3
        // Delete and preview are told apart by the clicked child's id; any other child passes
        // false for both.
        mZiZhiAdapter.setOnItemChildClickListener { _, view, position ->
            val isDel = view.id == R.id.imgDelete
            val isPreview = view.id == R.id.image
            addPicToList(mZiZhiAdapter, position, isDel, isPreview)
        }
    }

    private fun addPicToList(adapter: SelectedFileAdapter, position: Int, isDel: Boolean, isPreview: Boolean) {
        // Tapping the add button opens the image chooser and inserts the picked path before the
        // button; other items are deleted or previewed instead.
        if (adapter.isSelectButton(position)) {
            PicVideoSelector.chooseImage(this) { mPath ->
                val mItem = LocalMedia()
                mItem.realPath = mPath
                val readBean = SelectedFileAdapter.MediaBean(mItem, 11)
                adapter.data.add(adapter.data.size - 1, readBean)
                adapter.notifyDataSetChanged()
            }
        } else {
            if (isDel) {
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            if (isPreview) {
                // Preview reads the item at position, which is still valid because a click cannot
                // be both a delete and a preview.
                FilePreviewActivity.startActivityPic(this, adapter.data[position].mLocalMedia)
                overridePendingTransition(
                    PictureWindowAnimationStyle()
                        .activityPreviewEnterAnimation, R.animator.picture_anim_fade_in
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_edit_jianli_base_msg
}
