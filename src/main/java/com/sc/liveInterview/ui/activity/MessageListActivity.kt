/*
 * Pages through a message list, and a tap on a row requests its detail, marks that row as read and
 * opens the returned URL in a web page. The page counter is shared by the listeners and the
 * observer: refresh resets it to 1, load-more raises it before getData, and a failed list request
 * lowers it again. clickPos carries the tapped position from the click listener to the msDetail
 * observer, so each detail response updates the row tapped most recently.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.MessageAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMessageListBinding
import com.sc.liveInterview.entity.MessageInfoEntity
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.MessageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList

class MessageListActivity : BaseActivity<MessageViewModel, ActivityMessageListBinding>() {
    var mDatalist: List<MessageInfoEntity>  = ArrayList()
    var page = 1
    val mAdapter: MessageAdapter by lazy { MessageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.list.setAdapter(mAdapter)
        mDatabind.refreshLayout.setOnRefreshListener {
            it.finishRefresh(1000)
            page = 1
            getData()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            page++
            getData()
        }

        setListener()
    }

    private fun setListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as MessageInfoEntity
            // Kept so the detail observer knows which row to update; a second tap before the first
            // response arrives overwrites it.
            clickPos = position
            mViewModel.messageDetail(entity.id)
        }

        mViewModel.msList.observe(this, Observer { resultState ->
            parseState(resultState, {
                it?.let { data ->
                    val list = data.gong_gao
                    // Only page 1 updates the empty view, because appended pages cannot turn a
                    // non-empty list into an empty one.
                    if (page == 1) {
                        mAdapter.setNewInstance(list)
                        if (mAdapter.data.isEmpty()) {
                            mDatabind.empty.visible()
                        } else {
                            mDatabind.empty.gone()
                        }
                    } else {
                        mAdapter.data.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }, { if (page > 1) page-- })
        })

        mViewModel.msDetail.observe(this, Observer { resultState ->
            parseState(resultState, {
                it?.let { data ->
                    mAdapter.getItem(clickPos).status = 1
                    mAdapter.notifyItemChanged(clickPos)

                    WebActivityNormal.startWithUrl(this, "详情", data.url)
                }
            })
        })
    }

    override fun getData() {
        mViewModel.messageList(page)
    }

    override fun layoutId(): Int {
        return R.layout.activity_message_list
    }

    inner class Click {
        fun back() {
            finish()
        }
    }

    /**
     * Starts at 0 and is changed only by the item click listener.
     */
    var clickPos = 0
}
