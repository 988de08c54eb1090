/*
 * Shows a pull-to-refresh list of MianShiItem rows, reloaded through mViewModel.getMianShiList on
 * every resume and every refresh, and lets the user act on a row or its avatar and name. When data
 * is loaded, and when App.eventViewModelInstance reports a role change, the search bar is shown
 * for ROLE_JIAN_SHANG and hidden for ROLE_YING_PIN and ROLE_ZHAO_PIN. The RecyclerView stays
 * hidden until the mianShiListResult observer receives a non-null payload. Tapping a row asks
 * HttpRequest to join that row's live room. Tapping the img or name child opens a page chosen by
 * the row's uinfo.isnowlevel.
 */
package com.sc.liveInterview.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.App
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SecondFragmentListAdapter
import com.sc.liveInterview.base.BaseFragment
import com.sc.liveInterview.databinding.FragmentSecondBinding
import com.sc.liveInterview.entity.MianShiItem
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.activity.OpenLiveActivity
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import com.sc.liveInterview.ui.viewmodel.DataListViewModel
import com.sc.liveInterview.ui.viewmodel.SecondFragmentModel
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.weight.ListEmptyView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import me.hgj.jetpackmvvm.ext.parseState

class SecondFragment : BaseFragment<SecondFragmentModel, FragmentSecondBinding>() {

    val dataViewModel: DataListViewModel by lazy { ViewModelProvider(this)[DataListViewModel::class.java] }
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var currentType = ""
    val mAdapter: SecondFragmentListAdapter by lazy { SecondFragmentListAdapter() }
    override fun layoutId() = R.layout.fragment_second

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        initRecyclerView()
        // Hidden from the start; only getListData or the role-change observer shows it, and only
        // for ROLE_JIAN_SHANG.
        mDatabind.search.gone()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        getListData()
    }

    override fun onPause() {
        super.onPause()
        scope.coroutineContext.cancelChildren()
    }

    private fun setListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            // The indicator closes after a fixed 1000 ms delay, whether or not the reload started
            // on the next line has finished.
            it.finishRefresh(1000)
            getListData()
        }
        // getMianShiList takes no page argument and the adapter is refilled as a whole, so there
        // is nothing to load more of.
        mDatabind.smartRefresh.setEnableLoadMore(false)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img, R.id.name -> {
                    val item = adapter.getItem(position) as MianShiItem
                    val uinfo = item.uinfo
                    // isnowlevel "2" opens ZhiWeiDetailActivity by saveid, skipped when saveid is
                    // null or "0". isnowlevel "3" routes to saveurl unless it is empty. Any other
                    // value, or a null uinfo, does nothing.
                    if (uinfo?.isnowlevel == "2") {
                        if (uinfo?.saveid != null) {
                            if (uinfo?.saveid != "0") {
                                ZhiWeiDetailActivity.start2(requireActivity(), uinfo.saveid ?: "")
                            }
                        }
                    } else if (uinfo?.isnowlevel == "3") {
                        if (uinfo?.saveurl != "") {
                            RouteJump.jumpYingPinJianLiActivity(uinfo?.saveurl ?: "")
                        }
                    }
                }
                else -> {}
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            val zbid = item.zbid
            // TextUtils.isEmpty is true for both null and "", so rows without a zbid ignore the
            // tap.
            if(!TextUtils.isEmpty(zbid)){
                HttpRequest.joinLiveRoom(
                    activity,
                    UserInfo.user.uid,
                    LiveRoleUtils.getLiveRole(),
                    zbid
                )
            }
        }
    }

    private fun getListData() {
        // This matches the role-change observer in createObserver, so change both together. Roles
        // not listed leave the search bar as it is.
        when (UserInfo.user.role) {
            Role.ROLE_JIAN_SHANG -> mDatabind.search.visible()
            Role.ROLE_YING_PIN -> mDatabind.search.gone()
            Role.ROLE_ZHAO_PIN -> mDatabind.search.gone()
            else -> {}
        }

        mViewModel.getMianShiList()
    }

    private fun initRecyclerView() {
        // Shown by the adapter whenever setNewInstance receives an empty list.
        mAdapter.setEmptyView(ListEmptyView(mActivity, "暂无数据"))
        // Kept hidden so no half-initialised list shows before the first successful result makes
        // it visible.
        mDatabind.rv.invisible()
        mDatabind.rv.adapter = mAdapter
    }

    override fun createObserver() {
        // A role change only toggles the search bar. The list is not reloaded until the next
        // resume or refresh.
        App.eventViewModelInstance.userRoleChangeEvent.observeInFragment(this) {
            when (it) {
                Role.ROLE_JIAN_SHANG -> mDatabind.search.visible()
                Role.ROLE_YING_PIN -> mDatabind.search.gone()
                Role.ROLE_ZHAO_PIN -> mDatabind.search.gone()
                else -> {}
            }
        }
        mViewModel.mianShiListResult.observe(this) { resultState ->
            parseState(resultState, { mianshiList ->
                mianshiList ?: return@parseState
                // setNewInstance replaces the whole data set, so each reload shows the latest
                // response in full.
                mAdapter.setNewInstance(mianshiList.list)
                mDatabind.rv.visible()
            })
        }
    }

    /**
     * Bound to the layout as click in initView, so layout bindings can call openLive.
     */
    inner class Click {
        fun openLive() {
            startActivity(Intent(activity, OpenLiveActivity::class.java))
        }
    }
}
