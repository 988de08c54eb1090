/*
 * Shows a centered, full-width dialog with a room's title and description, fetched from the server
 * each time it is shown. The content view is inflated lazily on first use of rootView and set in
 * onCreate. show() then finds the child views, chooses a read-only or editable button layout from
 * mShowEdit, shows the window and starts getRoomInfo. On a successful reply, setInfo writes the
 * name and description into the views. The confirm button passes the text those views hold, with
 * mZhiBoId, to RouteJump.editRoomBaseInfo.
 */
package com.example.sc_live2.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.bean.RoomBaseInfo
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.route.RouteJump
import com.example.sc_live2.util.LiveToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 显示房间信息
 */
class RomeBaseInfoDialog:Dialog {

    protected var activity:Activity
    /**
     * Inflated with no parent, so the root's own layout params are dropped and the window
     * attributes set in onCreate decide the size.
     */
    protected val rootView:View by lazy {
        LayoutInflater.from(context).inflate(contentLayoutId(),null)
    }
    /**
     * These view fields are reassigned by each show() call that passes the isShowing check, so a
     * view handed in through a setter before show() is replaced by the one found in rootView.
     */
    private var titleView:TextView? = null
    private var msgView:TextView? = null
    private var cancelBt:TextView? = null
    private var sureBt:TextView? = null
    private var lineVerView:View? = null

    val mZhiBoId :String?


    val mShowEdit: Boolean

    constructor(activity: Activity,zhiBoId:String?,showEdit:Boolean): super(activity, R.style.CenterDialogTheme) {
        this.activity = activity
        this.mZhiBoId = zhiBoId
        this.mShowEdit = showEdit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            // Zero decor padding together with a MATCH_PARENT width lets the dialog span the full
            // screen width, while its height follows the content.
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height =  WindowManager.LayoutParams.WRAP_CONTENT
            }
            // Assigning the attributes back makes the window apply the changed gravity and size;
            // editing the returned object alone does not push it to the window.
            it.attributes = it.attributes
        }
        setContentView(rootView)
        // Taps outside the dialog are ignored, so the cancel or confirm button is the way to close
        // it.
        setCanceledOnTouchOutside(false)
    }

    fun getTitleView(): TextView? {
        return titleView
    }

    fun setTitleView(titleView: TextView?) {
        this.titleView = titleView
    }

    fun getMsgView(): TextView? {
        return msgView
    }

    fun setMsgView(msgView: TextView?) {
        this.msgView = msgView
    }

    fun getCancelBt(): TextView? {
        return cancelBt
    }

    fun setCancelBt(cancelBt: TextView?) {
        this.cancelBt = cancelBt
    }

    fun getSureBt(): TextView? {
        return sureBt
    }

    fun setSureBt(sureBt: TextView?) {
        this.sureBt = sureBt
    }

    fun getLineVerView(): View? {
        return lineVerView
    }

    fun setLineVerView(lineVerView: View?) {
        this.lineVerView = lineVerView
    }


    protected fun contentLayoutId():Int {
        return R.layout.view_dialog_roomifo
    }

    override fun show() {
        // Returning early while visible keeps a second call from re-binding listeners and sending
        // another room-info request.
        if (isShowing) {
            return
        }
        titleView = rootView.findViewById(R.id.title)
        msgView = rootView.findViewById(R.id.msg)
        cancelBt = rootView.findViewById(R.id.cancel)
        sureBt = rootView.findViewById(R.id.sure)
        lineVerView = rootView.findViewById(R.id.line2)

        // Without edit rights, only the cancel button shows and the divider is hidden; with them,
        // both buttons and the divider show, and each mode gives cancel its own text color.
        if (!mShowEdit) {
            cancelBt?.visibility = View.VISIBLE
            cancelBt?.setTextColor(Color.parseColor("#1CC78E"))
            sureBt?.visibility = View.GONE
            lineVerView?.visibility = View.GONE
        } else {
            cancelBt?.visibility = View.VISIBLE
            cancelBt?.setTextColor(Color.parseColor("#333333"))
            sureBt?.visibility = View.VISIBLE
            lineVerView?.visibility = View.VISIBLE
        }

        cancelBt?.setOnClickListener {
            dismiss()
        }
        sureBt?.setOnClickListener(View.OnClickListener {
            // Reads whatever the views hold at click time: the fetched values once setInfo has
            // run, otherwise the layout's initial text.
            val title = titleView!!.text.toString()
            RouteJump.editRoomBaseInfo(mZhiBoId, title, msgView!!.text.toString())
            dismiss()
        })

        // If super.show() throws BadTokenException because the activity's window token is no
        // longer valid, getRoomInfo is skipped and the error is only logged.
        try {
            super.show()
            getRoomInfo()
        } catch (e: WindowManager.BadTokenException) {
            Log.e(javaClass.simpleName, "error message is :" + e.message)
        }
    }
    fun getRoomInfo() {
        // With no id there is nothing to fetch, so the views keep their layout text.
        if (mZhiBoId==null)return

        Log.e(Config.TAG, "uid= " + Config.uid + "  , zhibo_id = " + mZhiBoId)
        NetManager.getInstance().netApi.getRoomInfo(Config.uid, mZhiBoId)
            .enqueue(object : Callback<BaseResponse<RoomBaseInfo>> {
                override fun onResponse(
                    call: Call<BaseResponse<RoomBaseInfo>>,
                    response: Response<BaseResponse<RoomBaseInfo>>
                ) {
                    // Success needs both a parsed body and code == 1; an HTTP error yields a null
                    // body, so it lands in the else branch with a null msg.
                    val b = (response.body() != null && response.body()!!.code == 1)
                    val msg = response.body()?.msg
                    if (b) {
                        setInfo(response.body()?.data)
                    } else {
                        LiveToast.toast(context, msg)
                        Log.e(Config.TAG, "获取房间信息失败")
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<RoomBaseInfo>>,
                    t: Throwable
                ) {
                    // Reached on network or conversion failure, before any body exists.
                    LiveToast.toast(context, "获取房间信息失败")
                }
            })
    }
    private fun setInfo(data: RoomBaseInfo?) {
        // A null data payload leaves the current text untouched.
        if (data != null) {
            titleView?.text = data.zbname
            msgView?.text = data.zbdesc
        }
    }

}
