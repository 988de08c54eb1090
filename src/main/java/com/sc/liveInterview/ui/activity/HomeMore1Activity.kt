/*
 * Shows a paged, pull-to-refresh list of YingPin entries that loads through
 * SearchActivityViewModel and is narrowed by filter values returned from ScreenActivity. Refresh
 * and load-more set page and call getData. The result comes back through moreYingPinResult: page 1
 * replaces the adapter data and toggles the empty view, and later pages are appended. Follow and
 * unfollow taps remember the row in mGuanZhuPosition and go through HomeFragmentViewModel, whose
 * result observers flip that row's isgz flag. registerResult is assigned in initView through
 * resultCallback, and select() depends on that having happened.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.route.RouteJump
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.PositionAdapter1
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityHomeMore2Binding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.HomeFragmentViewModel
import com.sc.liveInterview.ui.viewmodel.SearchActivityViewModel
import com.sc.liveInterview.utils.LiveRoleUtils
import me.hgj.jetpackmvvm.ext.parseState

class HomeMore1Activity : BaseActivity<SearchActivityViewModel,ActivityHomeMore2Binding>(){

    override fun layoutId() = R.layout.activity_home_more2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.list.adapter = mYingPinAdapter
        // Refresh resets page to 1 so the result observer replaces the list rather than appending
        // to it.
        mDatabind.refreshLayout.setOnRefreshListener {
            it.finishRefresh(1000)
            page = 1
            getData()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            // Page is advanced before the request. If the request fails, the observer's error
            // branch steps it back, so a failed page 3 leaves page at 2 and the next load-more
            // asks for 3 again.
            page++
            getData()
        }
        setListener()
        resultCallback()
    }


    override fun getData() {
        // Every load sends all seven current filter values along with the page number.
        mViewModel.lookMoreSelectYingPin(minage, maxage, sex, jingyan, lowprice, hightprice, educate, page, true)
    }

    var page = 1
    var mYingpinlist: MutableList<YingPin> = arrayListOf()
    val mYingPinAdapter: PositionAdapter1 by lazy {
        PositionAdapter1()
    }


    val homeFragmentViewModel by lazy {ViewModelProvider(this).get(
        HomeFragmentViewModel::class.java
    )}
    /**
     * Holds the row index of the last follow or unfollow tap; the follow result observers read it
     * to know which row to update.
     */
    var mGuanZhuPosition: Int = 0

    private fun setListener() {
        /**
         * 关注 职位模块 点击事件的回调方法
         */
        mYingPinAdapter.setOnItemChildClickListener { _, view, position ->
            mGuanZhuPosition = position

            when (view.id) {
                R.id.guanZhu -> {
                    // An isgz of 0 means the entry is not followed, so the tap follows it; any
                    // other value unfollows it. A null pid is sent as an empty string.
                    if (mYingPinAdapter.data[position].isgz == 0) {
                        homeFragmentViewModel.guanZhu(
                            mYingPinAdapter.data[position].pid  ?: "",
                            Role.ROLE_YING_PIN.roleId.toString()
                        )
                    } else {
                        homeFragmentViewModel.cancelGuanZhu(
                            mYingPinAdapter.data[position].pid  ?: "",
                            Role.ROLE_YING_PIN.roleId.toString()
                        )
                    }
                }
                // Joins the live room named by the row's zbid as the current user, with the role
                // from LiveRoleUtils.
                R.id.statue -> {
                    //跳转到直播页 join
                    HttpRequest.joinLiveRoom(
                        this,
                        UserInfo.user.uid,
                        LiveRoleUtils.getLiveRole(),
                        mYingPinAdapter.data[position].zbid
                    )
                }
            }
        }
        mYingPinAdapter.setOnItemClickListener { adapter, view, position ->
            RouteJump.jumpYingPinJianLiActivity(mYingPinAdapter.data[position].shareurl ?: "")
        }

        mViewModel.moreYingPinResult.observe(this) {
            // Success fills the list; the error lambda undoes a load-more page increment but
            // leaves page 1 as is.
            parseState(it, {
                //成功
                it?.let { list ->
                    if (page == 1) {
                        mYingPinAdapter.setNewInstance(list)
                        // The check runs after setNewInstance, so an empty or filtered-out first
                        // page shows the empty placeholder.
                        if(mYingPinAdapter.data.isEmpty()){
                            mDatabind.empty.visible()
                        }else{
                            mDatabind.empty.gone()
                        }
                    } else {
                        // Appended rows are added straight into the adapter's data, so the whole
                        // list is redrawn.
                        mYingPinAdapter.data.addAll(list)
                        mYingPinAdapter.notifyDataSetChanged()
                    }
                }
            }, { if (page > 1) page-- })
        }

        homeFragmentViewModel.guanZhuResult.observe(this, Observer {
            // Success marks the remembered row as followed and redraws only that item.
            parseState(it, {
                //成功回调
                mYingPinAdapter.data[mGuanZhuPosition].isgz = 1
                mYingPinAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        })

        homeFragmentViewModel.cancelGuanZhuResult.observe(this, Observer {
            // Success marks the remembered row as not followed and redraws only that item.
            parseState(it, {
                //取消关注回调
                mYingPinAdapter.data[mGuanZhuPosition].isgz = 0
                mYingPinAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        })

    }

    //筛选数据
    var minage:String?=""
    /**
     * These filter fields start empty and are overwritten together by the result callback, where a
     * missing extra becomes null.
     */
    var maxage:String?=""
    var sex:String?=""
    var jingyan:String?=""
    var lowprice:String?=""
    var hightprice:String?=""
    var educate:String?=""

    //筛选页返回结果的回调
    lateinit var registerResult: ActivityResultLauncher<Intent>
    fun resultCallback() {
        /**
         * 筛选页面过来的筛选参数
         */
        registerResult = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Result code 1 is ignored; only code 17 carries filter values.
            if (it.resultCode == 1) {

            } else if (it.resultCode == 17) {
                minage = it.data?.getStringExtra("minage")//年龄
                maxage = it.data?.getStringExtra("maxage")//年龄
                sex = it.data?.getStringExtra("sex") //性别
                jingyan = it.data?.getStringExtra("jingyan")//工作经验
                lowprice = it.data?.getStringExtra("lowprice") //最低期望月薪
                hightprice = it.data?.getStringExtra("hightprice")//最高期望月薪
                educate = it.data?.getStringExtra("educate")//学历
                // Page goes back to 1 so the filtered result replaces the list instead of being
                // appended.
                page = 1

                mViewModel.lookMoreSelectYingPin(minage, maxage, sex, jingyan, lowprice, hightprice, educate, page, true)
            }
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun select() {
            // Opens ScreenActivity, and its result returns to the callback registered in
            // resultCallback.
            registerResult.launch(
                Intent(
                    this@HomeMore1Activity,
                    ScreenActivity::class.java
                )
            )
        }
    }
}
