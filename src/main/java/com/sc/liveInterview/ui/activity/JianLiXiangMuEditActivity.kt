/*
 * Edits one project entry of a résumé. initView reads the entry and the whole résumé from intent
 * extras and fills the form. The Click handlers pick the dates and the linked work experience.
 * save runs checkEmpty, which copies the form back into mWork, then sends mWork to the view model.
 * createObserver closes the screen once editBaseInfoResponse reports success.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityEditJianliXiangmuMsgBinding
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.entity.XiangMuItem
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import me.hgj.jetpackmvvm.ext.parseState

class JianLiXiangMuEditActivity:BaseActivity<MyJianLiViewModel,ActivityEditJianliXiangmuMsgBinding>() {

    var mWork:XiangMuItem? = null
    var allDat:RespJianLiInfo? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // A missing or wrongly typed extra makes the cast throw, so mWork falls back to an empty
        // XiangMuItem and is non-null from here on.
        mWork = try{
            intent.getSerializableExtra("infoDat") as XiangMuItem
        }catch (e:Exception){
            e.printStackTrace()
            XiangMuItem()
        }



       // allDat stays null when the extra is absent, which leaves the work-experience selector
       // with an empty list.
       try {
           allDat = intent.getSerializableExtra("allDat") as RespJianLiInfo
       }catch (e:Exception){
           e.printStackTrace()
       }
        // Must run after both extras are read so the form shows the received entry.
        setDat()
    }


    private fun setDat(){
        mDatabind.companyName.setText(mWork?.nickname)
        mDatabind.timeStart.setText(mWork?.firsttime)
        mDatabind.timeEnd.setText(mWork?.lasttime)
        mDatabind.jobContent.setText(mWork?.wvtext)
        // The xinZi field holds the linked work-experience name (gsname); the selector writes into
        // it too.
        mDatabind.xinZi.setText(mWork?.gsname)
    }



    inner class Click{
        fun back() {
            finish()
        }



        /**
         * Offers the nicknames of wklist, with null names shown as empty strings. On a pick, gsid
         * takes the id of each entry whose nickname matches, so with duplicate names the last
         * match wins. gsname is only copied from xinZi later, in checkEmpty.
         */
        fun selectGuanLianJingYan(){
            val list= arrayListOf<String>()
            allDat?.apply {
                wklist?.forEach {
                    list.add(it.nickname?:"")
                }
            }
            DialogUtil.showOneListSelector(this@JianLiXiangMuEditActivity,"关联工作经验",list){
                mDatabind.xinZi.setText(it)
                allDat?.apply {
                    wklist?.forEach { xx->
                        if(xx.nickname == it) {
                            mWork?.gsid = xx.id
                        }
                    }
                }
            }
        }

        /**
         * Nothing is sent unless every field is filled; the result comes back through
         * editBaseInfoResponse.
         */
        fun save() {
          if(checkEmpty()){
              mViewModel.setJianLiXiangMuJingLi(mWork)
          }
        }

        /**
         * Type 1 fills the start field and any other value fills the end field. The day is
         * dropped, so year 2020 and month 5 are written as "2020.5".
         */
        fun selectTime(type: Int) {
            val typeStr = if (type == 1) "开始时间" else "结束时间"

            DialogUtil.showDataAndTimePickerSanJi(
                this@JianLiXiangMuEditActivity,
                "选择$typeStr"
            ) { year, month, day ->
                if (type == 1) {
                    mDatabind.timeStart.setText("$year.$month")
                } else {
                    mDatabind.timeEnd.setText("$year.$month")
                }
            }

        }

        /**
         * Checks the fields in form order and stops at the first empty one with a toast. Fields
         * checked before that one have already been written into mWork.
         */
        private fun checkEmpty(): Boolean {
            if(mDatabind.companyName.text.isEmpty()){
                toast("请输入公司名称")
                return false
            }else{
                mWork?.nickname = mDatabind.companyName.text.toString()
            }

            if(mDatabind.timeStart.text.isEmpty()){
                toast("请选择开始时间")
                return false
            }else{
                mWork?.firsttime = mDatabind.timeStart.text.toString()
            }


            if(mDatabind.timeEnd.text.isEmpty()){
                toast("请选择结束时间")
                return false
            }else{
                mWork?.lasttime = mDatabind.timeEnd.text.toString()
            }


            if(mDatabind.jobContent.text.isEmpty()){
                toast("请输入项目描述")
                return false
            }else{
                mWork?.wvtext = mDatabind.jobContent.text.toString()
            }

            if(mDatabind.xinZi.text.isEmpty()){
                toast("请选择关联工作经验")
                return false
            }else{
                mWork?.gsname = mDatabind.xinZi.text.toString()
            }


            return true
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_jianli_xiangmu_msg
    }


    /**
     * Only success is handled here, by closing the screen; other states are left to parseState.
     */
    override fun createObserver() {
        mViewModel.editBaseInfoResponse.observe(this, androidx.lifecycle.Observer { ret ->
            parseState(
                this,
                ret,
                onSuccess = {

                    finish()
                }
            )
        })
    }
}
