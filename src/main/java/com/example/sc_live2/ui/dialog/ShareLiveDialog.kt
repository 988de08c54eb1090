/*
 * Shows a full-width bottom sheet of share options for a live room, and fetches that room's share
 * info in the background when the dialog is first created. The fetched ShareInfo is kept in
 * mShareInfo, and each share click reads it. show() wires the click handlers and then calls
 * super.show(), which triggers onCreate and so the fetch. Until the fetch succeeds, only cancel
 * does anything.
 */
package com.example.sc_live2.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.bean.ShareInfo
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.share.ShareUtils
import com.example.sc_live2.util.LiveToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isZhuBo decides whether the follower-share item appears; zhiboId becomes the room id used both
 * for the request and for the follower dialog.
 */
class ShareLiveDialog constructor(protected var activity_: FragmentActivity, isZhuBo: Boolean, zhuboId: String, zhiboId: String) :
    Dialog(activity_, R.style.BottomDialogTheme) {

    /**
     * Lazy, so show() can look up views before onCreate installs this same instance as the content
     * view.
     */
    protected val rootView: View by lazy {
        LayoutInflater.from(context).inflate(contentLayoutId(), null)
    }

    val mRoomId: String = zhiboId
    val mZhuBoId: String = zhuboId
    val mIsZhuBo: Boolean = isZhuBo
    /**
     * Stays null until a response with code 1 arrives; share clicks are ignored while it is null.
     */
    var mShareInfo: ShareInfo? = null
    val mActivity: FragmentActivity = activity_

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.let {
            // Clearing the decor padding lets MATCH_PARENT actually reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        setContentView(rootView)
        setCanceledOnTouchOutside(true)
        // Runs once per creation, so the data may arrive after the sheet is already visible.
        getShareMsg()
    }

    protected fun contentLayoutId(): Int = R.layout.view_dialog_share

    override fun show() {
        // Prevents re-binding listeners while the sheet is already on screen.
        if (isShowing)
            return
        val item1 = rootView.findViewById<TextView>(R.id.item1)
        val item2 = rootView.findViewById<TextView>(R.id.item2)
        val item3 = rootView.findViewById<TextView>(R.id.item3)
        val cancel = rootView.findViewById<TextView>(R.id.cancel)

        // Only the host may pick followers to share with
        item3.visibility = if (mIsZhuBo) View.VISIBLE else View.GONE

        item1.setOnClickListener {
            mShareInfo?.let {
                // Differs from item2 only in the last argument, 0 here versus 1, which is passed
                // unchanged to ShareUtils.
                ShareUtils.shareUrl(context, it.url, it.zbname, it.zbdesc, 0)
                dismiss()
            }
        }
        item2.setOnClickListener {
            mShareInfo?.let {
                ShareUtils.shareUrl(context, it.url, it.zbname, it.zbdesc, 1)
                dismiss()
            }
        }

        item3.setOnClickListener {
            mShareInfo?.let {
                // Closes this sheet first, then opens the follower list for this room and host.
                dismiss()
                MyGuanZhuListDialog(mActivity).show(mRoomId, mZhuBoId)
            }
        }
        cancel.setOnClickListener { dismiss() }
        // BadTokenException is thrown when the activity window is no longer valid; it is logged
        // instead of crashing.
        try {
            super.show()
        } catch (exception: WindowManager.BadTokenException) {
            Log.e(javaClass.simpleName, "error message is :${exception.message}")
        }
    }

    fun getShareMsg() {
        NetManager.getInstance().netApi
            .getShareMsg(Config.uid, mRoomId)
            .enqueue(object : Callback<BaseResponse<ShareInfo>> {
                override fun onResponse(
                    call: Call<BaseResponse<ShareInfo>>,
                    response: Response<BaseResponse<ShareInfo>>
                ) {
                    // A null body gives a null code, so it falls to the else branch and toasts an
                    // empty string.
                    if (response.body()?.code == 1) {
                        mShareInfo = response.body()?.data
                        Log.e(Config.TAG, "获取分享信息成功")
                    } else {
                        LiveToast.toast(context, response.body()?.msg ?: "")
                        Log.e(Config.TAG, "获取分享信息失败")
                    }
                }

                // A network failure is only logged; mShareInfo stays null, so only cancel keeps
                // working.
                override fun onFailure(call: Call<BaseResponse<ShareInfo>>, t: Throwable) {
                    Log.e(Config.TAG, "获取分享信息")
                }

            })


    }
}
