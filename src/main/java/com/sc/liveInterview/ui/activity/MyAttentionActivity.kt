/*
 * Lists GuanZhuInfo items from MyAttentionViewModel and lets the user cancel an entry, open the
 * live room, detail page, web page or profile behind it, or start a message. initView sets up the
 * adapter and listeners, then requests the list. createObserver handles three asynchronous
 * results: the list load fills the adapter, a successful cancel requests the list again, and a
 * passed message check opens a chat for the row kept in tempItem.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.http.HttpRequest
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.AttentionAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyAttentionBinding
import com.sc.liveInterview.entity.GuanZhuInfo
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.MessageViewModel
import com.sc.liveInterview.ui.viewmodel.MyAttentionViewModel
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState

class MyAttentionActivity : BaseActivity<MyAttentionViewModel, ActivityMyAttentionBinding>() {
    /**
     * Last row tapped for messaging, read later by the checkResult observer; while it is null that
     * observer does nothing.
     */
    private var tempItem: GuanZhuInfo? = null
    inner class Click {
        fun back() {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // Shown by the adapter whenever its list is empty, including before the first load
        // returns.
        mAdapter.setEmptyView(ListEmptyView(this, "暂无数据"))
        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        setListener()
        // Only sends the request; the rows arrive through the guanZhuListResult observer.
        getHistory()
    }

    private fun setListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.bt -> {
                    var guanZhuInfo = mAdapter.getItem(position) as GuanZhuInfo

                    // The item's id must be non-null or this throws; a null isnowlevel is sent as
                    // "1".
                    mViewModel.cancelAttention("1", guanZhuInfo.id!!, guanZhuInfo.isnowlevel?:"1")
                }

                R.id.logo, R.id.statue -> {
                    val item = mAdapter.getItem(position) as GuanZhuInfo
                    // A live item always joins the room by zbid, whatever its isnowlevel.
                    if (item.islive == "1") {
                        HttpRequest.joinLiveRoom(
                            this@MyAttentionActivity,
                            UserInfo.user.uid,
                            LiveRoleUtils.getLiveRole(), item.zbid
                        )
                    } else {
                        if (item.isnowlevel == "2") {
                            // A null or "0" saveid makes the tap do nothing.
                            if (item.saveid != null && item.saveid != "0") {
                                ZhiWeiDetailActivity.start2(
                                    this@MyAttentionActivity,
                                    item.saveid ?: ""
                                )
                            }
                        } else if (item.isnowlevel == "3") {
                            if (item.saveurl != "") {
                                WebActivityNormal.startWithUrl(
                                    this@MyAttentionActivity,
                                    "简历",
                                    item.saveurl ?: ""
                                )
                            }
                        } else {
                            // Any other isnowlevel, null included, opens this screen with saveid
                            // as the "uid" extra.
                            val intent = Intent(this@MyAttentionActivity,ConnoisseurShowActivity::class.java)
                            intent.putExtra("uid", item.saveid)
                            startActivity(intent)
                        }
                    }
                }

            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var item = mAdapter.getItem(position) as GuanZhuInfo
            // The check result arrives asynchronously, so the tapped item is kept for the
            // observer; a list reload in between does not change it.
            tempItem = item
            messageVm.checkIfCanMessage(item.id)
        }
    }

    private fun getHistory() {
        mViewModel.getGuanZhuList("1")
    }

    override fun createObserver() {
        mViewModel.guanZhuListResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it != null) {
                    // A null payload keeps the current rows; otherwise a mutable copy replaces the
                    // adapter data.
                    mAdapter.setNewInstance(it.toMutableList())
                }
            })
        })

        mViewModel.cancelResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Reloads with the same "1" argument so the adapter is refilled through the list
                // observer.
                mViewModel.getGuanZhuList("1")
            }, {
                toast(it.errorMsg)
            })
        })
        messageVm.checkResult.observe(this) {
            parseState(it, {
                val item = tempItem ?: return@parseState
                var intent = Intent(
                    this@MyAttentionActivity,
                    MesDetailActivity::class.java
                ).apply {
                    // uid is turned into a string, then a Double, then an Int, so "12.0" gives 12;
                    // a non-numeric value throws here.
                    putExtra("pid", item.uid.toString().toDouble().toInt())
                    putExtra("pType", 3)
                    putExtra("pName", item.name)
                    putExtra("id", "-1")
                }
                startActivityForResult(intent, 1)
            }, {
                toast(it.errorMsg, true)
            })
        }
    }

    /**
     * Built lazily on first use in initView, so the listeners and observers share one instance.
     */
    val mAdapter by lazy {
        AttentionAdapter()
    }

    val messageVm by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    override fun layoutId() = R.layout.activity_my_attention
}
