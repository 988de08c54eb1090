/*
 * Lets the user choose an account role and records it. Click.httpSelectIdentify stores the chosen
 * type in iden and sends it through the view model. When selectIdResult reports success, the
 * observer turns iden into a Role, saves the updated user and opens MainActivity through
 * Click.back.
 */
package com.sc.liveInterview.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.sc.liveInterview.MainActivity
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseActivity
import com.sc.liveInterview.databinding.ActivitySelectIdentityBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.toast
import com.sc.liveInterview.ui.viewmodel.BindPhoneNumModel

import me.hgj.jetpackmvvm.ext.parseState

class SelectIdentityActivity : BaseActivity<BindPhoneNumModel, ActivitySelectIdentityBinding>() {

    inner class Click {
        fun back() {
            startActivity(Intent(this@SelectIdentityActivity, MainActivity::class.java))
            finish()
        }

        fun httpSelectIdentify(type: Int) {
            // iden must be set before the request, because the success observer reads it to choose
            // the role.
            iden = type
            // A type other than 1, 2 or 3 updates iden but sends no request.
            when (type) {
                1 -> {
                    //请求
                    mViewModel.selectIdentity(1)
                }

                2 -> {
                    //请求
                    mViewModel.selectIdentity(2)
                }
                3 -> {
                    //请求
                    mViewModel.selectIdentity(3)
                }
            }
        }
    }

    var iden = 0

    val click = Click()
    var jumpFrom = ""

    override fun layoutId(): Int {
        return R.layout.activity_select_identity
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.data = mViewModel

        mDatabind.click = click
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.selectIdResult.observe(this, Observer {
            // Only the success branch is handled here. A failed request shows no message in this
            // screen.
            parseState(it, {
                toast("身份已选择")
                val user = UserInfo.getUser()

                user.role =
                    when (iden) {
                        1 -> {
                            Role.ROLE_JIAN_SHANG
                        }
                        2 -> {
                            Role.ROLE_ZHAO_PIN
                        }
                        3 -> {
                            Role.ROLE_YING_PIN
                        }
                        else -> Role.ROLE_YING_NULL
                    }
                // Saves the numeric type as a string alongside the role.
                user.isnowlevel = iden.toString()

                UserInfo.saveUser(user)

                // Reuses the back action, so success also opens MainActivity and closes this
                // screen.
                click.back()
            })
        })
    }
}
