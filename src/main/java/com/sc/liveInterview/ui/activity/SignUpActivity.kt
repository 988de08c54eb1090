/*
 * Registers a new account with a phone number, SMS code and password, and shows the links to the
 * user agreement and privacy policy. Click is bound to the layout and validates the input before
 * calling SmsCodeModel or LoginViewModel. The SMS result starts a per-second countdown that
 * mHandles drives on the resend button. A successful register response saves the user, runs the
 * login setup and moves on to identity selection.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySignUpBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.LoginHelper
import com.sc.liveInterview.ui.viewmodel.LoginViewModel
import com.sc.liveInterview.ui.viewmodel.SmsCodeModel
import me.hgj.jetpackmvvm.ext.parseState

class SignUpActivity : BaseActivity<LoginViewModel, ActivitySignUpBinding>() {

    val mSmsCode by lazy { ViewModelProvider(this).get(SmsCodeModel::class.java) }

    /**
     * Seconds left on the resend countdown. httpGetCode resets it to 100 before each request.
     */
    private var mins = 100

    val mHandles: Handler = object : Handler() {
        // Each tick lowers mins and shows it, then posts the next tick one second later. From 100,
        // the ticks show 99 down to 0, and the tick after that finds 0 and re-enables the button,
        // about 101 seconds in all.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mins == 0) {
                mDatabind.tvGetCode.isClickable = true
                mDatabind.tvGetCode.text = "获取"
            } else {
                mins--
                mDatabind.tvGetCode.text = "$mins 秒"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        mDatabind.notice.setLinkTextValue("《用户协议》", "《隐私政策》")
        mDatabind.notice.setLinkTextColor(getColor(R.color.color_main_color))

        // The callback index follows the order the link texts were set: 0 is the user agreement, 1
        // is the privacy policy.
        mDatabind.notice.setOnClickCallBack {
            when (it) {
                0 -> {
                    WebActivityNormal.startWithUrl(
                        this,
                        "用户协议",
                        "http://app.sample.example/api/article/xieyiall?id=3"
                    )
                }
                1 -> {
                    WebActivityNormal.startWithUrl(
                        this,
                        "隐私政策",
                        "http://app.sample.example/api/article/xieyiall?id=1"
                    )
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only a successful send locks the button and posts the first tick. A failed send leaves
        // the button usable and just shows a toast.
        mSmsCode.sendMsgCodeResult.observeInActivity(this) {
            if (it) {
                mDatabind.tvGetCode.isClickable = false
                mHandles.sendEmptyMessageDelayed(1, 1000)
            } else {
                toast("验证码获取失败")
            }
        }
        mViewModel.registerResult.observe(this) {
            // Only a success result is handled here. A null result saves a blank UserInfo and logs
            // in with an empty uid.
            parseState(it, { result ->
                //注册+自动登录成功
                UserInfo.saveUser(result ?: UserInfo())
                LoginHelper.loginInit(this, result?.uid ?: "")
                startActivity(Intent(this, SelectIdentityActivity::class.java))
                finish()
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_sign_up

    override fun onDestroy() {
        // Drops pending ticks so the handler does not write to views after the activity is gone.
        mHandles.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class Click {

        fun httpSignUp() {

            // A phone number must be exactly 11 characters and start with "1". The checks run in a
            // fixed order and stop at the first failure with a toast.
            if (mDatabind.acc.text.length != 11 || !mDatabind.acc.text.startsWith("1")) {
                toast("手机号格式不正确")
                return
            }
            if (mDatabind.etCode.text.isEmpty()) {
                toast("请输入验证码")
                return
            }
            if (mDatabind.psd.text.isEmpty()) {
                toast("请输入密码")
                return
            }
            if (!mDatabind.cb.isChecked) {
                toast("请查看并同意用户协议")
                return
            }

            // The device's push UDID is sent along with the phone, password and code.
            mViewModel.register(
                mDatabind.acc.text.toString(), mDatabind.psd.text.toString(),
                mDatabind.etCode.text.toString(), JPushInterface.getUdid(this@SignUpActivity)
            )
        }

        fun httpGetCode() {

            // The empty check comes first so a blank field gets its own message instead of the
            // format error.
            if (TextUtils.isEmpty(mDatabind.acc.text)) {
                toast("请输入手机号")
                return
            }
            if (mDatabind.acc.text.length != 11 || !mDatabind.acc.text.startsWith("1")) {
                toast("手机号格式不正确")
                return
            }
            // The countdown is reset before the request so a repeated send restarts from 100.
            mins = 100
            mSmsCode.sendMsgCode(mDatabind.acc.text.toString())
        }

        fun toSignIn() {
            startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
        }

        fun back() {
            finish()
        }
    }

}
