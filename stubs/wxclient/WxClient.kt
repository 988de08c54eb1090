// Stand-in for the WeChat client, which the app asks for a sign-in authorisation code and hands
// links and images to share. WeChat can't be had here: sign-in answers "cancelled" unless the
// system property "stub.wechat.code" gives a code, answered as a granted authorisation, and a
// share is only kept in `shared`.
package wxclient

import android.os.Handler
import android.os.Looper

object WxClient {
    const val ERR_OK = 0
    const val ERR_USER_CANCEL = -2

    /**
     * Asks for a sign-in code; onResp gets (ERR_OK, code) or (ERR_USER_CANCEL, null), later on
     * the main thread.
     */
    fun sendAuth(appId: String, onResp: (errCode: Int, code: String?) -> Unit) {
        val code = System.getProperty("stub.wechat.code")
        Handler(Looper.getMainLooper()).post {
            if (code.isNullOrEmpty()) onResp(ERR_USER_CANCEL, null) else onResp(ERR_OK, code)
        }
    }

    /** What was handed over to share, oldest first: "scene:link" or "scene:image WxH". */
    val shared: MutableList<String> = mutableListOf()

    /** Hands a share to the client (scene 0 a chat, 1 the moments timeline); true once accepted. */
    fun share(scene: Int, what: String): Boolean = shared.add("$scene:$what")
}
