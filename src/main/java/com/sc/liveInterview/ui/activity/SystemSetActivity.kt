/*
 * Settings screen whose Click handler, exposed to the layout through data binding, sends taps to
 * web pages, other screens or confirmation dialogs. Logout and account deletion share one sequence
 * after the user confirms: a view-model call, clearing UserInfo, LoginHelper.loginOutInit,
 * starting LoginActivity, then finishing every tracked activity except LoginActivity.
 * createObserver watches mViewModel.result and opens WebActivityNormal with its content on
 * success.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import com.fg.dialog.DialogUtil
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySyssetBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ui.LoginHelper
import com.sc.liveInterview.ui.viewmodel.SystemSetViewModel
import me.hgj.jetpackmvvm.ext.parseState

class SystemSetActivity : BaseActivity<SystemSetViewModel, ActivitySyssetBinding>() {

    override fun layoutId(): Int = R.layout.activity_sysset

    /**
     * Title passed to WebActivityNormal.start when result succeeds; it starts empty.
     */
    var mT: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this Click instance to the layout's binding variable so layout events can call its
        // methods.
        mDatabind.click = Click()
    }


    inner class Click {
        fun back() {
            finish()
        }

        fun logout() {
            DialogUtil.showNormalDialog(this@SystemSetActivity, "温馨提示", "确定要退出登录吗？" , "取消", "确认", false, {
                mViewModel.loginOut()
                UserInfo.clearUserInfo()
                LoginHelper.loginOutInit(this@SystemSetActivity)
                startActivity(Intent(this@SystemSetActivity,LoginActivity::class.java))
                ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
            })
        }


        /**
         * Type codes: 1, 4, 5 and 6 open web pages for article ids 2, 3, 1 and 5; 2 and 3 open
         * CallbackActivity and ChangePsdActivity; 12 confirms and then deletes the account; any
         * other value does nothing.
         */
        fun get(type: Int) {
            when (type) {
                1 -> WebActivityNormal.startWithUrl(this@SystemSetActivity, "关于我们", "http://app.example/api/article/xieyiall?id=2")
                2 -> startActivity(Intent(this@SystemSetActivity,CallbackActivity::class.java))
                3 -> startActivity(Intent(this@SystemSetActivity,ChangePsdActivity::class.java))
                4 -> WebActivityNormal.startWithUrl(this@SystemSetActivity, "用户协议", "http://app.example/api/article/xieyiall?id=3")
                5 -> WebActivityNormal.startWithUrl(this@SystemSetActivity, "隐私政策", "http://app.example/api/article/xieyiall?id=1")
                6 -> WebActivityNormal.startWithUrl(this@SystemSetActivity, "联系我们", "http://app.example/api/article/xieyiall?id=5")
                12 -> {
                    DialogUtil.showNormalDialog(this@SystemSetActivity, "重要提示", "注销后将清除所有数据，确定要注销账号吗？" , "取消", "确认", false, {
                        // Same teardown as logout, except that loginClear is called instead of
                        // loginOut.
                        mViewModel.loginClear()
                        UserInfo.clearUserInfo()
                        LoginHelper.loginOutInit(this@SystemSetActivity)
                        startActivity(Intent(this@SystemSetActivity,LoginActivity::class.java))
                        ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
                    })
                }
            }
        }

    }

    override fun createObserver() {
        mViewModel.result.observe(this) { dataState ->
            parseState(dataState, {
                // A null info or content falls back to an empty string rather than skipping the
                // page.
                WebActivityNormal.start(this@SystemSetActivity, mT, it.info?.content ?: "")
            })
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }
}
