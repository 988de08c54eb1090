/*
 * Keyword search screen that shows saved search history as removable labels while the box is
 * empty, and grouped results (live, recruiting, applicant) in one list once a search returns. A
 * search starts from the keyboard search action, a history label tap, non-empty start extras, or
 * each resume with text in the box. The searchResult observer rebuilds the adapter data as a title
 * row followed by item rows for each non-empty group. Follow and unfollow go through a separate
 * HomeFragmentViewModel, and mGuanZhuPosition records which row the reply updates. History labels
 * are rebuilt from mHotLabs by addLabs, and each label's tag is its index in that list.
 */
package com.sc.liveInterview.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.sc_live2.http.HttpRequest
import com.example.sc_live2.route.RouteJump
import com.fg.dialog.DialogUtil
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SearchActivityAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySearchBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.SearchData
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.dp2px
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.invisible
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.HomeFragmentViewModel
import com.sc.liveInterview.ui.viewmodel.SearchActivityViewModel
import com.sc.liveInterview.utils.CacheUtil
import com.example.sc_live2.util.InputUtils
import com.sc.liveInterview.utils.LiveRoleUtils
import com.sc.liveInterview.utils.StatusBarUtil
import com.sc.liveInterview.weight.ListEmptyView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SearchActivity : BaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    companion object {
        /**
         * The first search in initView only runs when both extras are non-null and non-empty.
         */
        fun start(activity: Activity, key: String?, keyId: String?) {
            val intent = Intent(activity, SearchActivity::class.java)

            intent.run {
                putExtra("key", key)
                putExtra("keyId", keyId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Reset to 1 before each new search.
     */
    var mPage = 1

    /**
     * Row of the applicant item whose follow button was tapped last; both follow observers patch
     * this row, so a reply always updates the most recently tapped row.
     */
    var mGuanZhuPosition: Int = 0

    /**
     * Search type for the more page, taken from the tapped group title: 1 recruiting, 2 applicant,
     * 3 live.
     */
    var mMoreType: Int? = null

    var click = Click()

    val mSearchAdapter: SearchActivityAdapter = SearchActivityAdapter()

    /**
     * Labels on screen, in order; a label's tag equals its index here.
     */
    val mHotLabs = mutableListOf<LabItem>()

    val mContext: Activity by lazy {
        this
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Owned by this activity and separate from mViewModel; only used for follow and unfollow
     * requests.
     */
    val homeFragmentViewModel: HomeFragmentViewModel by lazy {
        ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
    }

    var mDefKey: String? = null

    var mDefKeyId: String? = null

    /**
     * Trimmed text of the last search; searchClick and onResume update it, and it is passed on to
     * the more page.
     */
    var keyword: String = ""

    override fun onStart() {
        super.onStart()
        //改变状态栏为黑色字体
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setClick(click)

        // Kept hidden until a search result arrives; the observer makes it visible.
        mDatabind.resultList.gone()

        mDefKey = intent.getStringExtra("key")
        mDefKeyId = intent.getStringExtra("keyId")
        initRecyclerview()
        addListener()

        // setText with non-empty text fires the text watcher, which hides the history panel.
        // onResume then reads the same text and requests again.
        mDefKey?.let { key ->
            mDefKeyId?.let { keyId ->
                if (key.isNotEmpty() && keyId.isNotEmpty()) {
                    mDatabind.searchView.setText(mDefKey)
                    mViewModel.search(key, null, false)
                }
            }
        }
    }

    private fun initRecyclerview() {
        // The adapter shows this view when its data list is empty.
        mSearchAdapter.setEmptyView(ListEmptyView(this, "没有找到匹配的结果"))

        mDatabind.resultList.invisible()

        mDatabind.resultList.adapter = mSearchAdapter
        addHistorySearch()
    }

    /**
     * Loads cached history; the empty placeholder shows only with no entries, e.g. 3 entries give
     * GONE.
     */
    private fun addHistorySearch() {
        CacheUtil.getSearchHistoryData()?.forEach {
            mHotLabs.add(LabItem(it, 0))
        }

        mDatabind.empty.visibility = if (mHotLabs.size != 0) View.GONE else View.VISIBLE

        addLabs()
    }

    override fun createObserver() {
        //关注
        homeFragmentViewModel.guanZhuResult.observe(this, {
            // Runs only on a successful reply; marks the recorded row as followed (isgz 1) and
            // redraws that row only.
            parseState(it, {
                mSearchAdapter.data[mGuanZhuPosition].yingpinlist?.isgz = 1
                mSearchAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        })

        //取消关注
        homeFragmentViewModel.cancelGuanZhuResult.observe(this, {
            parseState(it, {
                mSearchAdapter.data[mGuanZhuPosition].yingpinlist?.isgz = 0
                mSearchAdapter.notifyItemChanged(mGuanZhuPosition)
            })
        })

        mViewModel.searchResult.observe(this) { state ->
            parseState(state, {
                if (it != null) {
                    // The whole list is rebuilt each time. Example: 2 live, 0 recruiting, 3
                    // applicant entries give 1+2 + 1+3 = 7 rows; a group with no entries adds no
                    // title.
                    synchronized(SearchActivity::class.java) {
                        //先clear
                        mSearchAdapter.data.clear()

                        if (!it.hotlist.isNullOrEmpty()) {
                            // Only the live title carries its group size, in the third argument.
                            mSearchAdapter.data.add(SearchData(SearchActivityAdapter.TITLE_ZHI_BO, null, it.hotlist?.size ?: 0, null, null))
                            it.hotlist?.forEach { hot ->
                                mSearchAdapter.data.add(SearchData(SearchActivityAdapter.ITEM_ZHI_BO, hot, 0, null, null))
                            }
                        }
                        if (!it.zhaopinlist.isNullOrEmpty()) {
                            mSearchAdapter.data.add(SearchData(SearchActivityAdapter.TITLE_ZHAO_PIN, null, 0, null, null))
                            it.zhaopinlist?.forEach { pin ->
                                mSearchAdapter.data.add(SearchData(SearchActivityAdapter.ITEM_ZHAO_PIN, null, 0, pin, null))
                            }
                        }
                        if (!it.yingpinlist.isNullOrEmpty()) {
                            mSearchAdapter.data.add(SearchData(SearchActivityAdapter.TITLE_YING_PIN, null, 0, null, null))
                            it.yingpinlist?.forEach { pin ->
                                mSearchAdapter.data.add(SearchData(SearchActivityAdapter.ITEM_YING_PIN, null, 0, null, pin))
                            }
                        }

                        mSearchAdapter.notifyDataSetChanged()

                        mDatabind.resultList.visible()
                    }
                }
            })
        }
    }

    private fun addListener() {
        val searchView = mDatabind.searchView
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text clears mHotLabs before reloading from the cache so entries are not
            // doubled, then shows history and hides results. Non-empty text only hides history and
            // the placeholder; old results stay until the next search.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrEmpty()) {
                    mHotLabs.clear()

                    CacheUtil.getSearchHistoryData()?.forEach {
                        mHotLabs.add(LabItem(it, 0))
                    }
                    addLabs()
                    mDatabind.empty.visibility = if (mHotLabs.size != 0) View.GONE else View.VISIBLE
                    mDatabind.history.visible()
                    mDatabind.resultList.invisible()
                } else {
                    mDatabind.history.gone()
                    mDatabind.empty.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Returns false so the editor still handles the action itself.
        mDatabind.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                click.searchClick()
            }
            false
        }

        mDatabind.delHistory.clickNoRepeat {
            click.clearHistory()
        }

        mSearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.more) {
                //按分组标题确定"更多"页的搜索类型
                when (mSearchAdapter.data[position].itemType) {
                    SearchActivityAdapter.TITLE_YING_PIN -> {
                        mMoreType = 2
                    }
                    SearchActivityAdapter.TITLE_ZHAO_PIN -> mMoreType = 1
                    SearchActivityAdapter.TITLE_ZHI_BO -> mMoreType = 3
                }
                // Uses keyword from the last search, which may differ from the text now in the
                // box.
                SearchMoreActivity.start(this, mMoreType!!, keyword)
            } else if (view.id == R.id.guanZhu) {
                // Only rows with an applicant entry and a pid react. The position is stored before
                // the request; isgz 0 sends follow, any other value sends unfollow.
                mSearchAdapter.data[position].yingpinlist?.pid?.let {
                    mGuanZhuPosition = position
                    if (mSearchAdapter.data[position].yingpinlist!!.isgz == 0) {
                        homeFragmentViewModel.guanZhu(it, Role.ROLE_YING_PIN.roleId.toString())
                    } else {
                        homeFragmentViewModel.cancelGuanZhu(it, Role.ROLE_YING_PIN.roleId.toString())
                    }

                }
            }
        }

        // Applicant and live rows do nothing when not logged in. A recruiting row opens its detail
        // with the id, or an empty string if there is none.
        mSearchAdapter.setOnItemClickListener { adapter, view, i ->
            when (mSearchAdapter.data[i].itemType) {
                SearchActivityAdapter.ITEM_YING_PIN -> {
                    if (UserInfo.isLogin()) {
                        val url = mSearchAdapter.data[i].yingpinlist?.shareurl ?: ""
                        RouteJump.jumpYingPinJianLiActivity(url)
                    }
                }
                SearchActivityAdapter.ITEM_ZHAO_PIN -> {
                    val id = mSearchAdapter.data[i].zhaopinlist?.id ?: ""
                    ZhiWeiDetailActivity.start(this, id)
                }
                SearchActivityAdapter.ITEM_ZHI_BO -> {
                    if (UserInfo.isLogin()) {
                        val userId = mSearchAdapter.data[i].hotlist?.id
                        if (!TextUtils.isEmpty(userId)) {
                            // Joins the room of the tapped live entry as the current user with
                            // their live role, only when the id is non-empty.
                            HttpRequest.joinLiveRoom(this, UserInfo.user.uid, LiveRoleUtils.getLiveRole(), userId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 动态设置labels
     */
    fun addLabs() {

        // All labels share one params object: 2dp left margin and 2dp bottom margin.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(dp2px(2f), 0, 0, dp2px(2f))

        // Removing all views before adding keeps the panel matching mHotLabs, and it renumbers the
        // tags after any removal.
        mDatabind.labsHis.removeAllViews()
        mHotLabs.forEachIndexed { index, labItem ->
            val view = LayoutInflater.from(mContext).inflate(R.layout.yh_item_search_history, null, false)
            view.setPadding(dp2px(2f), dp2px(2f), dp2px(2f), dp2px(2f))
            val textView = view.findViewById<TextView>(R.id.text)
            val close = view.findViewById<TextView>(R.id.del)
            textView.text = labItem.name
            // Caps label text width at 10 ems.
            textView.maxEms = 10
            textView.setTag(R.string.tag_id, index)
            close.setTag(R.string.tag_id, index)
            view.layoutParams = params
            mDatabind.labsHis.addView(view, params)

            textView.clickNoRepeat {
                historyLabClick(it.getTag(R.string.tag_id) as Int)
            }

            close.clickNoRepeat {
                historyLabDelClick(it.getTag(R.string.tag_id) as Int)
            }
        }
    }

    /**
     * Passes the key and id to the view model with the flag set to true.
     */
    fun searchHotLab(key_: String, keyId_: String) {
        mViewModel.searchHotLab(key_, keyId_, true)
    }

    /**
     * Repeats the search on every resume while the box has text, e.g. after returning from a
     * detail page, and refreshes keyword.
     */
    override fun onResume() {
        super.onResume()
        keyword = mDatabind.searchView.text.toString().trim()
        if (keyword.isNotEmpty()) {
            mViewModel.search(keyword, null, false)
        }
    }

    inner class Click {

        /**
         * Hides the keyboard first; trimmed empty text stops here. Otherwise it searches, saves
         * the keyword to history and hides the placeholder. Labels are not rebuilt here; they
         * reload when the box is cleared.
         */
        fun searchClick() {
            InputUtils.hideSoftInput(mDatabind.searchView)
            keyword = mDatabind.searchView.text.toString().trim()
            if (keyword.isEmpty()) {
                return
            }
            mPage = 1
            mViewModel.search(keyword, null, false)
            CacheUtil.saveSearchHistoryData(keyword)
            mDatabind.empty.gone()
        }

        fun cancelSearchClick() {
            finish()
        }

        fun clearHistory() {
            // After confirming, it clears the cache and mHotLabs, rebuilds an empty label panel
            // and shows the placeholder.
            DialogUtil.showNormalDialog(this@SearchActivity, "", "是否要清空历史记录？", "取消", "清空",
                    false, {

                CacheUtil.clearSearchHistoryData()
                mHotLabs.clear()
                addLabs()

                mDatabind.empty.visibility = if (mHotLabs.size == 0) View.VISIBLE else View.GONE
            }, null)
        }
    }

    /**
     * Reads the entry at the tag index from the cache, not from mHotLabs. It puts the text in the
     * box with the cursor at the end, which hides history through the watcher, then searches.
     */
    private fun historyLabClick(position: Int) {
        val search = CacheUtil.getSearchHistoryData()[position]
        mDatabind.searchView.setText(search)
        mDatabind.searchView.setSelection(search.length)
        mPage = 1
        click.searchClick()
    }

    /**
     * Removes the entry, then rewrites the cache by clearing it and saving each remaining name in
     * list order. Example: removing index 1 from [a, b, c] leaves [a, c], and the rebuilt labels
     * are tagged 0 and 1.
     */
    private fun historyLabDelClick(position: Int) {
        //从数据里移除
        mHotLabs.removeAt(position)

        CacheUtil.clearSearchHistoryData()
        mHotLabs.forEach {
            CacheUtil.saveSearchHistoryData(it.name)
        }
        addLabs()
    }
}
