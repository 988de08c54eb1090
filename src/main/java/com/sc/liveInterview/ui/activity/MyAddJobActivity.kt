/*
 * A form screen for adding or editing one job posting, with all choices gathered into a single
 * RespGangWei record. initView picks the mode: a passed "dat" extra whose id is non-empty means
 * edit mode and fills the fields, while anything else starts an empty record in add mode. The
 * Click handlers show each choice in its AddJobView and also write it into mGangWei. httpSubmit
 * runs check, which copies the typed text into the record, then asks JobViewModel to add it;
 * delete also goes through the view model, and createObserver finishes the screen when either call
 * succeeds. The position picker's result arrives through a launcher that createObserver registers,
 * so selectZhiWei does nothing until that has happened.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fg.dialog.DialogUtil
import com.fg.dialog.bean.BuildBean
import com.fg.dialog.bean.TieBean
import com.fg.dialog.listener.DialogUIItemListener
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyAddJobBinding
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ext.dp2px
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.JobViewModel
import com.sc.liveInterview.utils.PickerCityUtils
import com.sc.liveInterview.weight.AddJobView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

class MyAddJobActivity : BaseActivity<JobViewModel, ActivityMyAddJobBinding>(),
    View.OnTouchListener {
    /**
     * Set in initView and used as the context for the labels built in addHotLabs; it is null
     * before that.
     */
    var mContext: MyAddJobActivity? = null

    /**
     * The record being edited. Every picker and check writes into it, and addJob/delJob receive
     * it; it is null only before initView runs.
     */
    var mGangWei: RespGangWei? = null
    var selecterZhiWei: ActivityResultLauncher<Intent>? = null

    /**
     * This list and the two below are filled in initView as TieBean lists of the shape
     * selectStatus takes.
     */
    var jobData: MutableList<TieBean> = ArrayList<TieBean>()

    var education: MutableList<TieBean> = ArrayList<TieBean>()

    var workYear: MutableList<TieBean> = ArrayList<TieBean>()

    /**
     * Both bounds stay -1 when the salary is negotiable or a bound doesn't parse as an integer; in
     * that case the record receives the string "-1".
     */
    var mLowXinZi = -1
    var mHighXinZi = -1

    inner class Click {
        fun back() {
            finish()
        }

        fun selectZhiWei() {
            // The result is handled by the callback registered in createObserver; if the launcher
            // is still null, the safe call skips the launch.
            selecterZhiWei?.launch(Intent(this@MyAddJobActivity, SelectZhiWeiActivity::class.java))
        }

        fun httpSubmit() {
            // check has to run first because it copies the name, detail address and description
            // into mGangWei; skipping it would send stale text.
            if (check()) {
                mViewModel.addJob(mGangWei)
            }
        }

        fun checkCity() {
            PickerCityUtils.checkCity(this@MyAddJobActivity, object : PickerCityUtils.OnPickedListener {
                override fun pickedListener(provinceTy: String?, cityTy: String?, countyTy: String?) {
                    // The three parts are joined with no separator, and a null part becomes the
                    // text "null" through String?.plus.
                    mDatabind.address.setContent(provinceTy + cityTy + countyTy)
                    mGangWei?.apply {
                        address = provinceTy + cityTy + countyTy
                    }
                }
            })
        }

        fun selectXinZi() {
            DialogUtil.showXinZiSelecter(
                this@MyAddJobActivity,
                "选择薪资范围"
            ) { lowWar: String, highWar: String ->
                if (TextUtils.equals("面议", lowWar)){
                    mDatabind.xinZi.setContent("面议")
                    mLowXinZi = -1
                    mHighXinZi = -1
                }else{
                    mLowXinZi = lowWar.toIntOrNull() ?: -1
                    mHighXinZi = highWar.toIntOrNull() ?: -1
                    mDatabind.xinZi.setContent("$mLowXinZi k- $mHighXinZi k")
                }
                // Written in both branches, so choosing negotiable later overwrites earlier
                // numbers with "-1".
                mGangWei?.apply {
                    minprice = mLowXinZi.toString()
                    maxprice = mHighXinZi.toString()
                }
            }
        }

        fun selectXueLi() {
            val list = arrayListOf<String>()
            list.add("小学")
            list.add("初中")
            list.add("高中")
            list.add("专科")
            list.add("本科")
            list.add("研究生")
            list.add("博士生")
            DialogUtil.showOneListSelector(this@MyAddJobActivity, "学历", list) {
                mDatabind.education.setContent(it)
                mGangWei?.apply {
                    xlname = it
                }
            }
        }

        fun selectJingYan() {
            val list = arrayListOf<String>()
            // 0..20 is inclusive, which gives 21 entries from "0年" to "20年".
            for (i in 0..20) {
                list.add("$i" + "年")
            }
            DialogUtil.showOneListSelector(this@MyAddJobActivity, "工作经验", list) {
                mDatabind.workYear.setContent(it)
                mGangWei?.apply {
                    gzjyname = it
                }
            }
        }

        /**
         * Stops at the first failure and shows a toast. Fields that passed before the failure have
         * already been copied into mGangWei. Education and experience are read from the record,
         * not the views, so values loaded when editing pass without reopening the pickers. Salary
         * is not checked.
         */
        private fun check(): Boolean {
            if (mDatabind.tvCxt1.text.isNullOrEmpty()) {
                toast("请输入岗位名称")
                return false
            } else {
                mGangWei?.apply {
                    name = mDatabind.tvCxt1.text.toString()
                }
            }

            // Job and address are checked through their displayed content, which setOldDat fills
            // in edit mode.
            if (mDatabind.job.getContent().isEmpty()) {
                toast("请选择职位")
                return false
            }

            if (mDatabind.address.getContent().isEmpty()) {
                toast("请选择工作地址")
                return false
            }

            if (mDatabind.tvCxt2.text.isNullOrEmpty()) {
                toast("请输入详细地址")
                return false
            } else {
                mGangWei?.apply {
                    addrinfo = mDatabind.tvCxt2.text.toString()
                }
            }

            if (mGangWei?.xlname.isNullOrEmpty()) {
                toast("请选择学历要求")
                return false
            }

            if (mGangWei?.gzjyname.isNullOrEmpty()) {
                toast("请选择经验要求")
                return false
            }

            if (mDatabind.etJobDescription.text.isNullOrEmpty()) {
                toast("请输入职位描述")
                return false
            } else {
                mGangWei?.apply {
                    zztext = mDatabind.etJobDescription.text.toString()
                }
            }

            return true
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_add_job

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra("dat")) {
            try {
                // If the extra is not a RespGangWei, the failed cast falls back to an empty
                // record, so the form opens in add mode.
                mGangWei = intent.getSerializableExtra("dat") as RespGangWei
            } catch (e: Exception) {
                mGangWei = RespGangWei()
                e.printStackTrace()
            }
        } else {
            mGangWei = RespGangWei()
        }

        // A non-empty id means edit mode: a different title, a visible delete button, a save label
        // and prefilled fields.
        if (!TextUtils.isEmpty(mGangWei?.id)) {
            mDatabind.title.text = "岗位详情"
            mDatabind.del.visible()
            mDatabind.btnSubmit.text = "保存"
            setOldDat()
        } else {
            mDatabind.del.gone()
            mDatabind.title.text = "新增岗位"
        }
        mDatabind.click = Click()
        mContext = this@MyAddJobActivity
        // Lets onTouch keep the page from stealing scroll gestures from the description box.
        mDatabind.etJobDescription.setOnTouchListener(this)

        jobData = mutableListOf<TieBean>(
            TieBean("android", 1),
            TieBean("ios", 2),
            TieBean("php", 3),
            TieBean("java", 4),
        )

        education = mutableListOf<TieBean>(
            TieBean("研究生", 1),
            TieBean("本科", 1),
            TieBean("高中", 1),
            TieBean("不限", 1),
        )

        // 0..5 gives six entries labelled "1年" to "6年" with values 0 to 5.
        for (i in 0..5) {
            workYear.add(TieBean("${i + 1}年", i))
        }
    }

    private fun setOldDat() {
        mDatabind.tvCxt1.setText(mGangWei?.name)
        mDatabind.etJobDescription.setText(mGangWei?.zztext)
        mDatabind.job.setContent(mGangWei?.zzname)
        mDatabind.address.setContent(mGangWei?.address)
        mDatabind.tvCxt2.setText(mGangWei?.addrinfo)
        // The salary display reads priceinfo, but selectXinZi writes minprice and maxprice.
        // mLowXinZi and mHighXinZi stay -1 until the salary picker is used again.
        mDatabind.xinZi.setContent(mGangWei?.priceinfo)
        mDatabind.education.setContent(mGangWei?.xlname)
        mDatabind.workYear.setContent(mGangWei?.gzjyname)
    }

    val mHotLabs: MutableList<String> = ArrayList()

    /**
     * Resets the list to the single add entry and redraws it.
     */
    private fun getHotLabs() {
        mHotLabs.clear()
        mHotLabs.add("+ 添加")
        addHotLabs()

    }

    private fun addHotLabs(){
        val color = Color.parseColor("#333333")

        //设置布局上下左右的外边距
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params object is shared by every label.
        params.setMargins(
            dp2px(20f), 0, 0,
            dp2px(22f)
        )
        // Clears the container so each call redraws the whole of mHotLabs instead of appending
        // duplicates.
        mDatabind.label.removeAllViews()
        for ((index, value) in mHotLabs.withIndex()) {
            val labTxt = TextView(mContext)
            labTxt.setPadding(dp2px(19f), dp2px(5f), dp2px(19f), dp2px(5f))
            labTxt.text = value
            labTxt.maxEms = 10

            // The index is stored as a tag so the click handler can look up the label's value.
            labTxt.setTag(R.string.tag_id, index)
            labTxt.setSingleLine()

            labTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            labTxt.setBackgroundResource(R.drawable.shape_f3_2)
            labTxt.setTextColor(color)
            labTxt.layoutParams = params
            mDatabind.label.addView(labTxt, params)

            // The last label (or the only one) adds a new entry; the others just log their value
            labTxt.clickNoRepeat {
                // The insert goes just before the add entry, which keeps that entry last. For
                // example, with ["+ 添加"], a click on index 0 gives ["新增0", "+ 添加"] and a redraw.
                if (mHotLabs.size == 1 || index == (mHotLabs.size - 1)) {
                    mHotLabs.add(mHotLabs.size - 1, "新增${index}")
                    addHotLabs()
                } else {
                    val tagIndex = it.getTag(R.string.tag_id) as Int
                    val tagValue = mHotLabs.get(tagIndex)
                    LogUtils.debugInfo("position:$index - value:$tagValue")
                }
            }
        }
    }


    override fun createObserver() {
        // Sends the current record; the delJobResult observer below finishes the screen on
        // success.
        mDatabind.del.clickNoRepeat {
            mViewModel.delJob(mGangWei)
        }

        mViewModel.delJobResult.observe(this) {
            parseState(it, {
                toast("删除成功")
                finish()
            })
        }

        mViewModel.addNewJobResult.observe(this) {
            parseState(it, {
                toast("添加成功")
                finish()
            })
        }

        // Registered here, so selectZhiWei can only launch after createObserver has run.
        selecterZhiWei = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            it?.data?.also { data ->
                data.getSerializableExtra("zhiWei")?.also {
                    try {
                        val dat = it as ZhiWeiItem
                        mDatabind.job.setContent(dat.title)
                        mGangWei?.apply {
                            zzid = dat.id
                            zzname = dat.title
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Shows the items in a bottom sheet and writes the picked text into the given view only;
     * mGangWei is not updated.
     */
    fun selectStatus(data: List<TieBean>, view: AddJobView) {
        val mDialogUtil: BuildBean? = DialogUtil.showMdBottomSheet(
                this@MyAddJobActivity, "", "取消", data, 5,
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        view.setContent(text.toString())
                    }
                }
        )
        if (mDialogUtil != null) {
            mDialogUtil.show()
        }
    }

    // Keeps the parent from intercepting touches while the description can still scroll
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        // Only the description box is handled. Returning false lets the EditText still process the
        // event itself.
        if (view === mDatabind.etJobDescription) {
            if (canVerticalScroll(mDatabind.etJobDescription)) {
                view.getParent()
                    .requestDisallowInterceptTouchEvent(true)
                // On release, the parent gets interception back for later gestures.
                if (event?.action == MotionEvent.ACTION_UP) {
                    view.parent
                        .requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * The difference is content height minus visible height. With content 300 and visible 200, the
     * difference is 99 after subtracting 1 in the final test, so at scrollY 0 it returns true
     * because 0 < 99. With content shorter than the box, the difference is negative and scrollY 0
     * gives false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent

        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }
}
