/*
 * Shows help content as a flat list: the view model's grouped result becomes one title row (type
 * 1) per group, followed by one question row (type 2) per entry. initView binds the view model,
 * the click handler and the adapter. Each successful result is added to mDatas and handed to the
 * adapter, and tapping a question row opens its content in a web page.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.HelpCenterAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityHelpCenterBinding
import com.sc.liveInterview.entity.HelpBean
import com.sc.liveInterview.entity.HelpItem
import com.sc.liveInterview.entity.HelpTitle
import com.sc.liveInterview.ui.viewmodel.HelpCenterViewModel
import me.hgj.jetpackmvvm.ext.parseState

class HelpCenterActivity : BaseActivity<HelpCenterViewModel, ActivityHelpCenterBinding>() {

    val mAdapter: HelpCenterAdapter by lazy { HelpCenterAdapter() }
    val mDatas: MutableList<HelpBean> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        initRecycleView()
        setListener()
    }

    private fun setListener() {
        // Position indexes mDatas directly, which works because that same list was given to the
        // adapter; title rows do nothing when tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mDatas[position].itemType == 2) {
                WebActivityNormal.start(
                    this,
                    mDatas[position].content?.title,
                    mDatas[position].content?.content ?: ""
                )
            }
        }
    }

    /*
    布局
     */
    private fun initRecycleView() {
        mDatabind.recyclerView.adapter = mAdapter
    }


    override fun getData() {
        mViewModel.getData()
    }

    override fun createObserver() {
        mViewModel.result.observe(this) {
            parseState(it, {
                // A group holding two questions adds three rows: its title, then both questions in
                // order.
                it.list.forEach { item ->
                    mDatas.add(HelpBean(1, HelpTitle(item.id, item.name), null))
                    item.list.forEach { itemT ->
                        mDatas.add(HelpBean(2, null, HelpItem(itemT.id, itemT.title, itemT.content)))
                    }
                }
                mAdapter.setNewInstance(mDatas)
            })
        }
    }

    override fun layoutId() = R.layout.activity_help_center

    /**
     * Passed to the layout through data binding, so its back handler closes this screen.
     */
    inner class Click {
        fun back() {
            finish()
        }
    }
}
