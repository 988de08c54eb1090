/*
 * Shows the user's collected items in a list and handles taps on them. Tapping a row opens an
 * online preview and bumps the row's view count. The download child starts a file download once
 * storage permissions are granted, and the collect child asks the view model to toggle collection.
 * The toggle result observed in createObserver flips the item's flag and removes that row from the
 * list.
 */
package com.sc.liveInterview.ui.activity

import android.Manifest
import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.adapter.SearchAdapter
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMyCollectBinding
import com.sc.liveInterview.entity.RespNewPublish
import com.sc.liveInterview.ext.requestPermission
import com.sc.liveInterview.ext.setOnLoadMoreListener
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.DataListViewModel
import com.sc.liveInterview.utils.FileDownLoadUtils
import com.sc.liveInterview.utils.FileUtils

class MyCollectActivity : BaseActivity<DataListViewModel, ActivityMyCollectBinding>() {

    /**
     * The adapter is handed mNewPublishData in initRecyclerview, so the positions in the click
     * callbacks index into that list.
     */
    val mSearchAdapter = SearchAdapter()
    val mNewPublishData = mutableListOf<RespNewPublish>()
    /**
     * Load-more increments this page counter and pull-to-refresh resets it to 1, but no request in
     * this class reads it.
     */
    var mPage = 1
    val click = Click()

    override fun layoutId() = R.layout.activity_my_collect
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mDatabind.data = mViewModel
        initRecyclerview()
        setListener()
    }
    private fun setListener() {
        mDatabind.resultList.setOnLoadMoreListener {
            mPage++
        }
        mDatabind.refreshLayout.setOnRefreshListener{
            mPage = 1
        }
         mSearchAdapter.setOnItemClickListener{ adapter, view, position ->
            try {
                // A null file throws here and the catch below swallows it, so such a row does
                // nothing; an empty string also skips the preview.
                val file = mNewPublishData[position].file!!
                if (file.length > 0) {
                    // Strips the extension and then the directories, e.g. "docs/a/report.pdf"
                    // gives "docs/a/report" and then "report".
                    val title = file.substringBeforeLast(".").substringAfterLast("/")
                    OnlinePreviewFileActivity.start(this, title, file)
                    // The count is stored as a string, and a null or non-numeric value counts as
                    // 0, so it becomes "1". It is updated locally so the row redraws with the new
                    // count, while filePreviewAdd reports the preview.
                    val items = mNewPublishData[position].nums?.toIntOrNull() ?: 0
                    mNewPublishData[position].nums= (items + 1).toString()
                    mViewModel.filePreviewAdd(mNewPublishData[position].id ?: "")
                    adapter.notifyItemChanged(position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        mSearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.download->{
                    // The download runs only after both storage permissions are granted, and the
                    // file is saved under the SD path using the item title as its name.
                    requestPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        val url = (adapter.data[position] as RespNewPublish).file
                        val fileName = (adapter.data[position] as RespNewPublish).title
                        toast("开始下载...")
                        FileDownLoadUtils.downloadFile(url,FileUtils.getSDPath(),fileName)
                    }

                }
                R.id.coll->{
                    val id = (adapter.data[position] as RespNewPublish).id
                    // A null id is sent as an empty string; the outcome arrives through
                    // collAndCancelCollResult in createObserver.
                    mViewModel.collAndCancelColl(id ?: "")
                }
            }
        }

    }
    private fun initRecyclerview() {
       mDatabind.resultList.adapter = mSearchAdapter
        mSearchAdapter.setNewInstance(mNewPublishData)
    }
    override fun createObserver() {
        mViewModel.collAndCancelCollResult.observe(this){result->
            // the toggled item is dropped from the collection list after the loop
            var removeIndex = -1
            // Rows are matched by id against the result. A flag of "0" becomes "1", "1" becomes
            // "0", and any other value is set to "0".
            mSearchAdapter.data.forEachIndexed{index,it,->
                if ((it as RespNewPublish).id ==result){
                    if ((it as RespNewPublish).isshou=="0"){
                        toast("添加成功，可在“我的-我的收藏查看和管理哦~")
                        it.isshou = "1"
                    }else if ((it as RespNewPublish).isshou=="1"){
                        toast("取消成功")
                        it.isshou = "0"
                    }else{
                        it.isshou = "0"
                    }
                    mSearchAdapter.notifyItemChanged(index)
                    removeIndex = index
                }
            }
            // Only the last matching index is kept, so with duplicate ids just one row is removed.
            if (removeIndex >= 0) {
                mNewPublishData.removeAt(removeIndex)
                mSearchAdapter.notifyItemRemoved(removeIndex)
            }
        }
    }

    inner class Click{
        fun back() {
            finish()
        }
    }

}
