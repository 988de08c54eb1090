/*
 * Builds a filter screen with gender and work-experience label rows, an education flow layout
 * backed by educationArr through a TagAdapter, and a three-column grid of job types where clicks
 * keep one item selected. The Click inner class is bound to the layout. Its getEndSelect reads the
 * flow layout's selected positions, maps them back to education strings, joins them into
 * getEndString and toasts the result. educationArr must be filled before setLabelData runs,
 * because the adapter is built over that list.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityScreen1Binding
import com.sc.liveInterview.entity.SelectBean
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.weight.flow.FlowLayoutM
import com.sc.liveInterview.weight.flow.TagAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ScreenActivity1 : BaseActivity<BaseViewModel, ActivityScreen1Binding>() {
    var mContext: ScreenActivity1? = null
    val genderAdapter: SelectAdapter by lazy {
        SelectAdapter()
    }
    var workTypeArr: MutableList<SelectBean> = ArrayList()
    var educationArr: MutableList<String> = ArrayList()
    var endEducationArr: MutableList<String> = ArrayList()
    var getEndString: String = ""
    inner class Click {
        fun back() {
            finish()
        }
        fun clearParam(){
            if(mDatabind.flowLabelEducation!=null && mDatabind.flowLabelEducation.adapter!=null && educationArr!=null && educationArr.size>0) {
                // Setting the selection to -1 is the marker that endGetLabel treats as nothing
                // selected.
                mDatabind.flowLabelEducation.adapter.setSelectedList(*intArrayOf(-1))
            }
        }
        fun getEndSelect(){
            // endGetLabel fills getEndString first, so the toast shows the current selection.
            endGetLabel()
            toast(getEndString)
        }
    }
     override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext=this
        //性别
        val genderData = listOf("男","女")
        mDatabind.lvGender.addLabs(genderData,10,R.color.color_333333,R.drawable.shape_kuang_hui_2,7,35)
        //工作经验
        val workList = listOf("1年","3年","5年")
        mDatabind.lvWork.addLabs(workList,10,R.color.color_333333,R.drawable.shape_kuang_hui_2,7,35)

        //学历 流式布局
        educationArr= ArrayList()
        educationArr.add("大专")
        educationArr.add("本科")
        educationArr.add("硕士")
        educationArr.add("博士")
        educationArr.add("不要求")
        // Runs after the five education entries are added, so the tag adapter sees the full list.
        setLabelData()
        //职位类型
        workTypeArr= ArrayList()
        workTypeArr.add(SelectBean("0","全职",false))
        workTypeArr.add(SelectBean("1","兼职",false))
        workTypeArr.add(SelectBean("2","实习",false))
        mDatabind.rvWorkType.layoutManager= GridLayoutManager(mContext,3)
        mDatabind.rvWorkType.adapter=genderAdapter
        mDatabind.rvWorkType.adapter=genderAdapter
        genderAdapter.setNewInstance(workTypeArr)
        // All flags are cleared before the clicked one is toggled, so the toggle always sets it to
        // true. Clicking an already selected item therefore leaves it selected rather than
        // clearing it.
        genderAdapter.setOnItemClickListener { adapter, view, position ->
            for (pos in workTypeArr){
                pos.isSelect=false
            }
            workTypeArr[position].isSelect=!workTypeArr[position].isSelect
            adapter.notifyDataSetChanged()
            LogUtils.d("------position: " + position)
        }
    }

    fun setLabelData(){

        mDatabind.flowLabelEducation.adapter = object : TagAdapter<String>(educationArr) {
            override fun getView(parent: FlowLayoutM, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@ScreenActivity1).inflate(
                    R.layout.label_item_select_main,
                    mDatabind.flowLabelEducation, false
                ) as TextView
                tv.text = s
                return tv
            }
        }
    }
    fun endGetLabel() {
        var strCxt: String
        // Cleared on each call, so repeated taps rebuild the list instead of appending to it.
        endEducationArr.clear()
        // The selected positions print in bracket form, for example "[0, 2]". The first and last
        // characters are dropped, leaving "0, 2".
        strCxt = mDatabind.flowLabelEducation.selectedList.toString()
            .substring(1, mDatabind.flowLabelEducation.selectedList.toString().length - 1)

        strCxt = strCxt.replace(" ", "")
        val split = strCxt.split(",").toTypedArray()
        // An empty selection gives an empty string and is skipped, and a leading -1 means
        // clearParam reset the selection. Otherwise positions 0 and 2 map to the first and third
        // education entries.
        if (!TextUtils.isEmpty(strCxt) && "-1" != split[0]) {
            for (i in split.indices) {
                endEducationArr.add(educationArr[split[i].toInt()])
            }
        }
        getEndString = getList(endEducationArr)
    }
    /**
     * Joins the non-empty entries with commas. The counter tells whether a value is the first one
     * kept, so ["本科", "", "博士"] becomes "本科,博士".
     */
    private fun getList(strCxt: List<String>): String {
        var cxtjsons = ""
        var cxtjsonstutakes = 0
        for (cxtjsontext in strCxt) {
            if (!TextUtils.isEmpty(cxtjsontext)) {
                if (cxtjsonstutakes == 0) {
                    cxtjsons += cxtjsontext
                } else {
                    cxtjsons += "," + cxtjsontext
                }
                cxtjsonstutakes++
            }
        }
        val result = cxtjsons
        Log.d("TAG", "---------2-提交: $result")
        return result
    }

   override fun layoutId(): Int {
        return R.layout.activity_screen1
    }

}
