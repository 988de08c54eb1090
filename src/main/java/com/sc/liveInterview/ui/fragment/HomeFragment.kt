/*
 * Builds the home screen: a banner, a hot list in rv1, a row of recommended tag chips, and an rv2
 * list that switches between ZhaoPin items (positionAdapter, tab item1, type 0) and YingPin items
 * (positionAdapter1, tab item2, type 1). getData asks the view model for home data, and the
 * homeData observer clears and refills the fragment's lists before re-assigning rv2's adapter so
 * the visible tab redraws. Follow and unfollow clicks set guanZhuDoing and guanzhuItemPosition,
 * and the matching result observers read both back. Most user actions first pass through
 * checkLogin. The starting tab comes from the user's role, both at startup and on role-change
 * events.
 */
package com.sc.liveInterview.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.route.RouteJump
import com.fg.dialog.DialogUtil
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.sc.liveInterview.App
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.HomeHotAdapter
import com.sc.liveInterview.adapter.PositionAdapter
import com.sc.liveInterview.adapter.PositionAdapter1
import com.sc.liveInterview.base.BaseFragment
import com.sc.liveInterview.databinding.FragmentHomeBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.TuiJian
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.ext.dp2px
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.activity.HomeMore1Activity
import com.sc.liveInterview.ui.activity.HomeMoreActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.MsgActivity
import com.sc.liveInterview.ui.activity.SearchActivity
import com.sc.liveInterview.ui.activity.WebActivityNormal
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity
import com.sc.liveInterview.ui.viewmodel.HomeFragmentViewModel
import com.sc.liveInterview.utils.CacheUtil
import com.sc.liveInterview.utils.ImageLoadUtil
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.utils.StatusBarUtil
import com.sc.liveInterview.weight.ListEmptyView
import com.sc.liveInterview.weight.banner.BannerItem
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import com.zaaach.citypicker.util.CityPickerUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import kotlin.math.abs

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>() {

    /**
     * Stays true while a follow or unfollow request is running and is cleared in both result
     * observers. Further guanZhu clicks are ignored meanwhile, so guanzhuItemPosition cannot be
     * overwritten before the result comes back.
     */
    var guanZhuDoing = false

    /**
     * 0 shows positionAdapter (item1) in rv2 and 1 shows positionAdapter1 (item2); the homeData
     * observer uses it to pick which adapter to reattach.
     */
    var mCurrentType = 0

    /**
     * Also applies the status bar style, as a side effect of supplying the layout id.
     */
    override fun layoutId(): Int {
        StatusBarUtil.setStatusBarColorIsDark(this, false)
        return R.layout.fragment_home
    }

    //hot列表适配器
    val hotAdapter: HomeHotAdapter by lazy { HomeHotAdapter() }

    /**
     * These are the same list objects given to positionAdapter and positionAdapter1 in
     * initRecycleView. The observer refills them in place, and follow handling indexes
     * mYingpinlist by adapter position, so the two must stay aligned.
     */
    var mZhaopinlist: MutableList<ZhaoPin> = mutableListOf()
    var mYingpinlist: MutableList<YingPin> = mutableListOf()

    val positionAdapter: PositionAdapter by lazy { PositionAdapter() }
    val positionAdapter1: PositionAdapter1 by lazy { PositionAdapter1() }

    /**
     * Recommended tags; addHotLabs renders one chip per entry, and hotLabClick reads back by the
     * chip's index.
     */
    val mHotLabs: MutableList<TuiJian> = mutableListOf()

    /**
     * Lets onResume skip its MainActivity call on the first resume, which follows initView.
     */
    var isFirstONResume = true


    /**
     * setListener must run before the tab selection below, because performClick relies on the
     * checked-change listeners to set the indicators and rv2's adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()

        initRecycleView()
        setListener()
        // Binds the banner to this fragment's lifecycle.
        mDatabind.banner1.addBannerLifecycleObserver(this)

        //初始化tab
        when (UserInfo.getUser().role) {
            // performClick is used only when the tab is not already checked. mCurrentType is also
            // set directly, because an already checked tab fires no listener. Example:
            // ROLE_JIAN_SHANG selects item1, giving type 0; any role other than the three named
            // ones falls to item2, type 1.
            Role.ROLE_YING_PIN, Role.ROLE_JIAN_SHANG -> {
                if (!mDatabind.item1.isChecked) {
                    mDatabind.item1.performClick()
                }
                mCurrentType = 0
            }
            Role.ROLE_ZHAO_PIN -> {
                if (!mDatabind.item2.isChecked) {
                    mDatabind.item2.performClick()
                }
                mCurrentType = 1
            }
            else -> {
                if (!mDatabind.item2.isChecked) {
                    mDatabind.item2.performClick()
                }
                mCurrentType = 1
            }
        }

        // The first load passes false for the loading flag, while pull-to-refresh and a city pick
        // pass true.
        getData(false)
    }

    /**
     * Assumes the host activity is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstONResume) {
            (activity as MainActivity).getFragmentId()
        }
        isFirstONResume = false
    }

    /**
     * The label is taken from CacheUtil before the request, so it shows the city that checkCity
     * last stored.
     */
    private fun getData(loading: Boolean) {
        mDatabind.city.text = CacheUtil.currentSelectCity
        mViewModel.getHomeData(loading)
    }

    private fun setListener() {
        positionAdapter.setOnItemClickListener { adapter, view, position ->
            if (!checkLogin()) return@setOnItemClickListener
            // A null id is passed on as an empty string.
            ZhiWeiDetailActivity.start(mActivity, positionAdapter.data[position].id ?: "")
        }
        positionAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!checkLogin()) return@setOnItemChildClickListener

            // Only the "statue" child view reacts; it joins the live room identified by the item's
            // zbid.
            if (view.id == R.id.statue) {
                HttpRequest.joinLiveRoom(
                    activity,
                    UserInfo.getUser().uid,
                    LiveRoleUtils.getLiveRole(),
                    positionAdapter.data[position].zbid
                )
            }
        }
        positionAdapter1.setOnItemClickListener { adapter, view, position ->
            if (!checkLogin()) return@setOnItemClickListener
            RouteJump.jumpYingPinJianLiActivity(positionAdapter1.data[position].shareurl?:"")
        }

        positionAdapter1.setOnItemChildClickListener { adapter, view, position ->

            if (!checkLogin()) return@setOnItemChildClickListener

            when (view.id) {
                R.id.guanZhu -> {
                    // The guard and the stored position pair each request with the row that the
                    // guanZhuResult or cancelGuanZhuResult observer later updates.
                    if (guanZhuDoing) return@setOnItemChildClickListener
                    guanZhuDoing = true
                    guanzhuItemPosition = position
                    if (view.id == R.id.guanZhu) {
                        // isgz equal to 0 sends a follow request; any other value sends an
                        // unfollow. Both pass pid (an empty string if null) and the YING_PIN role
                        // id.
                        if (mYingpinlist[position].isgz == 0) {
                            mViewModel.guanZhu(
                                mYingpinlist[position].pid ?: "",
                                Role.ROLE_YING_PIN.roleId.toString()
                            )
                        } else {
                            mViewModel.cancelGuanZhu(
                                mYingpinlist[position].pid ?: "",
                                Role.ROLE_YING_PIN.roleId.toString()
                            )
                        }
                    }
                }

                R.id.statue -> {
                    HttpRequest.joinLiveRoom(
                        activity,
                        UserInfo.getUser().uid,
                        LiveRoleUtils.getLiveRole(),
                        positionAdapter1.data[position].zbid
                    )
                }
            }
        }

        // The hot item's id is used as the live room id.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            if (!checkLogin()) return@setOnItemClickListener
            HttpRequest.joinLiveRoom(
                activity,
                UserInfo.getUser().uid,
                LiveRoleUtils.getLiveRole(),
                hotAdapter.data[position].id
            )
        }


        // item1 and item2 are kept mutually exclusive by hand: checking one unchecks the other,
        // swaps the indicators and swaps rv2's adapter. Unchecked events are ignored.
        mDatabind.item1.setOnCheckedChangeListener { compoundButton, boolean ->
            if (boolean) {
                mCurrentType = 0
                mDatabind.item2.isChecked = false
                mDatabind.indicator1.visible()
                mDatabind.indicator2.invisible()
                mDatabind.rv2.adapter = positionAdapter
            }
        }
        mDatabind.item2.setOnCheckedChangeListener { compoundButton, boolean ->
            if (boolean) {
                mCurrentType = 1
                mDatabind.item1.isChecked = false
                mDatabind.indicator2.visible()
                mDatabind.indicator1.invisible()
                mDatabind.rv2.adapter = positionAdapter1
            }
        }
        mDatabind.refreshLayout.setRefreshHeader(MaterialHeader(activity))
        // The header is told to finish after 1000 ms whatever happens to the request, and the
        // reload passes loading true. Load-more stays off.
        mDatabind.refreshLayout.setOnRefreshListener { it.finishRefresh(1000); getData(true) }
            .setEnableLoadMore(false)

        // At offset 0 (fully expanded) refresh is enabled; once the offset reaches the full scroll
        // range it is disabled. Example: with totalScrollRange 300, an offset of -300 disables it,
        // and -150 leaves the previous state unchanged.
        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (i == 0) {
                mDatabind.refreshLayout.setEnabled(true);
            } else if (abs(i) >= appBarLayout.totalScrollRange) {
                mDatabind.refreshLayout.setEnabled(false);
            }
        })
    }

    /**
     * Handlers set on the binding's click variable in initView.
     */
    inner class Click {

        fun search() {
            if (!checkLogin()) return
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        fun msg() {
            if (!checkLogin()) return
            startActivity(Intent(activity, MsgActivity::class.java))
        }

        /**
         * Opens the more-screen that matches the tab: HomeMoreActivity for item1, otherwise
         * HomeMore1Activity.
         */
        fun more() {
            if (!checkLogin()) return
            if (mDatabind.item1.isChecked) {
                startActivity(Intent(activity, HomeMoreActivity::class.java))
            } else {
                startActivity(Intent(activity, HomeMore1Activity::class.java))
            }
        }

        /**
         * Opens the city picker without a preset located city. The located entry is filled only
         * when the picker's onLocate asks for a location.
         */
        fun checkCity() {
            if (!checkLogin()) return
            CityPicker.from(activity) //activity或者fragment
                .enableAnimation(true)
                .setLocatedCity(null)
                .enableSearch(true)
                .setHotCities(CityPickerUtil.getHotCity())
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City) {
                        // A pick stores the city name in CacheUtil, updates the label and reloads
                        // with loading true; cancelling changes nothing.
                        CacheUtil.currentSelectCity = data.getName()
                        mDatabind.city.text = CacheUtil.currentSelectCity
                        mViewModel.getHomeData(true)
                    }

                    override fun onCancel() {

                    }

                    override fun onLocate(isUserClick: Boolean) {
                        LocationManagerSC.getInstance()
                            .getLocation(context, true, object : LocationListener {
                                override fun onLocation(locationSC: LocationSC) {
                                    loge("位置信息：${locationSC}")
                                    // Hands the located city back to the picker; the city name
                                    // goes through CityPickerUtil.cityNoShi first.
                                    CityPicker.from(activity).locateComplete(
                                        LocatedCity(
                                            CityPickerUtil.cityNoShi(locationSC.city),
                                            locationSC.province,
                                            locationSC.cityCode
                                        ),
                                        132
                                    )
                                }
                            })
                    }

                }).show();
        }
    }

    /**
     * rv2 starts on positionAdapter. Both adapters receive the fragment's own lists, which the
     * homeData observer refills later.
     */
    private fun initRecycleView() {
        mDatabind.rv1.adapter = hotAdapter
        mDatabind.rv2.adapter = positionAdapter
        positionAdapter.setNewInstance(mZhaopinlist)
        positionAdapter1.setNewInstance(mYingpinlist)

        mDatabind.rv1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Refresh is turned off while rv1 is being scrolled and back on when it goes idle,
                // so a drag on the hot list does not start a pull-to-refresh.
                mDatabind.refreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE;
            }

        })

        //空页面
        positionAdapter1.setEmptyView(ListEmptyView(mActivity, "暂无数据"))
        // Both lists show an empty view when they have no items.
        positionAdapter.setEmptyView(ListEmptyView(mActivity, "暂无数据"))
    }

    /**
     * Every handler here runs on the main thread through LiveData, so the shared lists and flags
     * need no locking.
     */
    override fun createObserver() {
        mViewModel.homeData.observe(this) { resultState ->
            parseState(resultState, { itData ->
                bannerList.clear()
                itData.advert?.forEach {
                    bannerList.add(BannerItem(it.id, it.url ?: "", imageStr = it.image ?: ""))
                }
                bannerNew()

                //热门数据
                val hotCount = itData.hotlist?.size ?: 1
                mDatabind.lab1.visibility = if (hotCount == 0) View.GONE else View.VISIBLE
                mDatabind.rv1.visibility = if (hotCount == 0) View.GONE else View.VISIBLE
                mDatabind.line1.visibility = if (hotCount == 0) View.GONE else View.VISIBLE

                itData.hotlist?.apply {
                    // The hot adapter gets a new mutable copy of the response list.
                    hotAdapter.setNewInstance(toMutableList())
                }

                //标签数据
                addHotLabs()
                itData.tuijianlist?.apply {
                    mHotLabs.clear()
                    mHotLabs.addAll(this)
                    addHotLabs()
                }

                // A null list in the response leaves the previous contents in place.
                itData.zhaopinlist?.apply {
                    mZhaopinlist.clear()
                    mZhaopinlist.addAll(this)
                }

                itData.yingpinlist?.apply {
                    mYingpinlist.clear()
                    mYingpinlist.addAll(this)
                }

                // Nothing calls notify on these adapters after the refill. Re-assigning rv2's
                // adapter is what makes it rebind from the refreshed lists.
                when (mCurrentType) {
                    0 -> {
                        mDatabind.rv2.adapter = positionAdapter
                    }
                    1 -> {
                        mDatabind.rv2.adapter = positionAdapter1
                    }
                }
            })
        }

        // The guard is cleared before parsing, so a failed request also allows another click. On
        // success the stored row is marked as followed and only that row is redrawn.
        mViewModel.guanZhuResult.observe(this) { resultState ->
            guanZhuDoing = false
            parseState(resultState, { itData ->
                mYingpinlist[guanzhuItemPosition].isgz = 1
                positionAdapter1.notifyItemChanged(guanzhuItemPosition)
            }, {
                toast("操作失败")
            })
        }

        // Mirrors the follow observer, setting isgz back to 0.
        mViewModel.cancelGuanZhuResult.observe(this) { resultState ->
            guanZhuDoing = false
            parseState(resultState, { itData ->
                mYingpinlist[guanzhuItemPosition].isgz = 0
                positionAdapter1.notifyItemChanged(guanzhuItemPosition)
            }, {
                toast("操作失败")
            })
        }

        // The roles switch tabs through performClick, so the checked listener updates
        // mCurrentType. Other roles keep the current tab, unlike initView, and every event reloads
        // the data.
        App.eventViewModelInstance.userRoleChangeEvent.observeInFragment(
            this
        ) { role: Role? ->
            when (role) {
                Role.ROLE_YING_PIN, Role.ROLE_JIAN_SHANG -> {
                    if (!mDatabind.item1.isChecked) {
                        mDatabind.item1.performClick()
                    }
                }
                Role.ROLE_ZHAO_PIN -> {
                    if (!mDatabind.item2.isChecked) {
                        mDatabind.item2.performClick()
                    }
                }
                else -> {
                }
            }

            getData(false)
        }
    }

    /**
     * When the user is not logged in, it shows a prompt whose confirm button opens LoginActivity
     * and returns false; callers stop at that point.
     */
    fun checkLogin(): Boolean {
        return if (!UserInfo.isLogin()) {
            DialogUtil.showNormalDialog(activity,"提示", "是否进行登录", "暂不", "登录", true,
                { startActivity(Intent(activity, LoginActivity::class.java)) })
            false
        } else {
            true
        }
    }

    /**
     * Set by a guanZhu click and read by the follow result observers; it is -1 until the first
     * such click.
     */
    var guanzhuItemPosition = -1

    var bannerList = mutableListOf<BannerItem>()

    /**
     * Builds a new adapter and indicator over bannerList each time it is called. Images load with
     * a corner radius of 20, and a tap opens WebActivityNormal only when the item's url is
     * non-empty, using "详情" as the title when the title is empty.
     */
    fun bannerNew() {
        mDatabind.banner1.setAdapter(object : BannerImageAdapter<BannerItem>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerItem,
                position: Int,
                size: Int
            ) {
                ImageLoadUtil.loadUrlRoundImage(holder.imageView, data.imageStr, 20)

            }
        })
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                if (bannerList[position].url.isNotEmpty()) {
                    WebActivityNormal.startWithUrl(
                        activity,
                        bannerList[position].title.ifEmpty {
                            "详情"
                        }, bannerList[position].url
                    )
                }
            }
    }

    //添加标签
    private fun addHotLabs() {
        // 创建布局参数并设置margin值
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One LayoutParams object with these margins is shared by every chip.
        val marginLeft = dp2px(15f)
        val marginBottom = dp2px(20f)
        layoutParams.setMargins(marginLeft, 0, 0, marginBottom)
        // Only its indices are used: randomIndex falls in 0..3, so just the first four entries of
        // bgColors and textColors are ever picked.
        val backgrounds = intArrayOf(
            R.drawable.shape_radius90_f3e9ff,
            R.drawable.shape_radius90_ffeee9,
            R.drawable.shape_radius90_e9f4ff,
            R.drawable.shape_radius90_ffeff5
        )

        val bgColors = intArrayOf(
            Color.parseColor("#FFDAFFEE"),
            Color.parseColor("#FFD9FAEC"),
            Color.parseColor("#FFCAF6ED"),
            Color.parseColor("#FFDFF6FA"),
            Color.parseColor("#FFCFEFE2"),
            Color.parseColor("#FFE2FDDF")
        )
        val textColors = intArrayOf(
            Color.parseColor("#FF186C45"),
            Color.parseColor("#FF0A7546"),
            Color.parseColor("#FF047B63"),
            Color.parseColor("#FF488590"),
            Color.parseColor("#FF136D48"),
            Color.parseColor("#FF437D3C")
        )
        // Old chips are removed first, so repeated calls do not stack duplicates.
        mDatabind.hotLabs.removeAllViews()
        mHotLabs.forEachIndexed { index, tuiJian ->
            val tv = TextView(context)
            tv.setPadding(dp2px(26f), dp2px(10f), dp2px(26f), dp2px(10f))
            tv.text = tuiJian.name
            tv.maxEms = 10
            // The click handler reads the chip's index from this tag.
            tv.setTag(R.string.tag_id, index)
            tv.setSingleLine()
            tv.textSize = 14f
            tv.setBackgroundResource(R.drawable.shape_radius90_f3e9ff)
            val randomIndex = backgrounds.indices.random()
            // mutate() gives this chip its own drawable state, so setting its color does not
            // recolor other views that use the same resource. The cast assumes that resource is a
            // shape drawable.
            val drawable = tv.background.mutate() as GradientDrawable
            drawable.setColor(bgColors[randomIndex])
            tv.setTextColor(textColors[randomIndex])
            tv.layoutParams = layoutParams
            mDatabind.hotLabs.addView(tv, layoutParams)
            // clickNoRepeat suppresses rapid repeat taps.
            tv.clickNoRepeat {
                hotLabClick(it.getTag(R.string.tag_id) as Int)
            }
        }
    }

    /**
     * Valid because mHotLabs is only replaced right before the chips are rebuilt, so the chip
     * indices always match the list.
     */
    private fun hotLabClick(index: Int) {
        val intent = Intent(mActivity, SearchActivity::class.java)
        intent.putExtra("key", mHotLabs[index].name)
        // The id is sent as a string, and a null id becomes "0".
        intent.putExtra("keyId", "${mHotLabs[index].id ?: 0}")
        startActivity(intent)
    }


}
