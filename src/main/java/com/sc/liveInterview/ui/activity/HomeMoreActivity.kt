/*
 * Shows a paged list of job postings that supports pull-to-refresh, load-more and filters chosen
 * on ScreenCompanyActivity. The current page and the four filter fields are shared state: refresh,
 * load-more and the filter result all send them through lookMoreSelectZhaoPin. The
 * moreZhaoPinResult observer replaces the list for page 1 and appends for later pages. On failure
 * it steps the page back. The result launcher is registered during initView, before select can use
 * it.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.PositionAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityHomeMoreBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.SearchActivityViewModel
import com.sc.liveInterview.utils.LiveRoleUtils
import com.example.sc_live2.http.HttpRequest
import me.hgj.jetpackmvvm.ext.parseState
import androidx.activity.result.ActivityResultLauncher

//更多招聘信息
class HomeMoreActivity : BaseActivity<SearchActivityViewModel, ActivityHomeMoreBinding>() {

    /**
     * Assigned in resultCallback during initView; calling select before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    /**
     * Page 1 makes the observer replace the list; any higher page appends to it.
     */
    var page = 1
    var mZhaopinlist: MutableList<ZhaoPin> = mutableListOf<ZhaoPin>()
    val mZhaoPinAdapter: PositionAdapter by lazy { PositionAdapter() }

    var jingyan: String? = ""
    var lowprice: String? = ""
    var hightprice: String? = ""
    var educate: String? = ""

    override fun layoutId(): Int = R.layout.activity_home_more

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        mDatabind.list.adapter = mZhaoPinAdapter
        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            it.finishRefresh(1000)
            // Resetting to 1 makes the observer replace the old rows instead of appending
            // duplicates.
            page = 1
            getData()
        }
        //加载更多
        mDatabind.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1000)
            // Incremented before the request; if page 3 fails, the error branch sets it back to 2,
            // so the next load-more asks for 3 again.
            page++
            getData()
        }

        setListener()

        resultCallback()

    }

    private fun setListener() {
        //职位列表
        mZhaoPinAdapter.setOnItemClickListener { _, _, position ->
            val id  = mZhaoPinAdapter.data[position].id
            // A null id is passed on as an empty string.
            ZhiWeiDetailActivity.start(this,id?:"")
        }
        mZhaoPinAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Tapping the statue child joins the item's live room (zbid) as the current user
                // with the current live role.
                R.id.statue -> {
                    HttpRequest.joinLiveRoom(
                        this,
                        UserInfo.user.uid,
                        LiveRoleUtils.getLiveRole(),
                        mZhaoPinAdapter.data[position].zbid
                    )
                }
            }
        }
        mViewModel.moreZhaoPinResult.observe(this) {
            it.parseState({ resultBean ->
                if (resultBean!=null){
                    run {
                        if (page == 1) {
                            mZhaoPinAdapter.setNewInstance(resultBean)
                            // The empty view shows only when the first page returns no rows.
                            if (mZhaoPinAdapter.data.isEmpty()) mDatabind.empty.visible() else mDatabind.empty.gone()
                        } else {
                            // Later pages are appended in place, then the whole list is redrawn.
                            mZhaoPinAdapter.data.addAll(resultBean)
                            mZhaoPinAdapter.notifyDataSetChanged()
                        }
                    }
                }

            }, { if (page > 1) page-- })
        }

    }

    inner class Click {

        fun select() {
            registerForActivityResult.launch(Intent(this@HomeMoreActivity, ScreenCompanyActivity::class.java))
        }

        fun back() {
            finish()
        }

    }

    //处理回调
    fun resultCallback() {
        // Must be registered before the activity starts, which is why initView calls it. Only
        // result code 17 is handled; other results leave the filters unchanged.
        registerForActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 17) {
                    // 有数据返回
                    jingyan = result.data?.getStringExtra("jingyan")
                    lowprice = result.data?.getStringExtra("lowprice")
                    hightprice = result.data?.getStringExtra("hightprice")
                    educate = result.data?.getStringExtra("educate")
                    // A new filter restarts paging so the result replaces the list; missing extras
                    // become null filters.
                    page = 1

                    mViewModel.lookMoreSelectZhaoPin(
                        jingyan,
                        lowprice,
                        hightprice,
                        educate,
                        page,
                        true
                    )
                }
            }
    }


    /**
     * Requests the current page using whatever filters were last returned.
     */
    override fun getData() {
        mViewModel.lookMoreSelectZhaoPin(
            jingyan,
            lowprice,
            hightprice,
            educate,
            page,
            true
        )
    }
}
