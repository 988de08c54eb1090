package com.sc.liveInterview.utils

import com.example.sc_live2.Config
import com.sc.liveInterview.entity.Role
import com.sc.liveInterview.entity.UserInfo

/**
 * The signed-in user's role in the live module's terms.
 */
object LiveRoleUtils {

    /**
     * A user without a role joins as an applicant.
     */
    fun getLiveRole(): Config.USER_TYPE {
        return when (UserInfo.getUser().role) {
            Role.ROLE_JIAN_SHANG -> Config.USER_TYPE.TYPE_JIAN_SHANG_SHI
            Role.ROLE_ZHAO_PIN -> Config.USER_TYPE.TYPE_ZHAO_PIN
            else -> Config.USER_TYPE.TYPE_YING_PIN
        }
    }
}
