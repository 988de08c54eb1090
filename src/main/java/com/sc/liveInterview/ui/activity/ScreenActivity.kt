/*
 * Shows a candidate filter screen with four single-choice grids (gender, work experience,
 * education, job type) plus age and salary ranges picked through dialogs, and hands the choices
 * back to the caller as Intent extras. initView builds each option list and gives it a
 * SelectAdapter in a three-column grid. It routes every item click to this activity's onItemClick,
 * which keeps one selected item per list by changing the shared SelectBean lists. The Click
 * methods, bound to the layout through mDatabind.click, set the ranges, reset the grids, or gather
 * the selections into a result Intent and finish.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityScreenBinding
import com.sc.liveInterview.entity.SelectBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ScreenActivity : BaseActivity<BaseViewModel, ActivityScreenBinding>() , OnItemClickListener{
    var mContext: ScreenActivity? = null

    /**
     * Age bounds stay 0 until the age dialog returns a value; getEndSelect sends them as strings
     * either way.
     */
    var mLowAge: Int = 0
    var mHighAge: Int = 0
    /**
     * Salary bounds are shown with a k suffix; -1 in both means the negotiable choice, and both
     * stay 0 until one is picked.
     */
    var mLowXinZi: Int = 0
    var mHighXinZi: Int = 0

    override fun layoutId(): Int = R.layout.activity_screen

    /**
     * onItemClick tells the four adapters apart by comparing the clicked adapter to each of these
     * fields.
     */
    val genderAdapter: SelectAdapter by lazy { SelectAdapter() }
    var workTimeAdapter: SelectAdapter? = null
    var eduAdapter: SelectAdapter? = null
    var workTypeAdapter: SelectAdapter? = null
    /**
     * The adapters show these same list instances, so flipping isSelect here and then calling
     * notifyDataSetChanged is how selection reaches the screen.
     */
    var genderData: MutableList<SelectBean> = ArrayList()
    var workTimeData: MutableList<SelectBean> = ArrayList()
    var educationData: MutableList<SelectBean> = ArrayList()
    var workTypeData: MutableList<SelectBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        // Binds the Click handlers so the layout can call back(), agecheck() and the other
        // handlers.
        mDatabind.click = Click()

        mContext = this

        genderData = ArrayList()
        genderData.add(SelectBean("0","男",false))
        genderData.add(SelectBean("1","女",false))
        genderAdapter.setNewInstance(genderData)
        mDatabind.rvGender.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvGender.adapter = genderAdapter
        genderAdapter?.setNewInstance(genderData)
        genderAdapter?.setOnItemClickListener(this)

        workTimeData = ArrayList()
        // Ids here start at -1, but getEndSelect sends the item's name, not its id.
        workTimeData.add(SelectBean("-1","无工作经验",false))
        workTimeData.add(SelectBean("0","1年",false))
        workTimeData.add(SelectBean("1","2年",false))
        workTimeData.add(SelectBean("2","3年",false))
        workTimeData.add(SelectBean("3","4年",false))
        workTimeData.add(SelectBean("4","5年及以上",false))
        workTimeAdapter = SelectAdapter()
        mDatabind.rvWorkTime.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvWorkTime.adapter = workTimeAdapter
        workTimeAdapter?.setNewInstance(workTimeData)
        workTimeAdapter?.setOnItemClickListener(this)

        educationData = ArrayList()
        educationData = mutableListOf(
            SelectBean("0","大专",false),
            SelectBean("1","本科",false),
            SelectBean("2","硕士",false),
            SelectBean("3","博士",false),
            SelectBean("4","不要求",false))
        eduAdapter = SelectAdapter()
        mDatabind.rvEducation.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvEducation.adapter = eduAdapter
        eduAdapter?.setNewInstance(educationData)
        eduAdapter?.setOnItemClickListener(this)

        workTypeData = ArrayList()
        workTypeData = mutableListOf(
            SelectBean("0","全职",false),
            SelectBean("1","兼职",false),
            SelectBean("2","实习",false))
        workTypeAdapter = SelectAdapter()
        mDatabind.rvWorkType.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvWorkType.adapter = workTypeAdapter
        workTypeAdapter?.setNewInstance(workTypeData)
        workTypeAdapter?.setOnItemClickListener(this)

        // Sets result code 1 up front, so leaving through back() or the system back button returns
        // 1 with no data; only getEndSelect replaces it with 17.
        setResult(1)
    }

    /**
     * Every item is cleared first, so the toggle always turns the clicked item on. For example,
     * with workTime position 0 selected, tapping position 2 clears both and sets position 2 to
     * true; tapping an item that is already selected leaves it selected.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when(adapter) {
            genderAdapter -> {
                genderData.forEach { it.isSelect = false }
                genderData[position].isSelect = !genderData[position].isSelect
            }
            workTimeAdapter -> {
                workTimeData.forEach { it.isSelect = false }
                workTimeData[position].isSelect = !workTimeData[position].isSelect
            }
            eduAdapter -> {
                educationData.forEach { it.isSelect = false }
                educationData[position].isSelect = !educationData[position].isSelect
            }
            workTypeAdapter -> {
                workTypeData.forEach { it.isSelect = false }
                workTypeData[position].isSelect = !workTypeData[position].isSelect
            }
        }

        // Redraws the whole grid, because the clearing step can change any item, not just the
        // clicked one.
        adapter.notifyDataSetChanged()
        LogUtils.d("------position: $position")
    }

    var mAge:String = ""

    inner class Click {
        fun back() {
            finish()
        }

        fun agecheck() {
            // The callback gives strings, and a value that does not parse as an integer becomes
            // 18: min "20" with an unparsable max shows "20 岁- 18 岁".
            DialogUtil.showAgeSelecter(this@ScreenActivity, "选择年龄范围") { min, max ->
                mLowAge = min.toIntOrNull() ?: 18 // 将字符串转换为整数，如果失败则使用默认值18
                mHighAge = max.toIntOrNull() ?: 18 // 将字符串转换为整数，如果失败则使用默认值18

                mDatabind.tvAgeTv.text = "$mLowAge 岁- $mHighAge 岁"
            }
        }

        fun pricecheck() {
            DialogUtil.showXinZiSelecter(this@ScreenActivity, "选择薪资范围") { lowPrice, highPrice ->
                if (TextUtils.equals("面议",lowPrice)) {
                    mDatabind.tvPriceTv.text = "面议"
                    mLowXinZi = -1
                    mHighXinZi = -1
                }else{
                    mLowXinZi = lowPrice.toIntOrNull() ?: 0 // 将字符串转换为整数，如果失败则使用默认值0
                    mHighXinZi = highPrice.toIntOrNull() ?: 0 // 将字符串转换为整数，如果失败则使用默认值0

                    mDatabind.tvPriceTv.text = "$mLowXinZi k- $mHighXinZi k"
                }
            }
        }

        /**
         * Resets only the four grids; the age and salary fields and their labels keep their
         * values.
         */
        fun clearParam() {
            genderData.forEach { it.isSelect = false }
            genderAdapter?.notifyDataSetChanged()
            workTimeData.forEach { it.isSelect = false }
            workTimeAdapter?.notifyDataSetChanged()
            educationData.forEach { it.isSelect = false }
            eduAdapter?.notifyDataSetChanged()
            workTypeData.forEach { it.isSelect = false }
            workTypeAdapter?.notifyDataSetChanged()
        }

        /**
         * Takes the display name of the selected item in each list, and an empty string means
         * nothing was picked. return@forEach only moves on to the next element, but onItemClick
         * allows at most one selection per list, so the scan finds at most one.
         */
        fun getEndSelect() {
            var sex = ""
            genderData.forEach {
                if (it.isSelect) {
                    sex = it.name
                    return@forEach
                }
            }

            var jingyan = ""
            workTimeData.forEach {
                if (it.isSelect) {
                    jingyan = it.name
                    return@forEach
                }
            }

            var eduStr = ""
            educationData.forEach {
                if (it.isSelect) {
                    eduStr = it.name
                    return@forEach
                }
            }

            var workType = ""
            workTypeData.forEach {
                if (it.isSelect) {
                    workType = it.name
                    return@forEach
                }
            }

            // Every extra is a string, so numbers are formatted first: mLowXinZi 5 is sent as "5".
            val intent = Intent()
            intent.putExtra("minage", "$mLowAge")
            intent.putExtra("maxage", "$mHighAge")
            intent.putExtra("sex", sex)
            intent.putExtra("jingyan", jingyan)
            intent.putExtra("lowprice", "$mLowXinZi")
            intent.putExtra("hightprice", "$mHighXinZi")
            intent.putExtra("educate", eduStr)

            // Result code 17 marks a confirmed filter, and the caller reads the extras under the
            // keys above.
            setResult(17, intent)
            finish()
        }
    }
}
