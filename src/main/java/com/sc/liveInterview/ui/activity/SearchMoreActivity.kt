/*
 * Shows a paged list of search results of one of three kinds, chosen by the "nc" extra, and lets
 * the user search again, refresh, load more, follow or unfollow entries, and open an item.
 * initView reads the extras, binds one adapter to resultList for that kind, wires the listeners
 * and requests page mPage through SearchActivityViewModel. The observers in createObserver then
 * put page 1 in place of the adapter data or add later pages to it, and show the list. mPage and
 * mKey are shared by search, refresh, load-more and the observers, so each request uses whatever
 * those fields hold when it fires. Follow state goes through mGuanZhuPosition, which is set on
 * click and read when the HomeFragmentViewModel result arrives.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.HomeHotAdapter
import com.sc.liveInterview.adapter.PositionAdapter
import com.sc.liveInterview.adapter.PositionAdapter1
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySearchMoreBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.HomeFragmentViewModel
import com.sc.liveInterview.ui.viewmodel.SearchActivityViewModel
import com.example.sc_live2.util.InputUtils
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.utils.StatusBarUtil
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 查询更多
 */
class SearchMoreActivity : BaseActivity<SearchActivityViewModel, ActivitySearchMoreBinding>() {
    /**
     * Index of the last clicked row in mYingPinAdapter; the follow observers update this row, so a
     * second click before the first result arrives changes which row gets updated.
     */
    var mGuanZhuPosition = 0

    /**
     * 1, 2 or 3 picks the result kind; any other value leaves the label, adapter and request
     * unset, since none of the when blocks has an else branch.
     */
    var mMoreType:Int? = null

    /**
     * Page number starting at 1; load-more raises it, refresh and search set it back to 1, and a
     * failed request above page 1 lowers it again so the next load-more asks for the same page.
     */
    var mPage:Int= 1

    var mKey:String= ""

    var click = Click()

    val mZhaoPinAdapter:PositionAdapter by lazy { PositionAdapter() }
    val mYingPinAdapter:PositionAdapter1 by lazy { PositionAdapter1() }
    val mLiveAdapter:HomeHotAdapter by lazy { HomeHotAdapter() }
    /**
     * Passed to HttpRequest.joinLiveRoom as the Activity.
     */
    val mContext: Activity  by lazy { this }
    val homeFragmentViewModel: HomeFragmentViewModel by lazy { ViewModelProvider(this).get(HomeFragmentViewModel::class.java) }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        // Falls back to 1 when the extra is missing.
        mMoreType = intent.getIntExtra("nc",1)
        mKey = intent.getStringExtra("key")?:""
        // The list stays hidden until the first successful result calls visible().
        mDatabind.resultList.gone()
        when(mMoreType){
            1->{mDatabind.lab1.setText("招聘者")}
            2->{mDatabind.lab1.setText("应聘者")}
            3->{mDatabind.lab1.setText("直播间")}
        }
        initRecyclerview()
        addListener()
        getDat()
    }

    private fun getDat(){
        when(mMoreType){
            1->{mViewModel.lookMoreZhaoPin(mKey,mPage,true)}
            2->{mViewModel.lookMoreYingPin(mKey,mPage,true)}
            3->{mViewModel.lookMoreLive(mKey,mPage,true)}
        }
    }

     /**
      * Must run after mMoreType is set, because it picks the adapter from that value; each adapter
      * shows a ListEmptyView when its data is empty.
      */
     private fun initRecyclerview() {
         mDatabind.resultList.invisible()
        when (mMoreType) {
            1 -> {
                mZhaoPinAdapter.setEmptyView(ListEmptyView(this,"没有找到匹配的结果"))
                mDatabind.resultList.adapter = mZhaoPinAdapter
            }
            2 -> {
                mYingPinAdapter.setEmptyView(ListEmptyView(this,"没有找到匹配的结果"))
                mDatabind.resultList.adapter = mYingPinAdapter
            }
            3 -> {
                mLiveAdapter.setEmptyView(ListEmptyView(this,"没有找到匹配的结果"))
                mDatabind.resultList.adapter = mLiveAdapter
            }
        }
    }

    override fun createObserver() {
       mViewModel.moreLiveResult.observe(this){ state->
           parseState(state, {
               it?.let {
                   // Page 1 replaces the data through setNewInstance; later pages are added to the
                   // existing data and the whole list is redrawn. Null data leaves the list as it
                   // was but still shows it. For example, if page 3 fails, the error branch sets
                   // mPage back to 2.
                   if (mPage == 1) {
                       mLiveAdapter.setNewInstance(it)
                   } else {
                       mLiveAdapter.data.addAll(it)
                       mLiveAdapter.notifyDataSetChanged()
                   }
               }
               mDatabind.resultList.visible()
           }, { if (mPage > 1) mPage-- })
       }

        mViewModel.moreYingPinResult.observe(this) { state ->
            parseState(state, {
                it?.let {
                    if (mPage == 1) {
                        mYingPinAdapter.setNewInstance(it)
                    } else {
                        mYingPinAdapter.data.addAll(it)
                        mYingPinAdapter.notifyDataSetChanged()
                    }
                }
                mDatabind.resultList.visible()
            }, { if (mPage > 1) mPage-- })
        }

        mViewModel.moreZhaoPinResult.observe(this) { state ->
            parseState(state, {
                it?.let {
                    if (mPage == 1) {
                        mZhaoPinAdapter.setNewInstance(it)
                    } else {
                        mZhaoPinAdapter.data.addAll(it)
                        mZhaoPinAdapter.notifyDataSetChanged()
                    }
                }
                mDatabind.resultList.visible()
            }, { if (mPage > 1) mPage-- })
        }

        //关注
        homeFragmentViewModel.guanZhuResult.observe(this) { resultState ->
            parseState(resultState, {
                // Depends on mGuanZhuPosition still pointing at the clicked row; 1 marks the row
                // as followed, matching the click handler's check.
                mYingPinAdapter.data[mGuanZhuPosition].isgz = 1
                mYingPinAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        }
        //取消关注
        homeFragmentViewModel.cancelGuanZhuResult.observe(this) { resultState ->
            parseState(resultState, {
                mYingPinAdapter.data[mGuanZhuPosition].isgz = 0
                mYingPinAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        }
    }
    private fun addListener(){
        mYingPinAdapter.setOnItemChildClickListener { adapter, view, position ->
            mGuanZhuPosition = position
            when (view.id) {
                R.id.guanZhu -> {
                    // Any nonzero isgz counts as followed and sends cancelGuanZhu, while 0 sends
                    // guanZhu; a null pid is sent as an empty string.
                    if (mYingPinAdapter.data[position].isgz!=0) {
                        homeFragmentViewModel.cancelGuanZhu(mYingPinAdapter.data[position].pid?:"", Role.ROLE_YING_PIN.roleId.toString())
                    } else {
                        homeFragmentViewModel.guanZhu(mYingPinAdapter.data[position].pid?:"", Role.ROLE_YING_PIN.roleId.toString())
                    }
                }
                else -> {
                }
            }
        }

        mDatabind.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                click.searchClick()
            }
            // Returning false lets the default editor action handling run as well.
            false
        }

        mDatabind.refreshLayout
            .setOnRefreshListener {
                // Closes the refresh header after 1000 ms, whether or not the request succeeds.
                it.finishRefresh(1000)
                mPage = 1
                getDat()
            }
            .setOnLoadMoreListener {
                it.finishLoadMore(1000)
                // Raises the page before the request, for example from 1 to 2; if that request
                // fails, the observer puts it back to 1.
                mPage++
                getDat()
            }





        //招聘 跳转详情
        mZhaoPinAdapter.setOnItemClickListener { adapter, view, position ->
            ZhiWeiDetailActivity.start(this,mZhaoPinAdapter.data[position].id?:"")
        }
        //应聘 跳转简历
        mYingPinAdapter.setOnItemClickListener { adapter, view, position ->
            if (UserInfo.isLogin()){
                //个人简历
                RouteJump.jumpYingPinJianLiActivity(mYingPinAdapter.data[position].shareurl?:"")
            }
        }
        //直播间 进入直播间
        mLiveAdapter.setOnItemClickListener { adapter, view, position ->
            if (UserInfo.isLogin()){
                // Runs only for logged-in users, so taps while logged out do nothing; it sends the
                // user's uid, the live role and the room id.
                HttpRequest.joinLiveRoom(mContext,UserInfo.getUser().uid,LiveRoleUtils.getLiveRole(),mLiveAdapter.data[position].id)
            }
        }
    }





    override fun layoutId(): Int = R.layout.activity_search_more





    inner class Click{
        fun searchClick(){
            InputUtils.hideSoftInput(mDatabind.searchView)
            // The new keyword takes the place of mKey and the page resets to 1, so later refresh
            // and load-more use this keyword; the calls match getDat.
            mKey = mDatabind.searchView.text.toString().trim()
            mPage = 1
            when(mMoreType){
                1->{mViewModel.lookMoreZhaoPin(mKey,mPage,true)}
                2->{mViewModel.lookMoreYingPin(mKey,mPage,true)}
                3->{mViewModel.lookMoreLive(mKey,mPage,true)}
            }
        }

        fun cancelSearchClick(){
            finish()
        }
    }

    companion object{
        /**
         * ncType goes into "nc" (1, 2 or 3, as read by initView) and mKey into "key", the first
         * query.
         */
        fun start(activity: Activity,ncType:Int,mKey:String){
            var intent = Intent(activity,SearchMoreActivity::class.java)
            intent.putExtra("nc",ncType)
            intent.putExtra("key",mKey)
            activity.startActivity(intent)
        }
    }


}
