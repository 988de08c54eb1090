/*
 * Collects free-text feedback and submits it through CallbackViewModel.sureup. When sureUpResult
 * parses as a success, it shows a toast and closes. Blank input is stopped with a toast before any
 * request is made.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityCallbackBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.CallbackViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CallbackActivity : BaseActivity<CallbackViewModel, ActivityCallbackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
    }

    override fun createObserver() {
        // Only a success handler is given to parseState, so this screen itself reacts only to
        // success.
        mViewModel.sureUpResult.observe(this) { resultState ->
            parseState(resultState, {
                toast("提交成功")
                // Finishing happens only on success, so after a failed submit the text stays on
                // screen to retry.
                finish()
            })

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_callback
    }

    inner class Click {

        fun back() {
            finish()
        }

        fun send() {
            // The empty check ignores surrounding whitespace. Trimming happens only when the content is
            // sent.
            if (mDatabind.inputcontent.text.isBlank()) {
                toast("请输入内容")
                return
            }
            mViewModel.sureup(mDatabind.inputcontent.text.toString().trim())
        }
    }


}
