/*
 * Lets the user change their password. The two password fields start masked, and each can be
 * revealed by its own toggle. The sure handler checks the three inputs in order and passes them to
 * ChangePsdViewModel.changePsd, and createObserver reacts to changeResult. On success the stored
 * user info and push alias are cleared, LoginActivity is started and the other activities are
 * finished, so the user has to sign in again. Click is bound into the layout in initView, so its
 * methods are called from the layout.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivityChangePsdBinding
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.ChangePsdViewModel
import com.sc.liveInterview.utils.AppUtils
import com.sc.liveInterview.utils.regex.RegexCheckUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

class ChangePsdActivity : BaseActivity<ChangePsdViewModel, ActivityChangePsdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        setListener()
    }

    private fun setListener() {
        //默认见伪装成自己想要的 password的样式
        mDatabind.newPsd.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.surePsd.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.imPsd1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {//显示明文
                mDatabind.newPsd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {//显示密文
                mDatabind.newPsd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // The cursor is moved to the end of the current text after the swap, so typing carries
            // on after the last character; with 8 characters typed the selection goes to 8.
            mDatabind.newPsd.setSelection(mDatabind.newPsd.text.toString().length)
        }
        mDatabind.imPsd2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {//显示明文
                mDatabind.surePsd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {//显示密文
                mDatabind.surePsd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.surePsd.setSelection(mDatabind.surePsd.text.toString().length)
        }
    }

    override fun layoutId(): Int  = R.layout.activity_change_psd

    override fun createObserver() {
        mViewModel.changeResult.observe(this) {
            // parseState is given only a success block here, so only a successful result leads to
            // the logout steps.
            parseState(it, {
                toast("修改成功")
                UserInfo.clearUserInfo()
                // The user info is cleared and the JPush alias is deleted before navigating, so
                // the login screen starts with no stored session.
                JPushInterface.deleteAlias(this, 0)
                startActivity(Intent(this, LoginActivity::class.java))
                // LoginActivity is started before the others are finished, and it is the one
                // activity kept alive.
                ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
            })
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun getMsgCode() {
            // The countdown starts only when the trimmed mobile text passes the regex check.
            if (RegexCheckUtils.checkMobile(mDatabind.mobile.text.toString().trim())) {
                mViewModel.viewModelScope.launch {
                    // This runs in viewModelScope. For each value passed to the callback, the
                    // button is disabled and shows text such as "42s", and once the value reaches
                    // 0 it is re-enabled with the text 获取.
                    AppUtils.countDown(60, {
                        mDatabind.getMsgCode.isEnabled = it == 0
                        mDatabind.getMsgCode.text = if (it == 0) "获取" else "${it}s"
                    })
                }
            } else {
                toast("请输入正确的手机号")
            }
        }

        fun sure() {
            val mobile = mDatabind.mobile.text.toString()
            val phone = mDatabind.newPsd.text.toString()
            val msgCode = mDatabind.surePsd.text.toString()
            // The checks run in order and stop at the first failure: mobile field empty, new
            // password empty, confirmation empty, then mismatch. With new "abc1" and confirmation
            // "abc2" the mismatch toast shows and nothing is sent.
            when {
                mobile.isEmpty() -> {
                    toast("请输入原密码")
                }
                phone.isEmpty() -> {
                    toast("请输入新密码")
                }
                msgCode.isEmpty() -> {
                    toast("请再次输入密码")
                }
                msgCode != phone -> {
                    toast("两次输入密码不一致")
                }
                else -> {
                    // This is reached only when the confirmation equals the new password, so
                    // passing msgCode twice sends the new password as both the second and third
                    // arguments.
                    mViewModel.changePsd(mobile, msgCode, msgCode)
                }
            }
        }
    }
}
