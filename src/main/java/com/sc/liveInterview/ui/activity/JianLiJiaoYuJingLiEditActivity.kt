/*
 * Lets the user create or edit one education entry of a resume. initView takes the entry from the
 * "infoDat" intent extra, or makes a blank one, and setDat copies its fields into the form. The
 * Click handlers, bound into the layout, fill the dates and the education level through dialogs.
 * save runs checkEmpty, which copies each field into mItem in a fixed order and stops at the first
 * empty one, then hands mItem to the view model. createObserver closes the screen once
 * editBaseInfoResponse parses as a success.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityEditJianliJiaoyuMsgBinding
import com.sc.liveInterview.entity.JiaoYuItem
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 简历 教育经历 编辑/新增
 */
class JianLiJiaoYuJingLiEditActivity : BaseActivity<MyJianLiViewModel, ActivityEditJianliJiaoyuMsgBinding>() {

    /**
     * The entry being shown and edited. initView sets it before any handler can run, so the
     * null-safe calls below always act on an object.
     */
    var mItem: JiaoYuItem? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        if (intent.hasExtra("infoDat")) {//编辑
            try {
                // If the extra cannot be cast to JiaoYuItem, the catch falls back to a blank
                // entry, so the screen quietly switches from editing to adding.
                mItem = intent.getSerializableExtra("infoDat") as JiaoYuItem
            } catch (e: Exception) {
                mItem = JiaoYuItem()
                e.printStackTrace()
            }
        } else {//新增
            mItem = JiaoYuItem()
        }
        setDat()
    }

    private fun setDat() {
        mDatabind.companyName.setText(mItem?.nickname)
        mDatabind.timeStart.setText(mItem?.firsttime)
        mDatabind.timeEnd.setText(mItem?.lasttime)
        mDatabind.zhiWeiName.setText(mItem?.zyname)
        mDatabind.xinZi.setText(mItem?.xlname)
    }

    override fun createObserver() {
        mViewModel.editBaseInfoResponse.observe(this) {
            // Only the success callback is given, so on a failed response the screen stays open.
            parseState(it, {
                finish()
            })
        }
    }

    inner class Click {
        fun back(){
            finish()
        }

        fun selectTime(type:Int){//1开始时间 2结束时间
            val tit = if (type == 1) "开始时间" else "结束时间"
            DialogUtil.showDataAndTimePickerSanJi(this@JianLiJiaoYuJingLiEditActivity, "选择" + tit) { year, month, day ->
                if (type == 1)
                    // Only the year and month are kept: 2020 and 9 give "2020.9". The day is
                    // dropped and the month is not zero-padded.
                    mDatabind.timeStart.setText("" + year + "." + month)
                else
                    mDatabind.timeEnd.setText("" + year + "." + month)
            }
        }

        fun selectXueLi(){
            val xueList = arrayListOf("小学", "初中", "高中", "专科", "本科", "研究生", "博士生")
            DialogUtil.showOneListSelector(this@JianLiJiaoYuJingLiEditActivity, "学历", xueList) { xueLi ->
                mDatabind.xinZi.setText(xueLi)
                // checkEmpty later copies xlname again from the same text field, so the value
                // saved is whatever xinZi shows.
                mItem?.xlname = xueLi
            }
        }

        //保存
        fun save(){
            if(checkEmpty()){
                // This runs only when every field passes. Fields checked before a failing one have
                // already been written into mItem.
                mViewModel.setJianLiJiaoYuJingLi(mItem)
            }
        }

        //检测数据录入情况
        private fun checkEmpty():Boolean{
            // Only an empty length fails, so a field holding just spaces passes the check.
            if (mDatabind.companyName.getText().length == 0) {
                this@JianLiJiaoYuJingLiEditActivity.toast("请输入学校名称")
                return false
            }
            mItem?.nickname = (mDatabind.companyName.getText().toString())

            if (mDatabind.timeStart.getText().length == 0) {
                this@JianLiJiaoYuJingLiEditActivity.toast("请填写开始时间")
                return false
            }
            mItem?.firsttime = (mDatabind.timeStart.getText().toString())

            if (mDatabind.timeEnd.getText().length == 0) {
                this@JianLiJiaoYuJingLiEditActivity.toast("请填写结束时间")
                return false
            }
            mItem?.lasttime = (mDatabind.timeEnd.getText().toString())

            if (mDatabind.zhiWeiName.getText().length == 0) {
                this@JianLiJiaoYuJingLiEditActivity.toast("请输入专业名称")
                return false
            }
            mItem?.zyname = (mDatabind.zhiWeiName.getText().toString())

            if (mDatabind.xinZi.getText().length == 0) {
                this@JianLiJiaoYuJingLiEditActivity.toast("请选择学历")
                return false
            }
            mItem?.xlname = (mDatabind.xinZi.getText().toString())
            return true
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_jianli_jiaoyu_msg
    }
}
