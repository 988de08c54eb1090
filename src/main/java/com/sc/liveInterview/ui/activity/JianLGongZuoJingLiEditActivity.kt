/*
 * Edits one work-experience entry. initView loads a WorkItem from the "infoDat" extra, or starts a
 * blank one, and fills the form from it. Salary and position picks are written into mWork at once.
 * Company, dates, position name and job content are copied from the views only while save
 * validates them. A successful editBaseInfoResponse closes the screen. The position launcher is
 * set in createObserver, so selectZhiWei does nothing before that runs.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityEditJianliGongzuojingliMsgBinding
import com.sc.liveInterview.entity.WorkItem
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import me.hgj.jetpackmvvm.ext.parseState

class JianLGongZuoJingLiEditActivity : BaseActivity<MyJianLiViewModel, ActivityEditJianliGongzuojingliMsgBinding>() {
    var mWork: WorkItem? = null
    var selecterZhiWei: ActivityResultLauncher<Intent>?=null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        if(intent.hasExtra("infoDat")){
            try{
                // If the cast fails, a blank WorkItem is used, so mWork is non-null after initView
                // on every path.
                mWork=intent.getSerializableExtra("infoDat") as WorkItem
            }catch (e:Exception){
                mWork= WorkItem()
                e.printStackTrace() }
        }else{
            mWork= WorkItem()
        }
        setDat()

    }
    private fun setDat() {
        mDatabind.companyName.setText(mWork?.nickname)
        mDatabind.timeStart.setText(mWork?.firsttime)
        mDatabind.timeEnd.setText(mWork?.lasttime)
        mDatabind.zhiWeiName.setText(mWork?.zwname)
        mDatabind.jobContent.setText(mWork?.wvtext)
        // "-1" is the marker that selectXinZi stores for a pick without "k", shown as "保密".
        if(mWork?.minprice=="-1"){
            mDatabind.xinZi.setText("保密")
        }else{
            // Elvis binds tighter than the comparison, so a null or empty minprice gives 0 and
            // leaves the field untouched; "8" shows as "8k".
            if(mWork?.minprice?.length?:0 >0){
                val xinzi = mWork?.minprice + "k"
                mDatabind.xinZi.setText("${xinzi}")
            }
        }

    }
    override fun createObserver() {
        mViewModel.editBaseInfoResponse.observe(this){
            parseState(it, {
                finish()
            })
        }
        // Until this assignment runs, the launcher is null and the safe call in selectZhiWei
        // launches nothing.
        selecterZhiWei=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            // A result with no data Intent, such as a cancel, is ignored and the current position
            // is kept.
            it.data?.let {resultdata->
                val zhiWei=resultdata.getSerializableExtra("zhiWei")
                zhiWei?.let {
                    try{
                        val zhiWeiItem=zhiWei as ZhiWeiItem
                        mWork?.zwid=zhiWeiItem.id
                        mWork?.zwname=zhiWeiItem.title
                        mDatabind.zhiWeiName.setText(zhiWeiItem.title)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

    }


    inner class Click{
        fun back(){
            finish()
        }
        fun selectXinZi(){
            val xinZiList=ArrayList<String>()
            // Builds the options "1k" through "20k".
            for(i in 1..20){
               xinZiList.add("${i}k")
            }
            DialogUtil.showOneListSelector(this@JianLGongZuoJingLiEditActivity,"薪资",xinZiList){
                // For "15k", minprice becomes "15". Any picked text without "k", in either case,
                // is stored as "-1".
                if(it.contains("k",true)){
                    mWork?.minprice= it.substring(0,it.length-1).trim()
                    mDatabind.xinZi.setText(it)
                }else{
                    mDatabind.xinZi.setText("保密")
                    mWork?.minprice="-1"
                }
            }
        }
        fun selectTime(type:Int){
            val timeStart="开始时间"
            val timeEnd="结束时间"
            val title=if(type==1) timeStart else timeEnd
            // Only the text views change here; the day is dropped, so year 2020 and month 3 show
            // as "2020.3", and mWork gets the dates only in checkEmpty.
            DialogUtil.showDataAndTimePickerSanJi(this@JianLGongZuoJingLiEditActivity,"选择${title}"){ year, month, day ->
                // only year and month are shown
                if(type==1){
                    mDatabind.timeStart.text="${year}.${month}"
                }else{
                    mDatabind.timeEnd.text="${year}.${month}"
                }

            }

        }
        fun save(){
            if(checkEmpty()){
                mViewModel.setJianLiGongZuoJingLi(mWork)
            }
        }
        fun selectZhiWei(){
            selecterZhiWei?.launch(Intent(this@JianLGongZuoJingLiEditActivity, SelectZhiWeiActivity::class.java))
        }
        /**
         * Fields are checked in form order, and the first empty one stops the check with a toast.
         * Fields that passed are already copied into mWork, so a failed save still changes them.
         * The salary text is only checked, because minprice is set by the selector.
         */
        private fun checkEmpty():Boolean{
            if(mDatabind.companyName.text.isEmpty()){
                toast("请输入公司名称")
                return false
            }
            mWork?.nickname=mDatabind.companyName.text.toString()
            if(mDatabind.timeStart.text.isEmpty()){
                toast("请选择开始时间")
                return false
            }
            mWork?.firsttime=mDatabind.timeStart.text.toString()
            if(mDatabind.timeEnd.text.isEmpty()){
                toast("请选择结束时间")
                return false
            }
            mWork?.lasttime=mDatabind.timeEnd.text.toString()
            if(mDatabind.zhiWeiName.text.isEmpty()){
                toast("请选择职位")
                return false
            }
            mWork?.zwname=mDatabind.zhiWeiName.text.toString()
            if(mDatabind.jobContent.text.isEmpty()){
                toast("请输入工作内容")
                return false
            }
            mWork?.wvtext=mDatabind.jobContent.text.toString()
            if(mDatabind.xinZi.text.isEmpty()){
                toast("请选择薪资")
                return false
            }
            return true
        }
    }



    /**
     * Layout inflated for mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_edit_jianli_gongzuojingli_msg
    }
}
