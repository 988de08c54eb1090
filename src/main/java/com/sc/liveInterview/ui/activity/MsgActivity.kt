/*
 * A menu of six message categories. Categories 1 and 4 open MsgListActivity with their category
 * id, while 2, 3, 5 and 6 ask the view model for page 1 of that category's list. The view model is
 * bound as layout data, and createObserver registers nothing.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityMsgBinding
import com.sc.liveInterview.ui.viewmodel.MsgViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MsgActivity : BaseActivity<MsgViewModel, ActivityMsgBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        setListener()
    }

    private fun setListener() {
        // clickNoRepeat guards against a burst of taps starting the same action more than once.
        mDatabind.msg1.clickNoRepeat {
            MsgListActivity.start(this@MsgActivity, "1")
        }
        mDatabind.msg2.clickNoRepeat {
            // This class sets no observer for the result; only the layout, through the view model
            // bound in initView, can show it.
            mViewModel.getMsgList("2", 1)
        }
        mDatabind.msg3.clickNoRepeat {
            mViewModel.getMsgList("3", 1)
        }
        mDatabind.msg4.clickNoRepeat {
            MsgListActivity.start(this@MsgActivity, "4")
        }
        mDatabind.msg5.clickNoRepeat {
            mViewModel.getMsgList("5", 1)
        }
        mDatabind.msg6.clickNoRepeat {
            mViewModel.getMsgList("6", 1)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {

    }

    inner class Click {
        fun back() {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_msg
    }


}
