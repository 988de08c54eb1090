/*
 * Shows a paged job list with pull-to-refresh and load-more, and opens MyAddJobActivity either to
 * edit a tapped job or to add a new one. The shared page counter decides how each result from
 * JobViewModel.getJobsResult is applied: page 1 replaces the adapter data, and later pages are
 * appended. Every request goes through getDataList. onResume reloads from page 1, so the list is
 * current again after returning from the add/edit screen.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.GangWeiGuanLiAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityGangweiGuanliBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.JobViewModel
import com.sc.liveInterview.weight.ListEmptyView
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState

class GangWeiGuanLiActivity : BaseActivity<JobViewModel, ActivityGangweiGuanliBinding>() {

    /**
     * Next page to request; when it is 1, the result replaces the list instead of being appended.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mAdapter.setEmptyView(ListEmptyView(this@GangWeiGuanLiActivity,"暂无数据"))
        mDatabind.list.adapter = mAdapter

        mDatabind.refreshLayout.setOnRefreshListener {
            // The indicator is closed after a fixed 1000 ms, not when the response arrives.
            it.finishRefresh(1000)
            page = 1
            getDataList()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            ++page
            getDataList()
        }

        setListener()
    }

    private fun setListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@GangWeiGuanLiActivity, MyAddJobActivity::class.java)
            // The item is passed under the key "dat", and the cast throws if the adapter's item
            // type is not Serializable.
            intent.putExtra("dat",mAdapter.data[position] as Serializable)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        getDataList()
    }

    override fun createObserver() {
        mViewModel.getJobsResult.observe(this) {
            parseState(it, { resp ->
                if (resp != null) {
                    if (page == 1) {
                        mAdapter.setNewInstance(resp)
                    } else {
                        // An empty later page only shows a toast, and the rows already loaded are
                        // kept.
                        if (resp.isEmpty()) {
                            this@GangWeiGuanLiActivity.toast("没有更多了")
                        } else {
                            mAdapter.data.addAll(resp)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
    }

    fun getDataList() {
        mViewModel.getJobS(page)
    }

    val mAdapter: GangWeiGuanLiAdapter by lazy { GangWeiGuanLiAdapter() }

    inner class Click {
        fun back() {
            finish()
        }

        fun addGangWei() {
            startActivity(Intent(this@GangWeiGuanLiActivity, MyAddJobActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_gangwei_guanli
    }
}
