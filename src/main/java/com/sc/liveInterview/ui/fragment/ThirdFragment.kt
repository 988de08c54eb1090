/*
 * Builds a message list from mViewModel.messageShowHome. The first row is made on the client from
 * the response's topname and topnum, and entity.toplist follows it. The data is fetched on every
 * resume, on every pull-to-refresh, and whenever an activity launched from the list returns. A tap
 * on row 0 opens MessageListActivity, and a tap on any other row opens MesDetailActivity with that
 * row's fields. Both launches go through the one ActivityResultLauncher, so returning from either
 * screen triggers a reload.
 */
package com.sc.liveInterview.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.NoticeAdapter
import com.sc.liveInterview.base.BaseFragment
import com.sc.liveInterview.databinding.FragmentThirdBinding
import com.sc.liveInterview.entity.NoticeListBean
import com.sc.liveInterview.ui.activity.MesDetailActivity
import com.sc.liveInterview.ui.activity.MessageListActivity
import com.sc.liveInterview.ui.viewmodel.MessageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList

class ThirdFragment : BaseFragment<MessageViewModel, FragmentThirdBinding>() {

    override fun layoutId() = R.layout.fragment_third

    val mAdapter: NoticeAdapter by lazy { NoticeAdapter() }
    /**
     * Reused for every load and cleared before it is rebuilt, so rows never pile up across
     * refreshes.
     */
    var dataList = ArrayList<NoticeListBean>()
    /**
     * Assigned in resultListener, called from initView. A click that reached launch before then
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    var index:Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        resultListener()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        mViewModel.messageShowHome(1)
    }

    fun initRv() {
        mDatabind.msRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDatabind.msRv.adapter = mAdapter
        mDatabind.msSrl.setOnRefreshListener {
            it.finishRefresh(1000)
            getData()
        }
        mDatabind.msSrl.setEnableLoadMore(false)
        // Adapter positions match dataList: position 0 is the header that createObserver inserts,
        // and every later position is an element of entity.toplist.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // Row 0 is the system notice entry
            if (position == 0) {
                registerForActivityResult.launch(
                    Intent(
                        activity,
                        MessageListActivity::class.java
                    )
                )
            } else {
                val bean = adapter.getItem(position) as NoticeListBean
                val intent = Intent(activity, MesDetailActivity::class.java)
                // The extra keys are plain strings, so whatever reads this intent must use exactly
                // these names.
                intent.putExtra("pid", bean.uid)
                intent.putExtra("pType", bean.toptype)
                intent.putExtra("pName", bean.name)
                intent.putExtra("id", bean.id)
                registerForActivityResult.launch(intent)
            }
        }
    }

    fun resultListener() {
        registerForActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result code and data are ignored, so any return reloads the list, including
                // a back press.
                getData()
            }
    }


    override fun createObserver() {
        mViewModel.msShow.observe(this) { resultState ->
            parseState(resultState, { entity ->
                if (entity != null) {
                    dataList.clear()
                    // This header row must stay first, because the click listener treats position
                    // 0 as the entry to MessageListActivity.
                    val bean = NoticeListBean()
                    bean.name = "系统公告"
                    bean.time = ""
                    bean.uname = entity.topname
                    bean.num = entity.topnum
                    dataList.add(bean)
                    dataList.addAll(entity.toplist)
                    // Gives the adapter the rebuilt list of one header plus toplist, so an empty
                    // toplist still shows the header row.
                    mAdapter.setList(dataList)
                }
            })
        }
    }


}
