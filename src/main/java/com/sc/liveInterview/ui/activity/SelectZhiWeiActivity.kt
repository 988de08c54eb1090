/*
 * Lets the user pick a position from a two-level category list or from keyword search results,
 * then returns it to the caller. initView loads the full list, and the zhiWeiListResult observer
 * fills the left category list and the right list with the first category's children. Typing in
 * keyShow hides the left list, swaps list2 to the search adapter and runs a search on each change.
 * Tapping a right or search row puts a ZhiWeiItem under "zhiWei" in the result Intent and
 * finishes.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SelectZhiWeiLeftAdapter
import com.sc.liveInterview.adapter.SelectZhiWeiRightAdapter
import com.sc.liveInterview.adapter.SelectZhiWeiSearchAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySelectZhiweiBinding
import com.sc.liveInterview.entity.RespZhiWeiList
import com.sc.liveInterview.entity.ZhiWeiItem
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.viewmodel.ZhiWeiDetailViewModel
import com.example.sc_live2.util.InputUtils
import com.sc.liveInterview.weight.ListEmptyView
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 选择职位
 */
class SelectZhiWeiActivity :
    BaseActivity<ZhiWeiDetailViewModel, ActivitySelectZhiweiBinding>() {
    var mContext: SelectZhiWeiActivity? = null
    val leftAdapter: SelectZhiWeiLeftAdapter by lazy { SelectZhiWeiLeftAdapter() }
    val rightAdapter: SelectZhiWeiRightAdapter by lazy { SelectZhiWeiRightAdapter() }
    val searchAdapter: SelectZhiWeiSearchAdapter by lazy { SelectZhiWeiSearchAdapter() }
    /**
     * Also shown as a shrinking hint while typing, so its length (7 characters) sets when trimming
     * stops.
     */
    val hintTxt = "输入关键词搜索"
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        mDatabind.click = Click()
        rightAdapter.setEmptyView(ListEmptyView(this, "没有找到匹配的结果"))
        searchAdapter.setEmptyView(ListEmptyView(this, "没有找到匹配的结果"))
        mDatabind.list1.adapter = leftAdapter
        mDatabind.list2.adapter = rightAdapter
        // The result arrives asynchronously through the zhiWeiListResult observer registered in
        // createObserver.
        mViewModel.getAllZhiWeiList()
        addListener()
    }

    private fun addListener() {
        mDatabind.keyShow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Empty text restores browse mode, and rightAdapter still holds the last selected
            // category. Non-empty text starts a new search on every edit.
            override fun afterTextChanged(s: Editable) {
                val txt = mDatabind.keyShow.text.toString()
                if (txt.isEmpty()) {
                    mDatabind.keyShow.hint = hintTxt
                    mDatabind.list1.visible()
                    mDatabind.list2.adapter = rightAdapter
                } else {
                    mDatabind.list1.gone()
                    mDatabind.list2.adapter = searchAdapter
                    if (txt.length < hintTxt.length) {
                        // Typing 3 characters sets the hint to the first 3 characters of hintTxt.
                        // At 7 or more characters the hint is left as it was.
                        mDatabind.keyShow.hint = hintTxt.subSequence(0, txt.length)
                    }
                    mViewModel.searchZhiWei(txt)
                }
            }

        })
        mDatabind.key.setOnClickListener {
            // Posting defers the keyboard request until keyShow has handled its pending work.
            mDatabind.keyShow.post { InputUtils.showSoftInput(mDatabind.keyShow) }
        }
    }

    override fun createObserver() {
        mViewModel.searchZhiWeiListResult.observe(this) {
            parseState(it, {
                searchAdapter.setNewInstance(it)
            })
        }
        mViewModel.zhiWeiListResult.observe(this) {
            parseState(it, {
                if (it != null) {
                    leftAdapter.setNewInstance(it)
                    if (it.isNotEmpty()) {
                        // Flags the first category on the same list object the adapter now holds,
                        // so it renders as selected and its children fill the right list.
                        it[0].isCurrentSelect = true
                        rightAdapter.setNewInstance(it[0].list)
                    }
                }
            })
        }
        // Keeps exactly one category flagged, replaces the right list with the clicked category's
        // children and redraws every left row.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.data.forEachIndexed { index, respZhiWeiList ->
                respZhiWeiList.isCurrentSelect = index==position
                if (respZhiWeiList.isCurrentSelect) {
                    rightAdapter.setNewInstance(respZhiWeiList.list)
                }
            }
            adapter.notifyDataSetChanged()
        }
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("zhiWei", rightAdapter.data[position] as Serializable)
            // Result code 0 equals Activity.RESULT_CANCELED, so the caller has to check the
            // "zhiWei" extra rather than RESULT_OK.
            setResult(0, intent)
            finish()
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            val zhiWeiItem = ZhiWeiItem()
            // Keeps the text between the last "(" and the last ")". For example, "Dev (Java)"
            // becomes "Java", and a title without parentheses stays whole.
            zhiWeiItem.title =
                (searchAdapter.data[position] as RespZhiWeiList).title?.substringAfterLast("(")
                    ?.substringBeforeLast(")")
            zhiWeiItem.id = (searchAdapter.data[position] as RespZhiWeiList).id
            zhiWeiItem.pid = (searchAdapter.data[position] as RespZhiWeiList).pid
            intent.putExtra("zhiWei", zhiWeiItem as Serializable)
            setResult(0, intent)
            finish()
        }
    }

    inner class Click {
        /**
         * Bound to the layout through mDatabind.click; closes without setting a result.
         */
        fun back() {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_zhiwei
    }
}
