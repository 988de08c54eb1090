/*
 * Holds app-wide state in a singleton: the current user type, a uid string, and one NERtcCallback
 * that logs each SDK event under TAG. Join, user-joined and user-leave events are also forwarded
 * to whatever NERtcCallbackListener is currently stored in listener, and the other events are only
 * logged. Only one listener is held at a time, so assigning a new one replaces the old one, and
 * events that arrive while it is null are logged and otherwise dropped.
 */
package com.example.sc_live2

import android.util.Log
import com.netease.lava.nertc.sdk.NERtcCallback

object Config {

    var  userType :USER_TYPE? = null


    var uid = ""

    /**
     * Each constant carries a numeric code in a mutable, nullable field.
     */
    enum class USER_TYPE(var type: Int?) {
        TYPE_JIAN_SHANG_SHI(1),
        TYPE_ZHAO_PIN(2),
        TYPE_YING_PIN(3)
    }


    val key = "YOUR_NERTC_APP_KEY"

    val TAG = "live2_sc"


    var listener: NERtcCallbackListener? = null


    val callBack = object : NERtcCallback() {
        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, userId: Long) {

            Log.e(TAG, "onJoinChannel-$result - $channelId -$elapsed - $userId")
            listener?.run {
                // A result of 0 is reported as success, and any other code gives false.
                onJoinChannel(result == 0, userId)
            }
        }

        override fun onLeaveChannel(result: Int) {
            Log.e(TAG, "onLeaveChannel-$result")
        }

        override fun onUserJoined(userId: Long) {
            Log.e(TAG, "onUserJoined-$userId")

            listener?.run {
                onUserJoined(userId);
            }
        }

        override fun onUserLeave(userId: Long, reason: Int) {
            // The listener is notified before the event is logged, and the reason code is not
            // passed on.
            listener?.run {
                onUserLeave(userId);
            }
            Log.e(TAG, "onUserLeave-$userId - $reason")
        }

        override fun onUserAudioStart(userId: Long) {
            Log.e(TAG, "onUserAudioStart-$userId")
        }

        override fun onUserAudioStop(userId: Long) {
            Log.e(TAG, "onUserAudioStop-$userId")
        }

        override fun onUserVideoStart(userId: Long, maxProfile: Int) {
            Log.e(TAG, "onUserVideoStart-$userId - $maxProfile")
        }

        override fun onUserVideoStop(userId: Long) {
            Log.e(TAG, "onUserVideoStop-$userId")
        }

        override fun onDisconnect(reason: Int) {
            Log.e(TAG, "onDisconnect-$reason")
        }

        override fun onClientRoleChange(oldRole: Int, newRole: Int) {
            Log.e(TAG, "onClientRoleChange-$oldRole - $newRole")
        }

    }


    /**
     * Callbacks run from callBack and receive only user ids and a success flag, not raw SDK codes.
     */
    interface NERtcCallbackListener {

        fun onJoinChannel(isSuccess: Boolean, uid: Long)

        fun onUserJoined(uid: Long)

        fun onUserLeave(uid: Long)

    }
}
