/*
 * Sets a new password as the last step of password recovery, using the mobile number and SMS code
 * passed in the intent. The two password fields start masked, and each has a check toggle that
 * reveals or masks it. nextStep checks the rule and the match before calling forgotPwd. The
 * observer closes the screen on success.
 */
package com.sc.liveInterview.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySurePwdBinding
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.LoginViewModel
import com.sc.liveInterview.utils.regex.RegexCheckUtils
import me.hgj.jetpackmvvm.ext.parseState

class SurePwdActivity : BaseActivity<LoginViewModel, ActivitySurePwdBinding>() {

    /**
     * Both values come from the "mobile" and "code" intent extras and stay null if those extras
     * are missing.
     */
    var mobileStr: String? = ""
    var codeStr: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mobileStr = intent.getStringExtra("mobile")
        codeStr = intent.getStringExtra("code")
        setListener()
    }

    private fun setListener() {
        mDatabind.psd1.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.psd2.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.imPsd1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.psd1.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.psd1.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            mDatabind.psd1.setSelection(mDatabind.psd1.text.toString().length)
        }
        mDatabind.imPsd2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.psd2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.psd2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mDatabind.psd2.setSelection(mDatabind.psd2.text.toString().length)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.forgotPwd.observe(this) {
            parseState(it, {
                finish()
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_sure_pwd

    inner class Click {

        fun back() = finish()

        fun nextStep() {
            // The first field must pass RegexCheckUtils.checkPsd before the two fields are
            // compared. A failure shows a toast and stops.
            if (!RegexCheckUtils.checkPsd(mDatabind.psd1.text.toString())) {
                toast("密码不符合规则")
                return
            }
            if (!TextUtils.equals(
                    mDatabind.psd1.text.toString(),
                    mDatabind.psd2.text.toString()
                )
            ) {
                toast("两次输入密码不一致")
                return
            }

            // Both password fields are sent, even though they have already been checked as equal.
            mViewModel.forgotPwd(
                mobileStr,
                codeStr,
                mDatabind.psd1.text.toString(),
                mDatabind.psd2.text.toString()
            )
        }
    }
}
