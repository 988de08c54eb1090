/*
 * Edits a live room's title and description. initView reads the room id and the current values
 * from the intent and prefills both fields. save sends the trimmed values through edit, and a
 * success on getMsgResult shows a toast and closes the screen.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityLiveEditBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.fragment.UpLoadLoadingFragment
import com.sc.liveInterview.ui.viewmodel.LiveViewModel
import me.hgj.jetpackmvvm.ext.parseState

class LiveInfoEditActivity : BaseActivity<LiveViewModel, ActivityLiveEditBinding>() {
    /**
     * Defaults to an empty string when the intent has no "zhiBoId" extra.
     */
    var mZhiBoId: String = ""
    //直播间标题
    var mOldTitle:String = ""
    //直播间简介
    var mOldMsg:String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mZhiBoId = intent.getStringExtra("zhiBoId") ?: ""
        mOldTitle = intent.getStringExtra("oldTitle") ?: ""
        mOldMsg = intent.getStringExtra("oldMsg") ?: ""
        mDatabind.roomTitle.setText(mOldTitle)
        mDatabind.content.setText(mOldMsg)
    }

    override fun createObserver() {
        mViewModel.getMsgResult.observe(this, Observer {
            parseState(
                this, it,
                {
                    toast("修改成功")
                    finish()
                }
            )
        })
    }


    override fun layoutId(): Int {
        return R.layout.activity_live_edit
    }


    inner class Click {

        var showUpLoadDialog: UpLoadLoadingFragment? = null
        fun back() {
            finish()
        }

        fun save() {
            val title = mDatabind.roomTitle.text.toString().trim()
            val msg = mDatabind.content.text.toString().trim()

            // Both values are checked after trimming, so input made only of spaces counts as
            // missing and no request is sent.
            if (title.isNotEmpty() && msg.isNotEmpty()) {
                mViewModel.edit(mZhiBoId,title,msg)
            } else {
                toast("信息不完善")
            }
        }


    }

}
