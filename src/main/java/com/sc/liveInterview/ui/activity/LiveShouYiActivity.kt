/*
 * Shows a paged list of income records for one live session, identified by the "zhiBoId" intent
 * extra, along with two totals above the list. initView reads the id, sets up the adapter and the
 * refresh and load-more listeners, then requests the first page. The view model's shouYiResult
 * drives createObserver, which fills in the totals and then replaces or appends rows depending on
 * mPage. mPage is shared state: refresh resets it to 1, load-more raises it before the request,
 * and a failed request steps it back.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.ZhiBoShouYiAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityLiveShouyiBinding
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.LiveViewModel
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState

class LiveShouYiActivity : BaseActivity<LiveViewModel, ActivityLiveShouyiBinding>(){

    /**
     * Falls back to an empty string when the extra is missing, and requests are still sent with
     * that value.
     */
    var mZhiBoId = ""
    var mPage=1

    val mAdapter: ZhiBoShouYiAdapter by lazy { ZhiBoShouYiAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mZhiBoId = intent.getStringExtra("zhiBoId") ?: ""
        initRecyclerView()
        addListener()
        getList()
    }

    inner class Click {
        var showUpLoadDialog: UpLoadLoadingFragment? = null
        fun back() {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.shouYiResult.observe(this, Observer {state->
            parseState(state,{ //请求成功
                if (null != it){
                    mDatabind.ganLanNum.setText(it.gnum)
                    mDatabind.jinBiNum.setText(it.jnum)
                    // Page 1 replaces all rows, so a refresh drops stale data; any later page, for
                    // example mPage 3, is appended to the rows already shown.
                    if (mPage==1){
                        mAdapter.setNewInstance(it.list)
                    }else{
                        mAdapter.data.addAll(it.list)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }, { if (mPage > 1) mPage-- }
            )})
    }

    private fun addListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            // The indicator closes after a fixed delay, not when the response arrives.
            it.finishRefresh(1000)
            mPage=1
            getList()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            // Raised before the request so that getList sends the next page number.
            mPage++
            getList()
        }
    }

    fun getList() {
      mViewModel.getShouYilist(mZhiBoId,mPage)
    }
    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {


       mDatabind.history.setAdapter(mAdapter)
        // Shown while the adapter holds no rows, for example when page 1 comes back empty.
        mAdapter.setEmptyView(
            ListEmptyView(
                this@LiveShouYiActivity,
                "您还没有收入记录"
            )
        )
    }
    override fun layoutId(): Int {
        return R.layout.activity_live_shouyi
    }


}
