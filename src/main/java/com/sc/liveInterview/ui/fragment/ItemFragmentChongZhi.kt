/*
 * Shows a paged list of wallet records, top-ups when the type argument is 1 and withdrawals when
 * it is 2. initView attaches the adapter, empty view and refresh listeners, then requests the
 * first page. createObserver subscribes to the matching response in MineFragmentModel, and results
 * arrive there rather than as return values. mPage is shared by the listeners and the observer:
 * the listeners set it before each request, and the observer reads it to choose between replacing
 * and appending.
 */
package com.sc.liveInterview.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.QianBaoHistoryAdapter
import com.sc.liveInterview.base.BaseFragment
import com.sc.liveInterview.databinding.FragmentItemQianbaoListBinding
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 *  钱包充值/提现记录
 */
class ItemFragmentChongZhi() : BaseFragment<BaseViewModel, FragmentItemQianbaoListBinding>() {

    // The type travels in the arguments, so the tab the system re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Without arguments this is 0, so neither getHistory nor createObserver acts on any branch and
     * the list stays empty.
     */
    val mType: Int get() = arguments?.getInt("type") ?: 0


    var mPage = 1
    val mAdapter by lazy {
        QianBaoHistoryAdapter()
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so each tab has its own
     * responses.
     */
    val mMineViewModel: MineFragmentModel by lazy {
        ViewModelProvider(this).get(MineFragmentModel::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_item_qianbao_list

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.resultList.adapter = mAdapter
        // Any type other than 1 gets the withdrawal wording.
        mAdapter.setEmptyView(ListEmptyView(mActivity, if (mType == 1) "暂无充值记录" else "暂无提现记录"))
        initListener()
        getHistory()
    }


    /**
     * Only sends the request. The data lands in the observer registered in createObserver for the
     * same mType.
     */
    private fun getHistory() {
        when (mType) {
            1 ->{
                mMineViewModel.getUserQianBaoChongZhiList(mPage)
            }
            2 ->{
                mMineViewModel.getUserQianBaoTiXianList(mPage)
            }
        }

    }

    override fun createObserver() {
        if (mType ==1){
            // On failure mPage is stepped back but not below 1, so a retry asks for the same page.
            // For example, if page 3 fails, mPage becomes 2 and the next load-more requests 3
            // again.
            mMineViewModel.userInfoQianBaoChongZhiResponse.observe(this, Observer { resultState ->
                parseState(resultState, {
                    it?.run {

                        // Page 1 replaces everything, which clears old rows after a
                        // pull-to-refresh. Later pages append to the existing rows.
                        if (mPage == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.run {
                                data.addAll(list)
                                notifyDataSetChanged()
                            }
                        }
                    }

                }, { if (mPage > 1) mPage-- })
            })
        }else if(mType ==2){

            mMineViewModel.userInfoQianBaoTiXianResponse.observe(this, Observer { resultState ->
                parseState(resultState, {
                    it?.run {

                        if (mPage == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.run {
                                data.addAll(list)
                                notifyDataSetChanged()
                            }
                        }
                    }

                }, { if (mPage > 1) mPage-- })
            })
        }

    }

    private fun initListener() {

        mDatabind.refreshLayout.setOnRefreshListener { it ->
            it.finishRefresh(1000)
            mPage= 1
            getHistory()
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            // The page number is raised before the request, so the observer sees a page above 1
            // and appends.
            mPage++
            getHistory()
        }
    }


}
