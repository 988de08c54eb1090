/*
 * Lets the user show or hide single profile fields and the entries of two experience lists,
 * keeping the screen and a server-side setting in step through MyJianLiViewModel. initView wires
 * the binding and both lists, then asks for the current state, and the vitaeStateRes observer
 * turns each returned item into a toggle state or list contents. Every user action first changes
 * the local toggle or entry, then calls setVitaeState with fourteen integer arguments in which the
 * position of the nonzero value names what changed. Work entries act as parents of project entries
 * linked by gsid: hiding a work entry hides its projects, and a project cannot be shown while its
 * parent is hidden.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fg.dialog.DialogUtil
import com.fg.dialog.bean.BuildBean
import com.fg.dialog.bean.TieBean
import com.fg.dialog.listener.DialogUIItemListener
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.JianLiSetProjectAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyJianLiSetBinding
import com.sc.liveInterview.entity.VitaeStateMoreEntity
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MyJianLiViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MyJianLiSetActivity : BaseActivity<MyJianLiViewModel, ActivityMyJianLiSetBinding>() {
    /**
     * Set to this in initView before initRv runs, since initRv hands it to both layout managers.
     */
    var mContext : MyJianLiSetActivity? = null
    var projectAdapter : JianLiSetProjectAdapter? = null
    var workAdapter : JianLiSetProjectAdapter? = null
    /**
     * Starts empty and is replaced by the list the observer receives, the same list given to
     * projectAdapter, so edits to its entries change what the adapter binds and its indexes match
     * adapter positions.
     */
    var projectData : MutableList<VitaeStateMoreEntity> = mutableListOf()
    /**
     * Same role for work entries and workAdapter; a project's gsid is compared with these entries'
     * id.
     */
    var workData : MutableList<VitaeStateMoreEntity> = mutableListOf()

    override fun layoutId(): Int = R.layout.activity_my_jian_li_set

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        mContext = this
        initRv()

        // Loads the current visibility state; the answer arrives in the vitaeStateRes observer set
        // up in createObserver.
        mViewModel.getVitaeState()
    }

    fun initRv(){
        val projectManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        projectAdapter = JianLiSetProjectAdapter()
        mDatabind.rvProjectExperience.layoutManager = projectManager
        mDatabind.rvProjectExperience.adapter = projectAdapter
        // A click flips the project's ishide between "1" (hidden) and "0" based on isSelect,
        // redraws only that row and reports the project id.
        projectAdapter?.setOnItemClickListener { adapter, _, position ->
            //父隐藏 子无法显示
            if(!projectData[position].isSelect){
                // When isSelect is false the click would set ishide to "0"; this loop stops that
                // if a work entry whose id equals the project's gsid has ishide "1", leaving row
                // and server untouched. Example: project gsid 7 with work entry id 7 hidden, so
                // the click does nothing.
                for(item in workData){
                    if(item.id == projectData[position].gsid && item.ishide == "1"){
                        return@setOnItemClickListener
                    }
                }
            }
            projectData[position].ishide = if (projectData[position].isSelect) "1" else "0"
            adapter.notifyItemChanged(position)
            // The project id goes in the ninth argument; all other arguments stay 0.
            mViewModel.setVitaeState(0,0,0,0,0,0,0,0,projectData[position].id,0,0,0,0,0)
        }

        val workManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        workAdapter = JianLiSetProjectAdapter()
        mDatabind.rvWorkExperience.layoutManager = workManager
        mDatabind.rvWorkExperience.adapter = workAdapter
        // Work clicks toggle the same way, sending the work id as the eighth argument, then
        // cascade to the linked projects.
        workAdapter?.setOnItemClickListener { adapter, view, position ->
            workData[position].ishide = if (workData[position].isSelect) "1" else "0"
            adapter.notifyItemChanged(position)
            mViewModel.setVitaeState(0,0,0,0,0,0,0,workData[position].id,0,0,0,0,0,0)
            //父隐藏 子全部隐藏
            if(workData[position].ishide == "1"){
                // index counts positions in projectData alongside the loop so the matching row can
                // be redrawn. Each project whose gsid equals this work id and that is still shown
                // is set to "1" and reported by its own setVitaeState call; projects already
                // hidden are skipped. Showing a work entry again leaves its projects hidden.
                var index = 0
                for (item in projectData) {
                    if (item.gsid == workData[position].id && item.ishide == "0"){
                        item.ishide = "1"
                        projectAdapter?.notifyItemChanged(index)
                        mViewModel.setVitaeState(0,0,0,0,0,0,0,0,item.id,0,0,0,0,0)
                    }
                    index++
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        //获取简历设置状态
        mViewModel.vitaeStateRes.observe(this){
            // Only the success branch is given; each item's topname picks a target, and topnames
            // not listed are ignored.
            parseState(it, {
                it?.let {
                    for(item in it){
                        // For the eight single fields the toggle is selected exactly when ishide
                        // is not "1", so any other value counts as shown.
                        when(item.topname){
                            "nickname" -> mDatabind.name.setImgSelect(item.ishide != "1")
                            "gznxnum" -> mDatabind.workYear.setImgSelect(item.ishide != "1")
                            "yearname" -> mDatabind.age.setImgSelect(item.ishide != "1")
                            "nowinfo" -> mDatabind.selfDescription.setImgSelect(item.ishide != "1")
                            "byname" -> mDatabind.school.setImgSelect(item.ishide != "1")
                            "zyname" -> mDatabind.major.setImgSelect(item.ishide != "1")
                            "time" -> mDatabind.schoolTime.setImgSelect(item.ishide != "1")
                            "videourl" -> mDatabind.video.setImgSelect(item.ishide != "1")

                            "gzname" -> {
                                // Keeps the received list itself so click handlers index the
                                // adapter's data. When the list is empty the work heading is
                                // hidden and setNewInstance is skipped.
                                workData = item.list
                                if(item.list.isNullOrEmpty() || item.list.size == 0){
                                    mDatabind.tvWorkExperience.gone()
                                }else{
                                    workAdapter?.setNewInstance(item.list)
                                }
                            }

                            "xmname" -> {
                                // Same handling for project entries and their heading.
                                projectData = item.list
                                if(item.list.isNullOrEmpty() || item.list.size == 0){
                                    mDatabind.tvProjectExperience.gone()
                                }else{
                                    projectAdapter?.setNewInstance(item.list)
                                }
                            }
                        }
                    }
                }
            })
        }

        //设置简历设置状态
        mViewModel.vitaeStateSetRes.observe(this){
            // Success needs no action because the screen was changed before the request; a failure
            // only shows errorMsg as a toast, and the local change stays as it is.
            parseState(it, {

            }){
                toast(it.errorMsg)
            }
        }
    }

    /**
     * Click handlers reached from the layout through the binding's click variable.
     */
    inner class Click{
        fun back(){
            finish()
        }

        fun batchPeration(){
            selectStatus()
        }

        /**
         * type picks a field: 1 to 4 are name, work years, age and self description, 8 to 11 are
         * school, major, school time and video; other values do nothing. Each branch inverts the
         * toggle read from imgSelect_2, then sets a 1 in the matching argument: types 1 to 4 use
         * arguments 1 to 4, types 8 to 11 use arguments 10 to 13.
         */
        fun shangeShow(type : Int) {
            when(type){
                1 -> {
                    if(mDatabind.name.imgSelect_2){
                        mDatabind.name.setImgSelect(false)
                    }else{
                        mDatabind.name.setImgSelect(true)
                    }
                    // The same call is made whether the toggle was turned on or off, so the
                    // request names the field but not its new state.
                    mViewModel.setVitaeState(1,0,0,0,0,0,0,0,0,0,0,0,0,0)
                }
                2 -> {
                    if(mDatabind.workYear.imgSelect_2){
                        mDatabind.workYear.setImgSelect(false)
                    }else{
                        mDatabind.workYear.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,1,0,0,0,0,0,0,0,0,0,0,0,0)
                }
                3 -> {
                    if(mDatabind.age.imgSelect_2){
                        mDatabind.age.setImgSelect(false)
                    }else{
                        mDatabind.age.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,1,0,0,0,0,0,0,0,0,0,0,0)
                }
                4 -> {
                    if(mDatabind.selfDescription.imgSelect_2){
                        mDatabind.selfDescription.setImgSelect(false)
                    }else{
                        mDatabind.selfDescription.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,0,1,0,0,0,0,0,0,0,0,0,0)
                }
                8 -> {
                    if(mDatabind.school.imgSelect_2){
                        mDatabind.school.setImgSelect(false)
                    }else{
                        mDatabind.school.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,1,0,0,0,0)
                }
                9 -> {
                    if(mDatabind.major.imgSelect_2){
                        mDatabind.major.setImgSelect(false)
                    }else{
                        mDatabind.major.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,0,1,0,0,0)
                }
                10 -> {
                    if(mDatabind.schoolTime.imgSelect_2){
                        mDatabind.schoolTime.setImgSelect(false)
                    }else{
                        mDatabind.schoolTime.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,0,0,1,0,0)
                }
                11 -> {
                    if(mDatabind.video.imgSelect_2){
                        mDatabind.video.setImgSelect(false)
                    }else{
                        mDatabind.video.setImgSelect(true)
                    }
                    mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,0,0,0,1,0)
                }
            }
        }
    }

    //一键展示  一键隐藏
    fun selectStatus() {
        val optionList: ArrayList<TieBean> = ArrayList<TieBean>()
        optionList.add(TieBean("一键展示", 1))
        optionList.add(TieBean("一键隐藏", 2))
        val dialog: BuildBean? = DialogUtil.showMdBottomSheet(this,
            "", "取消", optionList, 5,
            object : DialogUIItemListener() {
                override fun onItemClick(text: CharSequence?, tag: Int) {
                    // tag 0 shows every field and entry and tag 1 hides them all; any other tag
                    // does nothing.
                    when(tag){
                        0 -> {
                            mDatabind.name.setImgSelect(true)
                            mDatabind.workYear.setImgSelect(true)
                            mDatabind.age.setImgSelect(true)
                            mDatabind.selfDescription.setImgSelect(true)
                            mDatabind.school.setImgSelect(true)
                            mDatabind.major.setImgSelect(true)
                            mDatabind.schoolTime.setImgSelect(true)
                            mDatabind.video.setImgSelect(true)

                            // Entries are changed in place and both lists fully redrawn, since
                            // every row may change.
                            for(item in projectData){
                                item.ishide = "0"
                            }
                            for(item in workData){
                                item.ishide = "0"
                            }
                            projectAdapter?.notifyDataSetChanged()
                            workAdapter?.notifyDataSetChanged()

                            // One request with 1 in the fourteenth argument stands for the whole
                            // show-all; no entry ids are sent.
                            mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,0,0,0,0,1)
                        }
                        1 -> {
                            mDatabind.name.setImgSelect(false)
                            mDatabind.workYear.setImgSelect(false)
                            mDatabind.age.setImgSelect(false)
                            mDatabind.selfDescription.setImgSelect(false)
                            mDatabind.school.setImgSelect(false)
                            mDatabind.major.setImgSelect(false)
                            mDatabind.schoolTime.setImgSelect(false)
                            mDatabind.video.setImgSelect(false)

                            for(item in projectData){
                                item.ishide = "1"
                            }
                            for(item in workData){
                                item.ishide = "1"
                            }
                            projectAdapter?.notifyDataSetChanged()
                            workAdapter?.notifyDataSetChanged()

                            // The same fourteenth argument set to 2 stands for hide-all.
                            mViewModel.setVitaeState(0,0,0,0,0,0,0,0,0,0,0,0,0,2)
                        }
                    }
                }
            })
        // showMdBottomSheet returns a nullable BuildBean, so show runs only when one came back.
        dialog?.show()
    }
}
