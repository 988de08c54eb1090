/*
 * Shows one job posting's details, loaded either by the "id" extra or the "pid" extra, and lets
 * the user follow or unfollow the poster, join its live room, or preview its recruiting video.
 * initView reads the extras and binds the Click handlers, getData asks ZhiWeiDetailViewModel for
 * the detail, and createObserver sends each result into fillDetial, which redraws the views and
 * stores the detail in mDetial. Follow and unfollow results from HomeFragmentViewModel only flip
 * isgg on that stored detail and redraw it, so they change nothing until a detail has loaded.
 * fillDetial also sets zzId and mVideoShow, which the Click handlers read later.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.sc_live2.http.HttpRequest
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.GangWeiDetialHotAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActvityZhiweiDetailBinding
import com.sc.liveInterview.entity.HotItem
import com.sc.liveInterview.entity.RespZhiWeiDetial
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.HomeFragmentViewModel
import com.sc.liveInterview.ui.viewmodel.ZhiWeiDetailViewModel
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.LiveRoleUtils
import me.hgj.jetpackmvvm.ext.parseState

class ZhiWeiDetailActivity :
    BaseActivity<ZhiWeiDetailViewModel, ActvityZhiweiDetailBinding>() {

    /**
     * Last detail drawn; null until the first successful load, and both follow observers and
     * Click.guanZhu depend on it.
     */
    var mDetial: RespZhiWeiDetial? = null
    var mZhiWeiId: String? = null
    var mPid: String? = null
    var mVideoShow: String? = null
    val mAdapter: GangWeiDetialHotAdapter by lazy { GangWeiDetialHotAdapter() }

    val homeFragmentViewModel by lazy {
        ViewModelProvider(this@ZhiWeiDetailActivity).get(HomeFragmentViewModel::class.java)
    }

    companion object {
        /**
         * Only "id" is put here, so in initView mPid falls back to "" while mZhiWeiId holds the
         * id.
         */
        fun start(activity: Activity, id: String) {
            val intent: Intent = Intent(activity, ZhiWeiDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }

        /**
         * Only "pid" is put here, so mZhiWeiId stays null in initView and the request relies on
         * mPid alone.
         */
        fun start2(activity: Activity, pid: String) {
            val intent: Intent = Intent(activity, ZhiWeiDetailActivity::class.java)
            intent.putExtra("pid", pid)
            activity.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mZhiWeiId = intent.getStringExtra("id")
        mPid = intent.getStringExtra("pid") ?: ""
        mDatabind.click = Click()
        mDatabind.data = mViewModel
        initRecyclerView()
        setListener()
    }

    private fun setListener() {
        // Opens a fresh detail page for the tapped hot item and finishes this one, so these pages
        // replace each other rather than stacking; a null id is sent as "".
        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].id
            start(this, id ?: "")
            finish()
        }
    }


    override fun createObserver() {
        mViewModel.zhiWeiDetialResult.observe(this) {
            // A successful result with a null payload is ignored, which leaves the current page as
            // it was.
            parseState(it, {
                it?.let { detial ->
                    fillDetial(detial)
                }

            }, { loginRegisterResponse ->
                toast(loginRegisterResponse.errorMsg)
                // 岗位未发布时直接关闭页面
                if (loginRegisterResponse.errorMsg.contains("未发布")) this.finish()
            })

        }

        // No refetch after following: isgg is set to "1" locally and the page is redrawn from the
        // cached detail.
        homeFragmentViewModel.guanZhuResult.observe(this, {
            parseState(it, {
                mDetial?.let { detial ->
                    detial.isgg = "1"
                    fillDetial(detial)
                }
            })
        })

        homeFragmentViewModel.cancelGuanZhuResult.observe(this, {
            parseState(it, {
                mDetial?.let { detial ->
                    detial.isgg = "0"
                    fillDetial(detial)
                }
            })
        })

    }


    private fun fillDetial(detial: RespZhiWeiDetial) {
        mDetial = detial
        //top back bq logo
        ImageLoadUtil.loadImage(mDatabind.pic, detial.logotop)
        ImageLoadUtil.loadImage(mDatabind.pic2, detial.logo)
        mDatabind.name.text = detial.name
        //wz bq
        mDatabind.point1.gone()
        mDatabind.wenPin.gone()
        mDatabind.point2.gone()
        mDatabind.year.gone()
        mDatabind.weiZhi.text = detial.addrinfo
        mDatabind.xinZi.text = detial.priceinfo
        // js bq
        mDatabind.name2.text = detial.psname
        mDatabind.gongSi.text = detial.zwname
        mDatabind.zhiZe.text = detial.zztext
        // gs bq
        mDatabind.name3.text = detial.gsname
        // dd bq
        mDatabind.bq4.setText(detial.address)
        // gz bq
        mDatabind.guanZhu.setText(if (TextUtils.equals("1", detial.isgg)) "取消关注" else "关注")

        // checks == 1 counts as live, which turns on the logo border and status badge and also
        // makes both of them clickable.
        setIsZhiBoIng(detial.checks == 1)
        //  bq logo 可点击
        mDatabind.pic2.setEnabled(detial.checks == 1)
        //  bq yqz 直播状态可点击
        mDatabind.statue.setEnabled(detial.checks == 1)

        // doLive reads this value later and joins a room only when it is not 0.
        zzId = detial.zbid
        // Replaces the empty list that getList placed in the adapter before the data arrived.
        mAdapter.setNewInstance(detial.hotlist)

        // 招聘视频
        if (detial.videourl.isNullOrEmpty()) {
            mDatabind.clVideo.visibility = View.GONE
        } else {
            // The same videourl is used both as the thumbnail image and as the path that showvideo
            // previews.
            mDatabind.clVideo.visibility = View.VISIBLE
            ImageLoadUtil.loadImage(mDatabind.ivVideo, detial.videourl)
            mVideoShow = detial.videourl
        }

        // 本人浏览数据 不显示联系我们模块
        if (UserInfo.user.uid == mDetial?.pid) {
            // There is no else branch, so once personCl is hidden, later fills never show it
            // again.
            mDatabind.personCl.visibility = View.GONE
        }

    }

    private fun initRecyclerView() {
        mDatabind.rv.adapter = mAdapter
        getList()
    }

    override fun getData() {
        mViewModel.getZhiWeiDetial(mZhiWeiId, mPid)
    }

    inner class Click() {
        fun back() {
            finish()
        }

        fun guanZhu() {
            // isgg: 0 未关注, 1 已关注
            if (mDetial?.isgg == "0") {
                // Any isgg other than "0", including a null mDetial, goes to the unfollow branch;
                // a null pid is sent as "".
                homeFragmentViewModel.guanZhu(mDetial?.pid ?: "", Role.ROLE_ZHAO_PIN.roleId.toString())
            } else {
                // 取消关注
                homeFragmentViewModel.cancelGuanZhu(mDetial?.pid ?: "", Role.ROLE_ZHAO_PIN.roleId.toString())
            }
        }

        fun doLive() {
            // A zzId of 0 (its starting value) means no room to join, so the tap does nothing.
            if (zzId != 0) {
                HttpRequest.joinLiveRoom(
                    this@ZhiWeiDetailActivity,
                    UserInfo.user.uid,
                    LiveRoleUtils.getLiveRole(),
                    zzId.toString()
                )
            }
        }

        fun showvideo() {
            // Both realPath and path are set to the remote URL, and the transition animation is
            // replaced right after the preview starts.
            val media = LocalMedia()
            media.realPath = mVideoShow
            media.path = mVideoShow
            FilePreviewActivity.startActivityVideo(this@ZhiWeiDetailActivity, media)
            overridePendingTransition(
                PictureWindowAnimationStyle().activityPreviewEnterAnimation,
                R.animator.picture_anim_fade_in
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.actvity_zhiwei_detail
    }

    /**
     * Live shows a 4dp border and the status badge; not live sets a 0dp border and hides the
     * badge.
     */
    fun setIsZhiBoIng(live: Boolean) {
        if (live) {
            mDatabind.pic2.setBorderWidth(R.dimen.dp_4)
            mDatabind.statue.visible()
        } else {
            mDatabind.pic2.setBorderWidth(R.dimen.dp_0)
            mDatabind.statue.gone()
        }
    }

    var zzId: Int? = 0

    /**
     * Puts an empty list in the adapter so the list starts out empty until fillDetial supplies
     * hotlist.
     */
    private fun getList() {
        val list = ArrayList<HotItem>();
        mAdapter.setNewInstance(list);
    }
}
