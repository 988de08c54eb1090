/*
 * Shows a room member's profile in a centered, full-width dialog and lets the viewer follow or
 * unfollow them, block or unblock them, open a gift dialog, or jump to a page chosen by their
 * level. show() binds the views and click listeners, shows the window, then calls getInfo; a
 * successful response goes through setData, which stores the record in mInfo and fills the views.
 * The click handlers read the "0"/"1" flags isgz and islh from mInfo to pick which request to
 * send. Each success callback flips that flag and its button label, so the next tap sends the
 * opposite request.
 */
package com.example.sc_live2.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.bean.RoomUserLogoClickInfo
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.route.RouteJump
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.LiveToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * pid_ may be null: getInfo then sends nothing, mInfo stays null and every data-driven click does
 * nothing. isnowlevelShow_ defaults to an empty string and is sent with the profile and follow
 * requests.
 */
class UserInfoDialog(
    protected var activity: FragmentActivity,
    pid_: String?,
    showLiwuBt_: Boolean,
    zhuBoId_: String,
    zhiBoId_: String,
    isnowlevelShow_: String = ""
) : Dialog(activity, R.style.CenterDialogTheme2) {

    /**
     * Lazy, so show() can look up views before super.show() runs onCreate and attaches this same
     * view with setContentView; it is inflated only once per dialog.
     */
    protected val rootView: View by lazy {
        LayoutInflater.from(context).inflate(contentLayoutId(), null)
    }

    /**
     * These view references stay null until show() binds them, so setData and the request
     * callbacks use safe calls.
     */
    var status: TextView? = null
    var img: ImageView? = null
    var name: TextView? = null
    var role: TextView? = null
    var songLi: View? = null
    var guanZhu: View? = null
    var laHei: View? = null
    var guanZhuTv: TextView? = null
    var laHeiTv: TextView? = null
    var sign0: TextView? = null
    var btmLlt: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window? = window
        if (window != null) {
            // Zero decor padding plus MATCH_PARENT width lets the layout span the full screen
            // width, while WRAP_CONTENT keeps the height to the content.
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        setContentView(rootView)
        setCanceledOnTouchOutside(true)
    }

    protected fun contentLayoutId(): Int {
        return R.layout.view_dialog_center_userinfo
    }

    override fun show() {
        // A second show() while visible would rebind the listeners and send a second profile
        // request, so it returns early.
        if (isShowing) {
            return
        }

        // These lookups run again on each show() after a dismiss, but they find the same views
        // because rootView is inflated once.
        status = rootView.findViewById<TextView>(R.id.status)
        img = rootView.findViewById<ImageView>(R.id.img)
        name = rootView.findViewById<TextView>(R.id.name)
        role = rootView.findViewById<TextView>(R.id.role)
        songLi = rootView.findViewById<View>(R.id.songLi)
        guanZhu = rootView.findViewById<View>(R.id.guanZhu)
        laHei = rootView.findViewById<View>(R.id.laHei)
        guanZhuTv = rootView.findViewById<TextView>(R.id.tv2)
        laHeiTv = rootView.findViewById<TextView>(R.id.tv3)
        sign0 = rootView.findViewById<TextView>(R.id.sign0)
        btmLlt = rootView.findViewById<LinearLayout>(R.id.btm_llt)

        guanZhu?.setOnClickListener {
            // mInfo is set only after getInfo succeeds, so taps that arrive before the profile
            // loads are ignored.
            mInfo?.let {
                if ("0" == it.isgz) {
                    guanZhu(mPid)
                }else{
                    cancleGuanZhu(mPid)
                }
            }
        }

        laHei?.setOnClickListener {
            mInfo?.let {

                if ("0" == it.islh) {
                    // A null isnowlevel is sent as "1" for both the block and unblock requests.
                    laHei(mPid, it.isnowlevel ?: "1")
                }else{
                    cancleLaHei(mPid, it.isnowlevel ?: "1")
                }
            }
        }

        songLi?.setOnClickListener {
            // The gift dialog is shown with an empty tag, and this dialog closes so the two do not
            // stack.
            GiftDialog(mZhuBoId, mZhiBoId).show(activity.supportFragmentManager, "")
            dismiss()
        }

        img?.setOnClickListener {
            mInfo?.let {
                // Only levels "1", "2" and "3" open a page and any other value does nothing. Level
                // "3" passes shareurl (or an empty string) instead of the pid.
                if ("1" == it.isnowlevel) {
                    RouteJump.jumpJianShangShiMsgActivity(mPid)
                } else if ("2" == it.isnowlevel) {
                    RouteJump.jumpZhiWeiDetialActivity(mPid)
                } else if ("3" == it.isnowlevel) {
                    RouteJump.jumpYingPinJianLiActivity(it.shareurl ?: "")
                }
            }
        }
        // super.show() throws BadTokenException when the activity's window is no longer valid.
        // getInfo sits inside the same try, so no request is sent in that case.
        try {
            super.show()
            getInfo(mPid)
        } catch (e: WindowManager.BadTokenException) {
            Log.e(this.javaClass.simpleName, "error message is :" + e.message)
        }

        // When the viewer opens their own profile, the bottom action row is made INVISIBLE, which
        // keeps its space in the layout. With a null mPid and a non-null uid, the row stays
        // visible.
        btmLlt?.visibility = if (Config.uid == mPid) View.INVISIBLE else View.VISIBLE
    }

    val mPid: String? = pid_

    val mZhuBoId: String = zhuBoId_

    val mZhiBoId: String = zhiBoId_

    val mShowLiWuBt: Boolean = showLiwuBt_

    /**
     * Holds the latest profile. The follow and block callbacks update its isgz and islh flags in
     * place so the click handlers stay in step with the labels.
     */
    var mInfo: RoomUserLogoClickInfo? = null

    var isnowlevelShow: String = isnowlevelShow_


    /**
     * Success is code == 1 exactly. A null body gives a null code, so it takes the error branch:
     * it toasts a possibly null msg and dismisses. A network failure also toasts and dismisses.
     */
    fun getInfo(pid: String?) {
        pid?.let {
            Log.e(Config.TAG, "uid= " + Config.uid + "  , pid = " + it)
            NetManager.getInstance().netApi.roomUserInfo(Config.uid, it,isnowlevelShow)
                .enqueue(object : Callback<BaseResponse<RoomUserLogoClickInfo>> {
                    override fun onResponse(
                        call: Call<BaseResponse<RoomUserLogoClickInfo>>,
                        response: Response<BaseResponse<RoomUserLogoClickInfo>>
                    ) {

                        val isSuccess = response.body()?.code == 1
                        val msg = response.body()?.msg

                        if (isSuccess) {
                            setData(response.body()?.data)
                        } else {
                            LiveToast.toast(context, msg)
                            dismiss()
                        }
                    }

                    override fun onFailure(call: Call<BaseResponse<RoomUserLogoClickInfo>>, t: Throwable) {
                        Toast.makeText(context, t.localizedMessage, Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                })
        }
    }

    /**
     * A null data leaves mInfo and every view unchanged, so the dialog stays open with empty
     * fields.
     */
    private fun setData(data: RoomUserLogoClickInfo?) {
        data?.let {
            mInfo = it
            // status becomes INVISIBLE, which keeps its space, while songLi becomes GONE, which
            // removes it from the layout.
            status?.visibility = if (mShowLiWuBt) View.VISIBLE else View.INVISIBLE
            songLi?.visibility = if (mShowLiWuBt) View.VISIBLE else View.GONE

            img?.let { it1 -> ImageLoader.circleLoad(it.logo, it1) }
            role?.text = it.isnowlevelname
            name?.text = it.nickname
            // Each label names the action a tap will perform: isgz "0" (not followed) shows follow
            // and "1" shows unfollow. The block label works the same way with islh.
            guanZhuTv?.text = if ("0" == it.isgz) "关注" else "取消关注"
            laHeiTv?.text = if ("0" == it.islh) "拉黑" else "取消拉黑"

            sign0?.let { sign ->
                if ("3" == it.isnowlevel) {
                    sign.visibility = if (it.zstatus == 0) View.VISIBLE else View.GONE //0未签署 1已签署
                } else {
                    sign.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Unfollow calls guanZhuOrCancel, the same endpoint and arguments that guanZhu sends. On code
     * 1, the label goes back to follow and isgz becomes "0". Otherwise it toasts the server
     * message or a fixed fallback.
     */
    fun cancleGuanZhu(pid: String?) {
        pid?.let {
            Log.e(Config.TAG, "uid= " + Config.uid + "  , pid = " + it)
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,it,isnowlevelShow)
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body()?.code == 1) {
                            guanZhuTv?.text = "关注"
                            mInfo?.isgz = "0"
                        } else {
                            LiveToast.toast(context,response.body()?.msg?:"取消关注失败")
                            Log.e(Config.TAG,"取消关注失败")
                        }
                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context,"取消关注失败")
                    }
                })
        }
    }

    /**
     * Follow: on code 1, the label becomes unfollow and isgz becomes "1". A non-success response
     * toasts the server msg with no fallback text.
     */
    fun guanZhu(pid: String?) {
        pid?.let {
            Log.e(Config.TAG, "uid= " + Config.uid + "  , pid = " + it)
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,it,isnowlevelShow)
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body()?.code == 1) {
                            guanZhuTv?.text = "取消关注"
                            mInfo?.isgz = "1"
                        } else {
                            LiveToast.toast(context,response.body()?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context,"关注失败")
                    }
                })

        }
    }

    /**
     * Unblock sends the member's own isnowlevel instead of isnowlevelShow. On code 1, it restores
     * the block label and sets islh to "0".
     */
    fun cancleLaHei(pid: String?,isnowlevel: String) {
        pid?.let {
            Log.e(Config.TAG, "uid= " + Config.uid + "  , pid = " + it)
            NetManager.getInstance().netApi.roomcancelLaHei(Config.uid,it,isnowlevel)
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body()?.code == 1) {
                            laHeiTv?.text = "拉黑"
                            mInfo?.islh = "0"
                        } else {
                            LiveToast.toast(context,response.body()?.msg?:"取消拉黑失败")
                            Log.e(Config.TAG,"取消拉黑失败")
                        }
                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context,"取消拉黑失败")
                    }
                })
        }
    }

    /**
     * Block: on code 1, the label becomes unblock and islh becomes "1", so the next tap on laHei
     * calls cancleLaHei.
     */
    fun laHei(pid: String?,isnowlevel: String) {
        pid?.let {
            Log.e(Config.TAG, "uid= " + Config.uid + "  , pid = " + it)
            NetManager.getInstance().netApi.roomlaHei(Config.uid,it,isnowlevel)
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body()?.code == 1) {
                            laHeiTv?.text = "取消拉黑"
                            mInfo?.islh = "1"
                        } else {
                            LiveToast.toast(context,response.body()?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context,"拉黑失败")
                    }
                })

        }
    }

}
