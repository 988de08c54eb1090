/*
 * Shows the user's score and a paged history list fetched through MineFragmentModel. initView
 * wires the click handler, list and refresh listeners, then requests user info and registers the
 * result launcher. The observers in createObserver refresh the score from the returned user, and
 * they replace or extend the list depending on mPage. Returning from ExchangeActivity or
 * ChongZhiActivity reloads user info and the first page.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.GanLanZhiHistoryAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityGanLanZhiBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState

class MyGanLanZhiActivity : BaseActivity<MineFragmentModel, ActivityGanLanZhiBinding>() {
    val mAdapter by lazy { GanLanZhiHistoryAdapter() }

    override fun layoutId() = R.layout.activity_gan_lan_zhi
    var mPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=Click()
        initRecyclerView()
        initDat()
        addListener()
        mViewModel.getUserInfo()
        resultCallback()

    }

    private fun addListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
           // The refresh animation ends after a fixed delay, independent of when the request
           // actually completes.
           it.finishRefresh(1000)
           mPage = 1
           getHistory()
       }.setOnLoadMoreListener {
           it.finishLoadMore(1000)
           mPage++
           getHistory()
       }

    }

    fun initDat() {
        // Shows the cached score from UserInfo; this is called again once fresh user info has been
        // stored.
        mDatabind.yuer.text= (UserInfo.user.score)
   }

    override fun getData() {
        getHistory()
    }

    private fun getHistory() {
        mViewModel.getUserGanLanZhiList(mPage)
    }

    private fun initRecyclerView() {


        mDatabind.history.adapter = mAdapter
        mAdapter.setEmptyView(ListEmptyView(this, "暂无橄榄枝数据"))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoResponse.observe(this) {
            parseState(it, {
                it?.let { userInfo ->
                    UserInfo.upDataUser(userInfo)
                    initDat()
                }
            })
        }
        mViewModel.userInfoGanLanZhiResponse.observe(this) {
            parseState(it, {
                if (it != null) {
                    // Page 1 replaces the adapter data; later pages append to it and redraw the
                    // whole list.
                    if (mPage ==1){
                        mAdapter.setNewInstance(it.list)
                    }else{
                        mAdapter.data.addAll(it.list)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }, { if (mPage > 1) mPage-- })
        }
    }
    lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    fun resultCallback(){
        // The launcher is lateinit, so exchange or chongZhi would throw if called before this
        // assignment; initView sets it up.
        registerForActivityResult= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            //处理回调结果
            mViewModel.getUserInfo()
            // Resetting mPage makes the observer treat the reloaded result as page 1 and replace
            // the list instead of appending to it.
            mPage = 1
            mViewModel.getUserGanLanZhiList(1)
        }
    }

    inner class Click{
        fun back(){
            finish()
        }
        fun exchange(){
            var intent=Intent(this@MyGanLanZhiActivity,ExchangeActivity::class.java)
            registerForActivityResult.launch(intent)
        }
        fun chongZhi(){
            var intent=Intent(this@MyGanLanZhiActivity,ChongZhiActivity::class.java)
            intent.putExtra("rType",1)
            registerForActivityResult.launch(intent)
        }
    }

}
