/*
 * Shows a paged list of messages for the type passed in the launching intent, and opens a detail
 * screen when an item is tapped. Pull-to-refresh and load-more both change mPage and then call
 * getData. The list observer reads the same counter to decide whether to replace or append rows. A
 * tap requests the item's detail, and the observed detail result starts WebActivityMsgNormal.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.MsgListAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMsgListBinding
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.setOnLoadMoreListener
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.MsgViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MsgListActivity : BaseActivity<MsgViewModel,ActivityMsgListBinding>() {
    /**
     * One-based page counter shared by the listeners and the list observer; a failed load of page
     * 2 or later steps it back, so the next load-more asks for the same page again.
     */
    var mPage = 1

    override fun onResume() {
        super.onResume()
    }

    companion object{
        fun start( activity: Activity?, type:String){
            val intent = Intent(activity, MsgListActivity::class.java)
            intent.putExtra("type", type)
            activity?.startActivity(intent)
        }
    }

    /**
     * Evaluated on first use. As a side effect it sets the title for types "1" and "4" only; any
     * other type keeps the layout's title, and a missing extra becomes an empty string.
     */
    val mType: String by lazy {
        val type = intent.getStringExtra("type") ?: "";
        when(type){
            "1" ->{
                mDatabind.title.text = "系统消息"
            }
            "4" ->{
                mDatabind.title.text = "党建宣传"
            }

        }
        type
    }

    val mAdapter: MsgListAdapter by lazy {
        MsgListAdapter()
    }


    inner class Click{
        fun back(){
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        setListener()

        mDatabind.resultList.adapter = mAdapter
    }

    override fun getData() {
       mViewModel.getMsgList(mType,mPage)
    }
    /**
     * 设置监听 下拉刷新 加载更多
     */
    private fun setListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            getData()
        }
        mDatabind.resultList.setOnLoadMoreListener {
            mPage++
            getData()

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            // An item without an id is requested as id 0.
            mViewModel.getMsgDetail(mType, id ?: 0)
        }
    }


    override fun createObserver() {
        mViewModel.msgDetailResult.observe(this,{
            parseState(it,{
                //打开详情
                WebActivityMsgNormal.start(this,it.name,it.ms,it.createtime,it.content?:"")
            },{
                toast(it.errorMsg)
            })
        })

        mViewModel.msgListResult.observe(this,{
            // Stops the refresh spinner on success and on failure alike.
            mDatabind.refreshLayout.isRefreshing = false;
            parseState(it,{
                // Page 1 replaces the rows; for example, a refresh after three pages shows only
                // the new first page.
                if(mPage == 1){
                    mAdapter.setNewInstance(it.list)
                }else{
                    mAdapter.data.addAll(it.list?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                }
                // Checked after the merge, so the empty view appears only when no rows remain at
                // all.
                if(mAdapter.data.isNullOrEmpty()){
                    mDatabind.empty.visible()
                }
                else{
                    mDatabind.empty.gone()
                }
            }, { if (mPage > 1) mPage-- })

        })
    }

    override fun layoutId(): Int = R.layout.activity_msg_list


}
