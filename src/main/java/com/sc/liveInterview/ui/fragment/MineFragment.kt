/*
 * Shows the user's profile screen: avatar, level name, nickname, score and balance, plus a menu
 * whose rows depend on the user's role. initView binds the view model and a Click handler to the
 * layout, then draws from the cached UserInfo. Each onResume asks the view model for fresh user
 * info. createObserver writes a successful non-null result back into the UserInfo cache and
 * redraws through setDat. Click methods open other screens, log out after confirmation, or run a
 * download whose progress is shown in the loading dialog.
 */
package com.sc.liveInterview.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fg.dialog.DialogUtil
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.R
import com.sc.liveInterview.base.BaseFragment
import com.sc.liveInterview.databinding.FragmentMineBinding
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.ext.changeNormalLoadingText
import com.sc.liveInterview.ext.gone
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.ext.requestPermission
import com.sc.liveInterview.ext.visible
import com.sc.liveInterview.ui.JumpByRoleManager
import com.sc.liveInterview.ui.activity.ChangePsdActivity
import com.sc.liveInterview.ui.activity.GangWeiGuanLiActivity
import com.sc.liveInterview.ui.activity.HeiMingDanActivity
import com.sc.liveInterview.ui.activity.LoginActivity
import com.sc.liveInterview.ui.activity.MyAttentionActivity
import com.sc.liveInterview.ui.activity.MyCollectActivity
import com.sc.liveInterview.ui.activity.MyGanLanZhiActivity
import com.sc.liveInterview.ui.activity.MyJianLiActivity
import com.sc.liveInterview.ui.activity.QianBaoActivity
import com.sc.liveInterview.ui.activity.SystemSetActivity
import com.sc.liveInterview.ui.viewmodel.MineFragmentModel
import com.sc.liveInterview.utils.FileUtils
import com.sc.liveInterview.utils.ImageLoadUtil
import me.hgj.jetpackmvvm.ext.parseState
import java.io.File

class MineFragment : BaseFragment<MineFragmentModel, FragmentMineBinding>() {

    override fun layoutId() = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()

        setDat()


    }

    /**
     * Reads from the UserInfo cache, not from a response, so callers must update the cache first.
     * Every row and separator is made visible again before the role branch hides some. That reset
     * matters because setDat runs on every refresh, and a row hidden earlier would otherwise stay
     * hidden. ROLE_YING_PIN hides the manage row and line2 and labels the first row as resume.
     * ROLE_JIAN_SHANG hides the same pair but labels it as certification info. ROLE_ZHAO_PIN keeps
     * every row. Any other role shows every row and leaves the label as it was.
     */
    fun setDat() {
        val user = UserInfo.getUser()
        ImageLoadUtil.loadImage(mDatabind.photo, user.logo, null, R.mipmap.img_def_photo)
        mDatabind.tvUserType.text = user.isnowlevelname
        mDatabind.name.text = user.nickname
        mDatabind.tv1Num.text = user.score
        mDatabind.tvMoney.text = user.money

        mDatabind.tvJianLi.visible()
        mDatabind.line1.visible()
        mDatabind.tvManage.visible()
        mDatabind.line2.visible()
        mDatabind.tvAttention.visible()
        mDatabind.line3.visible()
        mDatabind.tvBlackList.visible()
        mDatabind.line4.visible()
        mDatabind.tvSet.visible()

        when (user.role) {
            Role.ROLE_YING_PIN -> {
                mDatabind.tvManage.gone()
                mDatabind.line2.gone()
                mDatabind.tvJianLi.text = "我的简历"
            }
            Role.ROLE_ZHAO_PIN -> {
                mDatabind.tvJianLi.text = "认证信息"
            }
            Role.ROLE_JIAN_SHANG -> {
                mDatabind.tvManage.gone()
                mDatabind.line2.gone()
                mDatabind.tvJianLi.text = "认证信息"
            }
            else -> {}
        }
    }

    /**
     * Only the success callback is given to parseState. A null payload skips the update, so the
     * cache and the screen keep the previous user.
     */
    override fun createObserver() {
        mViewModel.userInfoResponse.observe(this) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    UserInfo.upDataUser(it)
                    setDat()
                }
            })

        }
    }

    /**
     * Refetches on every resume, so changes made on screens opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }


    inner class Click {
        /**
         * On confirm, clears the stored user and starts LoginActivity. It then closes every other
         * activity tracked by ActivityManagerSc, keeping only LoginActivity.
         */
        fun logout() {
            DialogUtil.showNormalDialog(activity, "温馨提示", "确定要退出登录吗？", sureClick = {
                UserInfo.clearUserInfo()

                startActivity(Intent(activity, LoginActivity::class.java))
                ActivityManagerSc.instance.finishAllActivityWithOut(LoginActivity::class)
            })
        }

        /**
         * Handles the row that setDat labels by role. A job seeker opens the resume screen, and
         * the other two roles go to the role-specific upload screen.
         */
        fun toMyPersonResume() {
            when (UserInfo.getUser().role) {
                Role.ROLE_YING_PIN -> {
                    startActivity(Intent(activity, MyJianLiActivity::class.java))
                }
                Role.ROLE_JIAN_SHANG, Role.ROLE_ZHAO_PIN -> {
                    JumpByRoleManager.jumpUploadMsgByRole(mActivity)
                }
                else -> {}
            }
        }


        /**
         * When not logged in, offers a dialog whose second button opens LoginActivity. When logged
         * in, opens the profile page chosen by the cached role.
         */
        fun userInfo() {
            if (!UserInfo.isLogin()) {
                DialogUtil.showNormalDialog(mActivity, "提示", "是否进行登录", "暂不", "登录", true, {
                    startActivity(Intent(mActivity, LoginActivity::class.java))
                })

            } else {
                JumpByRoleManager.jumpUserInfoByRole(activity, UserInfo.getUser().role)
            }

        }

        fun myCollect() {
            startActivity(Intent(activity, MyCollectActivity::class.java))
        }

        fun qianBao() {
            startActivity(Intent(activity, QianBaoActivity::class.java))
        }

        fun gangWeiGuanLi() {
            startActivity(Intent(activity, GangWeiGuanLiActivity::class.java))
        }

        fun heiMingDan() {
            startActivity(Intent(activity, HeiMingDanActivity::class.java))
        }

        fun guanZhu() {
            startActivity(Intent(activity, MyAttentionActivity::class.java))
        }

        fun systemSet() {
            startActivity(Intent(activity, SystemSetActivity::class.java))
        }

        fun changePsd() {
            startActivity(Intent(activity, ChangePsdActivity::class.java))
        }

        fun ganLanZhi() {
            startActivity(Intent(activity, MyGanLanZhiActivity::class.java))
        }

        /**
         * Asks for storage read and write permissions and starts the download only once both are
         * granted. The file is saved under the SD path with a fixed name.
         */
        fun testDownload() {
            activity?.requestPermission(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) { granted ->
                if (granted) {
                    showLoading("开始下载")
                    FileUtils.downFileHttpUrlConnection(
                        "http://video.example/1c0bf5dc8dfc4ac387c4be9bc4df534d/f6cfde6f90e64dc0af86073315456d6f-df17c1dc13393c8dbeec1c3f500601be-fd.mp4",
                        File(FileUtils.getSDPath() + "01be-fd.mp4")
                    ) { percent, file ->
                        if (percent < 0) {
                            dismissLoading()
                        } else {
                            // Only an exact 1.0 counts as done. Other values are shown raw, so 0.5
                            // displays as "已完成0.5", not as a percentage.
                            if (percent == 1.0) {
                                this@MineFragment.changeNormalLoadingText("下载完成")
                                dismissLoading()
                            } else {
                                this@MineFragment.changeNormalLoadingText("已完成$percent")
                            }
                        }
                        // Logs every progress value, including the negative and final ones.
                        this@Click.loge(percent.toString())
                    }
                }
            }
        }

    }


}
