/*
 * Binds a phone number to a third-party login. It requests an SMS code through SystemSetViewModel,
 * runs a per-second countdown on the code button with mHandles, and submits the number, the code
 * and the uuid extra through loginByThird. On success it saves the user, sets the push alias to
 * the uid and opens MainActivity. The Click methods are reached through data binding, and pending
 * countdown messages are removed in onDestroy.
 */
package com.sc.liveInterview.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityBindPhonenumBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel
import com.sc.liveInterview.ui.viewmodel.SystemSetViewModel
import me.hgj.jetpackmvvm.ext.parseState

class BindPhoneNumActivity : BaseActivity<BindPhoneNumModel, ActivityBindPhonenumBinding>() {
    /**
     * Seconds left in the countdown; httpGetCode resets it to 100 before each request, and each
     * handler tick lowers it by one.
     */
    private var mins = 100

    var mSystemSetView: SystemSetViewModel? = null
    /**
     * Filled from the "uuid" intent extra, which may be missing, and passed with the login
     * request.
     */
    var uuid: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()

        mSystemSetView = ViewModelProvider(this)[SystemSetViewModel::class.java]
        uuid = intent.getStringExtra("uuid")
    }

    override fun createObserver() {
        super.createObserver()
        mSystemSetView?.sendMsgCodeResult?.observeInActivity(this, Observer { isSuccess ->
            if (isSuccess) {
                // Clicks stay disabled until the handler sees mins reach 0; the first tick arrives
                // after one second.
                mDatabind.tvGetCode.isClickable = false
                mHandles.sendEmptyMessageDelayed(1, 1000)
            } else {
                toast("验证码获取失败")
            }
        })

        mViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, { userInfo: UserInfo? ->
                if (userInfo != null) {
                    com.sc.liveInterview.entity.UserInfo.saveUser(userInfo)

                    JPushInterface.setAlias(this, 0, userInfo.uid)

                    val mainIntent = Intent(this, MainActivity::class.java)
                    // Only NEW_TASK is set, and this activity is not finished here, so it stays on
                    // its task's stack.
                    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(mainIntent)
                }
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_phonenum
    }

    override fun onDestroy() {
        // Drops queued countdown ticks so the handler stops updating the views once the activity
        // is destroyed.
        mHandles.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class Click {
        //返回
        fun back() {
            finish()
        }

        //获取验证码
        fun httpGetCode() {
            if (TextUtils.isEmpty(
                    mDatabind.acc.text
                )
            ) {
                toast("请输入手机号")
                return
            }
            // Only length and the leading "1" are checked, so "12345678901" passes and non-digit
            // characters are not rejected.
            if (mDatabind.acc.text.length != 11 || !mDatabind.acc.text.startsWith("1")) {
                toast("手机号格式不正确")
                return
            }
            mins = 100
            mSystemSetView?.sendMsgCode(mDatabind.acc.text.toString())
        }

        //登录
        fun login() {
            // There is no separate empty check here because an empty number already fails the
            // 11-character test.
            if (mDatabind.acc.text.length != 11 || !mDatabind.acc.text.startsWith("1")) {
                toast("手机号格式不正确")
                return
            }
            if (mDatabind.etCode.text.isEmpty()) {
                toast("请输入验证码")
                return
            }
            mViewModel.loginByThird(
                mDatabind.acc.text.toString().trim(), mDatabind.etCode.text.toString().trim(), uuid.toString()
            )
        }
    }

    //验证码倒计时
    val mHandles = @SuppressLint("HandlerLeak")
    /**
     * Created without an explicit Looper while the activity is built, so it runs on the thread
     * that constructs the activity.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Starting from 100, ticks show "99秒" down to "0秒". The next tick finds 0, restores
            // "获取" and stops rescheduling, about 101 seconds in all.
            if (mins == 0) {
                mDatabind.tvGetCode.isClickable = true
                mDatabind.tvGetCode.text = "获取"
            } else {
                mins--
                mDatabind.tvGetCode.text = mins.toString() + "秒"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
}
