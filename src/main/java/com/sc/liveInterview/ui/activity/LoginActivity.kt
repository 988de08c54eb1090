/*
 * Drives phone-number login by SMS code or password, plus third-party login, and sends the user to
 * MainActivity on success. Button handlers in the inner Click class check the form and call
 * LoginViewModel or SystemSetViewModel. createObserver reacts to their LiveData results by saving
 * the user, starting the code-resend countdown, or routing to phone binding. The third-party path
 * keeps the returned code in tempUnicode before checkThird runs, so the userThird observer can
 * pass it on. A privacy-consent dialog blocks use until the user accepts; accepting stores the
 * choice in CacheUtil and calls App.instance.initThread.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.fg.dialog.DialogUtil
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.App
import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityLoginBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.LoginHelper
import com.sc.liveInterview.ui.viewmodel.LoginViewModel
import com.sc.liveInterview.ui.viewmodel.SystemSetViewModel
import com.sc.liveInterview.utils.AppUtils
import com.sc.liveInterview.utils.CacheUtil
import com.sc.liveInterview.wxlogin.ShareAndLoginManager
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Nullable because it is only assigned in initView; any ?. call made before that does nothing.
     */
    var mSystemSetView: SystemSetViewModel? = null

    /**
     * Holds the click handlers bound to the layout through mDatabind.click, and tracks which login
     * mode is selected.
     */
    inner class Click {
        /**
         * 1 means SMS-code login and 2 means password login; the default of 1 matches code login
         * being the initial mode.
         */
        var loginType = 1
        fun back() {
            finish()
        }

        fun forgetPsd() {
            startActivity(Intent(this@LoginActivity, ForgetPwdActivity::class.java))
        }

        fun toSignUp() {
            startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
        }

        /**
         * Checks the input in a fixed order: phone format, then the field of the visible mode,
         * then the agreement checkbox. Only after all three pass does it send a request that
         * includes the JPush UDID.
         */
        fun login() {
            // A number counts as valid only if it has 11 characters and starts with "1":
            // "13800000000" passes, while "23800000000" or a 10-digit number shows the format
            // toast.
            if (mDatabind.acc.text.length == 11 && mDatabind.acc.text.startsWith("1")) {
                // Which field is required depends on the visible group, not on loginType;
                // loginType(type) keeps the two in sync.
                if (mDatabind.groupCode.visibility == View.VISIBLE) {
                    if (mDatabind.etCode.text.isEmpty()) {
                        toast("请输入验证码")
                        return
                    }
                } else if (mDatabind.groupPwd.visibility == View.VISIBLE) {
                    if (mDatabind.psd.text.isEmpty()) {
                        toast("请输入密码")
                        return
                    }
                }
                if (!mDatabind.cb.isChecked)  {
                    toast("请查看并同意用户协议")
                    return
                }
                // If loginType holds anything other than 1 or 2, validation still runs but no
                // request is sent.
                when (loginType) {
                    1-> { //验证码登陆
                        mViewModel.loginBySMSCode(
                            mDatabind.acc.text.toString(), mDatabind.etCode.text.toString(), JPushInterface.getUdid(this@LoginActivity)
                        )
                    }
                    2 -> { //密码登陆
                        mViewModel.loginByPSD(
                            mDatabind.acc.text.toString(),
                            mDatabind.psd.text.toString(),
                            JPushInterface.getUdid(this@LoginActivity)
                        )
                    }
                }
            } else {
                toast("手机号格式不正确")
                return
            }
        }

        /**
         * Switches the mode by recoloring the two tabs and showing one input group while hiding
         * the other. A type other than 1 or 2 updates loginType but leaves the UI unchanged.
         */
        fun loginType(type: Int) {
            loginType = type
            when (loginType) {
                1 -> {
                    mDatabind.tvLoginCode.setTextColor(this@LoginActivity.getColor(R.color.color_333333))
                    mDatabind.tvLoginPwd.setTextColor(this@LoginActivity.getColor(R.color.color_c0))
                    mDatabind.groupCode.visibility = View.VISIBLE
                    mDatabind.groupPwd.visibility = View.GONE
                }
                2 -> {
                    mDatabind.tvLoginCode.setTextColor(this@LoginActivity.getColor(R.color.color_c0))
                    mDatabind.tvLoginPwd.setTextColor(this@LoginActivity.getColor(R.color.color_333333))
                    mDatabind.groupCode.visibility = View.GONE
                    mDatabind.groupPwd.visibility = View.VISIBLE
                }
            }
        }

        /**
         * 发送验证码
         */
        fun httpGetCode() {
            when {
                TextUtils.isEmpty(mDatabind.acc.text) -> {
                    toast("请输入手机号")
                    return
                }
                else -> {
                    // This uses the same 11-digit, leading-"1" rule as login(), so a code can only
                    // be requested for a number that login would accept.
                    if (mDatabind.acc.text.length == 11 && mDatabind.acc.text.startsWith("1")) {
                        mSystemSetView?.sendMsgCode(mDatabind.acc.text.toString())
                    } else {
                        toast("手机号格式不正确")
                        return
                    }
                }
            }
        }

        /**
         * 微信登录
         */
        fun wechatLogin() {
            loginByWechat()
        }

        fun qQlogin() {
        }

    }

    override fun layoutId() = R.layout.activity_login
    /**
     * Binds the Click handlers and creates SystemSetViewModel. Then it handles a forced logout and
     * sets up the agreement links before checking for consent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        // This must run before createObserver subscribes through mSystemSetView; otherwise that
        // subscription is skipped by the null-safe call.
        mSystemSetView= ViewModelProvider(this).get(SystemSetViewModel::class.java)

        //iType 为 1 时清除用户信息并关闭其他全部 activity
        if("1" == intent.getStringExtra("iType")){
            // An iType extra of "1" makes this screen a fresh start: stored user data is cleared
            // and finishAllActivityWithOut is called with LoginActivity as the exception.
            UserInfo.clearUserInfo()
            ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
        }

        mDatabind.notice.setLinkTextValue("《用户协议》", "《隐私政策》")
        mDatabind.notice.setLinkTextColor(getColor(R.color.color_main_color))
        // The callback index follows the order given to setLinkTextValue: 0 opens the user
        // agreement and 1 opens the privacy policy.
        mDatabind.notice.setOnClickCallBack {
            when (it) {
                0 -> {
                    WebActivityNormal.startWithUrl(this, "用户协议", "http://app.example/api/article/xieyiall?id=3")
                }
                1 -> {
                    WebActivityNormal.startWithUrl(this, "隐私政策", "http://app.example/api/article/xieyiall?id=1")
                }
            }
        }
        checkYinSIZhengCe()
    }

    /**
     * Shows the consent dialog after a 600 delay, but only while CacheUtil has no stored
     * agreement.
     */
    private fun checkYinSIZhengCe() {
        if(!CacheUtil.isAgree())
        mViewModel.runDelay(600){
            showYinSiDoalog()
        }
    }

    override fun createObserver() {
        // On success the user is saved only when the result is non-null, but MainActivity is
        // opened and this screen finished in either case.
        mViewModel.loginResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                //存储用户信息
                it?.let {
                    UserInfo.saveUser(it)
                    // A missing uid is passed as an empty string.
                    LoginHelper.loginInit(this,it.uid?:"")
                }
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            })
        })
        // When a code is sent, the button is disabled while a 60 countdown runs. Each value passed
        // in is shown with " s", and at 0 the button is re-enabled and its text is reset.
        mSystemSetView?.sendMsgCodeResult?.observeInActivity(this,
            Observer { isSuccess->
                if (isSuccess){
                    mDatabind.tvGetCode.setClickable(false)
                    mViewModel.viewModelScope.launch {
                        AppUtils.countDown(60){
                            mDatabind.tvGetCode.text = it.toString() + " s"
                            if (it == 0){
                                mDatabind.tvGetCode.setClickable(true)
                                mDatabind.tvGetCode.text =  "获取"
                            }
                        }
                    }
                }else{
                    toast("验证码获取失败")
                }
            })

        // Handles the checkThird result. An ischecks value of "1" sends the user to bind a phone
        // number; any other value finishes login the same way as loginResult.
        mViewModel.userThird.observe(this, Observer { resultState ->
           parseState(resultState, {
               it?.let {info ->
                   //ischecks 为 1 时需要先绑定手机号，否则存储用户信息
                   if("1"==info.ischecks){
                       val intent = Intent(this, BindPhoneNumActivity::class.java)
                       // tempUnicode holds the code from the most recent third-party login
                       // success.
                       intent.putExtra("uuid",tempUnicode)
                       this@LoginActivity.startActivity(intent)
                   }else{
                       UserInfo.saveUser(info)
                       LoginHelper.loginInit(this, info.uid?:"")
                       startActivity(Intent(this, MainActivity::class.java))
                       finish()
                   }
               }
            })
        })



    }
    /**
     * The dialog's two link buttons open the same pages as the notice links. Declining closes the
     * login screen, while accepting dismisses the dialog, saves consent so it is not shown again,
     * and starts app initialization.
     */
    private fun showYinSiDoalog() {
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_yin_si, null, false)
        val mDialog = DialogUtil.showCustomAlert(this,v,Gravity.CENTER,false,false).show()
        v.findViewById<View>(R.id.yhxy).clickNoRepeat {
            WebActivityNormal.startWithUrl(this, "用户协议", "http://app.example/api/article/xieyiall?id=3")

        }
        v.findViewById<View>(R.id.yszc).clickNoRepeat {
            WebActivityNormal.startWithUrl(this, "隐私政策", "http://app.example/api/article/xieyiall?id=1")
        }
        v.findViewById<View>(R.id.no).clickNoRepeat {
            finish()
        }
        v.findViewById<View>(R.id.yes).clickNoRepeat {
            mDialog.dismiss()
            CacheUtil.setIsAgree(true)
            // initThread is reached only after consent is given on this path.
            App.instance.initThread()
        }

    }

    var tempUnicode=""//wx

    /**
     * Starts third-party login through ShareAndLoginManager. Success forwards the returned code to
     * checkThird, failure and cancel show a toast, and denial does nothing.
     */
    private fun loginByWechat() {
        ShareAndLoginManager.getInstance()?.loginByThirdParty(
            this,
            ShareAndLoginManager.LoginType.kLoginTypeWeChat,
            object : ShareAndLoginManager.LoginListener {
                override fun onLoginDenied(type: ShareAndLoginManager.LoginType?) {
                }

                override fun onLoginSuccess(
                    type: ShareAndLoginManager.LoginType?,
                    name: String?,
                    headUrl: String?,
                    sex: Int,
                    code: String
                ) {
                    Log.i("TAG","成功")
                    // The code is saved before checkThird so that the userThird observer can pass
                    // it to BindPhoneNumActivity.
                    tempUnicode=code
                    mViewModel.checkThird(code)
                }

                override fun onLoginFailed(
                    type: ShareAndLoginManager.LoginType?,
                    error_code: Int,
                    error_msg: String?
                ) {
                    toast("登录失败")
                }

                override fun onLoginCancel(
                    type: ShareAndLoginManager.LoginType?,
                    platform: Int,
                    action: Int
                ) {
                    toast("取消登录")
                }
            })
    }
}
