/*
 * Shows the current balance and a paged history list, and launches the top-up and cash-out
 * screens. initView starts two requests on the view model, user info and history page mPage, and
 * their results arrive through the LiveData observers in createObserver. The balance is copied
 * into UserInfo before display, and the history response also supplies minPrice for the cash-out
 * screen. Returning from either child screen reloads the user info and refreshes the list from
 * page one.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.QianBaoHistoryAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityQianBaoBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState

class QianBaoActivity : BaseActivity<MineFragmentModel,ActivityQianBaoBinding>() {

    /**
     * Assigned in resultCallback during initView; chongZhi and tiXian would throw if they used it
     * before that.
     */
    lateinit var registerForActivityResult : ActivityResultLauncher<Intent>

    /**
     * The history page last requested; it starts at 1 and decides whether a response replaces the
     * list or extends it.
     */
    var mPage = 1
    /**
     * Empty until the first history response arrives, so a cash-out screen opened earlier receives
     * an empty string.
     */
    var minPrice = ""
    val mAdapter:QianBaoHistoryAdapter by lazy { QianBaoHistoryAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        mViewModel.getUserInfo()
        mDatabind.resultList.adapter = mAdapter
        mAdapter.setEmptyView(ListEmptyView(this,"暂无记录"))
        initListener()
        resultCallback()
        getHistory()

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoResponse.observe(this){resultState->
            parseState(resultState,{
                if (it!=null){
                    UserInfo.upDataUser(it)
                    initDat()
                }
            })
        }

        mViewModel.userInfoQianBaoChongZhiResponse.observe(this){resultState->
            parseState(resultState,{
                if (it!=null){
                    minPrice = it.minprice
                    // Page 1 replaces the list, so a pull-to-refresh drops old rows; later pages
                    // append.
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it.list)
                    } else {
                        mAdapter.data.addAll(it.list)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Undoes the load-more increment so the same page is requested again. For example,
                // a failed page 3 sets mPage back to 2, and the next load-more requests page 3;
                // page 1 is never lowered.
                if (mPage > 1) mPage -= 1
            })
        }
    }
    inner class Click{
        fun back(){
            finish()
        }

        fun chongZhi(){
            val intent = Intent(this@QianBaoActivity,ChongZhiActivity::class.java)
            // Passes rType 0 to ChongZhiActivity.
            intent.putExtra("rType",0)
            registerForActivityResult.launch(intent)
        }

        fun tiXian(){
            val intent = Intent(this@QianBaoActivity,MyCashOutActivity::class.java)
            intent.putExtra("minPrice",minPrice)
            registerForActivityResult.launch(intent)
        }

    }

    internal fun initDat(){
        mDatabind.yuer.setText(UserInfo.user.money)
    }

    fun resultCallback(){
        // Any return from ChongZhiActivity or MyCashOutActivity, whatever its result code, reloads
        // the balance; autoRefresh fires the refresh listener, which resets mPage to 1 and reloads
        // the history.
        registerForActivityResult = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){r->
            mViewModel.getUserInfo()
            mDatabind.refreshLayout.autoRefresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_qian_bao
    }

    private fun getHistory() {
        mViewModel.getUserQianBaoChongZhiList(mPage)
    }

    private fun  initListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            // Ends the refresh indicator after 1000 ms, independent of when the request finishes.
            it.finishRefresh(1000)
            mPage = 1
            getHistory()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            // Advanced before the request is sent; the error branch in createObserver steps it
            // back.
            mPage += 1
            getHistory()
        }
    }

}
