/*
 * Lists blocked entries from HeiMingDanViewModel and lets the user remove one or open the item it
 * refers to. Calling blackOperate with no arguments loads the list into blackResult. Calling it
 * with an id and a level removes an entry and reports the outcome through blackCancelResult. The
 * empty view is toggled in getData, based on the rows already shown, and again when the list
 * result arrives. Removal updates the adapter at once rather than waiting for the server.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.HeiMingDanAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityHeiMingDanBinding
import com.sc.liveInterview.entity.HeiMingDan
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.HeiMingDanViewModel
import me.hgj.jetpackmvvm.ext.parseState

class HeiMingDanActivity : BaseActivity<HeiMingDanViewModel, ActivityHeiMingDanBinding>() {

    var page = 1

    val mAdapter by lazy { HeiMingDanAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        mDatabind.list.adapter = mAdapter
        mDatabind.refreshLayout.setOnRefreshListener {
            it.finishRefresh(1000)
            page = 1
            getData()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            ++page
            getData()
        }
        setListener()
    }

    private fun setListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.cancel) {
                val item = adapter.data[i] as HeiMingDan
                mViewModel.blackOperate("${item.id.toString()}", item.isnowlevel)
                mAdapter.data.removeAt(i)
                mAdapter.notifyItemRemoved(i)
                if (mAdapter.data.isEmpty()) {
                    mDatabind.empty.visible()
                } else {
                    mDatabind.empty.gone()
                }
            } else if (view.id == R.id.pic) {
                val item = mAdapter.getItem(i) as HeiMingDan
                // isnowlevel selects the target: "2" opens job details by saveid, "3" opens
                // saveurl in a web page titled "简历", and any other value opens
                // ConnoisseurShowActivity with saveid as uid.
                if (item.isnowlevel == "2") {
                    // A null or "0" saveid opens nothing.
                    if (item.saveid != null && item.saveid != "0")
                        ZhiWeiDetailActivity.start2(this@HeiMingDanActivity, item.saveid ?: "")
                } else if (item.isnowlevel == "3") {
                    if (item.saveurl != "")
                        WebActivityNormal.startWithUrl(this@HeiMingDanActivity, "简历",
                            item.saveurl ?: "")
                } else {
                    startActivity(
                        Intent(
                            this@HeiMingDanActivity,
                            ConnoisseurShowActivity::class.java
                        ).putExtra("uid", item.saveid)
                    )
                }
            }
        }
        mViewModel.blackResult.observe(this) {
            parseState(it, { resp ->
                page = 1
                mAdapter.setNewInstance(resp?.toMutableList())
                if (resp != null && resp.isNotEmpty()) {
                    mDatabind.empty.gone()
                } else {
                    mDatabind.empty.visible()
                }
            })
        }
        mViewModel.blackCancelResult.observe(this) {
            parseState(it, { resp ->
                toast("操作成功")
            }, {
                toast(it.errorMsg)
            })
        }
    }

    override fun getData() {
        mViewModel.blackOperate()
        // This check runs right after the request is issued, so it reflects the rows already
        // shown; the observer sets the empty view again once data arrives.
        if (mAdapter.data.isEmpty()) {
            mDatabind.empty.visible()
        } else {
            mDatabind.empty.gone()
        }
    }

    inner class Click {
        fun back() {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_hei_ming_dan
    }
}
