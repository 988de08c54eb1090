/*
 * Keeps the current user in CacheUtil.user and offers static helpers to save, partly merge, read
 * and clear it. getUser never returns null: with nothing cached it hands back a new default
 * UserInfo. Every string field except ischecks stores an empty string when assigned null. role is
 * not read from its own field but rebuilt from isnowlevel on each access, so both always agree.
 */
package com.sc.liveInterview.entity

import android.text.TextUtils
import com.sc.liveInterview.App
import com.sc.liveInterview.utils.CacheUtil

class UserInfo {
    companion object {

        fun saveUser(userInfo: UserInfo) {
            CacheUtil.user = userInfo
        }

        /**
         * Copies only logo, nickname, isnowlevel, isnowlevelname, score, money and ischecks onto
         * the current user, then saves it; uid, token, mobile, sex, jid and baseInfo keep their
         * existing values.
         */
        fun upDataUser(userInfo: UserInfo) {
            val user = getUser()
            user.logo = userInfo.logo
            user.nickname = userInfo.nickname
            user.isnowlevel = userInfo.isnowlevel
            user.isnowlevelname = userInfo.isnowlevelname
            user.score = userInfo.score
            user.money = userInfo.money
            user.ischecks = userInfo.ischecks
            saveUser(user)
        }

        /**
         * Assigns baseInfo on the object getUser returns, without calling saveUser.
         */
        fun upDataUserBaseInfo(respUpdataMsg: RespUpdataMsg) {
            getUser().baseInfo = respUpdataMsg
        }

        /**
         * Returns the cached user, or a fresh UserInfo with default fields when the cache is null.
         */
        fun getUser(): UserInfo {
            return CacheUtil.user ?: UserInfo()
        }

        /** Property form of getUser(). */
        val user: UserInfo @JvmName("userProperty") get() = getUser()

        fun clearUserInfo() {
            CacheUtil.user = null
        }

        fun isLogin(): Boolean {
            // Login means a non-empty uid; a null uid counts as length 0.
            return (getUser().uid?.length ?: 0) > 0
        }

        fun isGirl(): Boolean {
            return TextUtils.equals(getUser().sex, "女")
        }
    }

    /**
     * 服务端返回 [用户基本信息]
     */
    var baseInfo: RespUpdataMsg? = null

    /**
     * A null assignment is stored as "", so reads of this field never give null.
     */
    var jid: String? = ""
        set(value) {
            field = value ?: ""
        }
    var token: String? = ""
        set(value) {
            field = value ?: ""
        }

    var isnowlevel: String? = "" // 0未设置(显示角色选择),1兼职商,2招聘商,3应聘者
        set(value) {
            field = value ?: ""
        }

    var isnowlevelname: String? = ""
        set(value) {
            field = value ?: ""
        }


    /**
     * The setter maps the role to isnowlevel "1", "2" or "3", and any other value, including null,
     * to "0". It posts the event only after that, so an observer reading role sees the new value.
     * Example: isnowlevel "2" reads back as ROLE_ZHAO_PIN, while "7" reads as ROLE_YING_NULL.
     */
    var role: Role? = Role.ROLE_YING_NULL//角色[ROLE_YING_NULL:0默认空角色,ROLE_JIAN_SHANG:1兼职商/雇佣者 ,ROLE_ZHAO_PIN:2招聘者 ,ROLE_YING_PIN:3应聘者/求职者]
        set(value) {
            val isNowLevelInt = when (value) {
                Role.ROLE_JIAN_SHANG -> {
                    1
                }
                Role.ROLE_ZHAO_PIN -> {
                    2
                }
                Role.ROLE_YING_PIN -> {
                    3
                }
                else -> {
                    0
                }
            }
            isnowlevel = when (isNowLevelInt) {
                0 -> {
                    "0"
                }
                1 -> {
                    "1"
                }
                2 -> {
                    "2"
                }
                3 -> {
                    "3"
                }
                else -> {
                    "0"
                }
            }
            App.eventViewModelInstance.userRoleChangeEvent.postValue(value)
            field = value
        }

    get() {
        return when (isnowlevel) {
            "0" -> {
                Role.ROLE_YING_NULL
            }
            "1" -> {
                Role.ROLE_JIAN_SHANG
            }
            "2" -> {
                Role.ROLE_ZHAO_PIN
            }
            "3" -> {
                Role.ROLE_YING_PIN
            }
            else -> {
                Role.ROLE_YING_NULL
            }
        }
    }

    var nickname: String? = ""
        set(value) {
            field = value ?: ""
        }

    var uid: String? = ""
        set(value) {
            field = value ?: ""
        }

    var mobile: String? = ""
        set(value) {
            field = value ?: ""
        }

    var sex: String? = ""
        set(value) {
            field = value ?: ""
        }

    var logo: String? = ""
        set(value) {
            field = value ?: ""
        }

    var score: String? = ""
        set(value) {
            field = value ?: ""
        }

    var money: String? = ""
        set(value) {
            field = value ?: ""
        }

    /**
     * Unlike the other string fields, null becomes "0" here rather than empty, although the
     * starting value is still "".
     */
    var ischecks: String? = ""
        set(value) {
            field = value ?: "0"
        }
}
