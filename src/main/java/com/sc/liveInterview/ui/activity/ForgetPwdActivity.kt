/*
 * First step of password recovery: checks a phone number, requests an SMS code, runs a resend
 * countdown, then passes the mobile number and code on. When the code request's result arrives, it
 * starts mHandles, which ticks once a second and counts mins down until the button is enabled
 * again. nextStep sends both values to SurePwdActivity as the "mobile" and "code" extras and
 * closes this screen.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.WindowManager
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityForgetPwdBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.SystemSetViewModel
import com.sc.liveInterview.utils.regex.RegexCheckUtils

class ForgetPwdActivity : BaseActivity<SystemSetViewModel, ActivityForgetPwdBinding>()  {

    /**
     * Countdown seconds left; reset to 100 before each code request.
     */
    private var mins = 100

    override fun layoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
    override fun createObserver() {

        mViewModel.sendMsgCodeResult.observeInActivity(this){
            // Disabling the button blocks a second request while the countdown runs.
            mDatabind.tvGetCode.isClickable = false
            mHandles.sendEmptyMessageDelayed(1, 1000)
        }
    }
    val mHandles = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Decrements before displaying, so the first tick shows "99秒". The button is enabled
            // again one tick after "0秒", about 101 seconds after the result arrived.
            if (mins == 0) {
                mDatabind.tvGetCode.isClickable = true
                mDatabind.tvGetCode.text = ("获取")
            } else {
                mins--
                mDatabind.tvGetCode.text = "${mins}秒"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }


    override fun onDestroy() {
        // Clears pending ticks so the handler does not update views after the activity is
        // destroyed.
        mHandles.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /*
    检查验证码
    * */
    private  fun checkMsgCode() {
        // The code is not checked here; it is only carried forward with the mobile number.
        val intent = Intent(this, SurePwdActivity::class.java)
        intent.putExtra("mobile",mDatabind.acc.text.toString().trim())
        intent.putExtra("code",mDatabind.etCode.text.toString().trim())
        startActivity(intent)
        finish()

    }

    inner class Click{
        fun httpGetCode(){
            //获取验证码
            if (!RegexCheckUtils.checkMobile(mDatabind.acc.text.toString())) {
                toast( "手机号格式错误")
            } else {
                mins = 100
                mViewModel.sendMsgCode(mDatabind.acc.text.toString())
            }
        }

        fun nextStep(){
            if (!RegexCheckUtils.checkMobile(mDatabind.acc.text.toString())) {
                toast( "手机号格式错误")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etCode.text)) {
                toast( "请输入验证码")
                return
            }
            checkMsgCode()
        }

        fun back(){
            finish()

        }
    }
}
