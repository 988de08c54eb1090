/*
 * A bottom dialog that fetches a list of MaiWei entries for mZhiBoId, shows them in a RecyclerView
 * and lets the user accept a pending entry or remove an accepted one. show(zhiBoId, zhuBoId)
 * stores both ids before the dialog appears, renderBottomView creates innerAdapter, and
 * onAttachedToWindow starts a loop that calls getApplyList every 3 seconds until detach. Each
 * successful list response replaces the adapter's dataSource_2 entirely. Row buttons call
 * agreeApply or kickOut, which change dataSource_2 locally only when the server returns code 1, so
 * the next poll is what brings the list back in line with the server.
 */
package com.example.sc_live2.ui.dialog

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.adapter.LiveBaseAdapter
import com.example.sc_live2.bean.MaiWei
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.LiveToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShangMaiDialog(activity_: FragmentActivity) : BottomBaseDialog(activity_) {

    val mActivity: FragmentActivity = activity_
    var mZhuBoId = ""
    var mZhiBoId = ""

    /**
     * Stays null until renderBottomView runs, and every callback reaches it through ?., so
     * responses that arrive earlier change nothing.
     */
    var innerAdapter: InnerAdapter? = null

    override fun renderTopView(parent: FrameLayout) {
        LayoutInflater.from(context).inflate(R.layout.view_dialog_top_shangmai, null, false).apply {
            findViewById<View>(R.id.close).setOnClickListener { dismiss() }
        }.apply { parent.addView(this, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    var scope: CoroutineScope? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is built on each attach, so the dialog can be shown again after a detach has
        // cancelled the previous scope. SupervisorJob keeps a failing child from cancelling the
        // scope itself.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope?.launch {
            while (true) {
                // enqueue returns at once, so the 3-second delay is counted from when the request
                // is queued, not from when its response arrives.
                getApplyList()
                //3秒执行一次
                delay(3000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope ends the polling loop at its next delay, so no further requests are
        // queued once the dialog has left the window.
        scope?.cancel()
        scope?.coroutineContext?.cancelChildren()
    }

    override fun renderBottomView(parent: FrameLayout) {
        LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_shangmai, parent).apply {
            findViewById<RecyclerView>(R.id.rv_dialog_gift_list).apply {
                layoutManager = LinearLayoutManager(this@ShangMaiDialog.context, RecyclerView.VERTICAL, false)
                innerAdapter = InnerAdapter(this@ShangMaiDialog.context, arrayListOf())
                adapter = innerAdapter
            }
        }
    }

    /**
     * The ids must be set before show(), because attaching starts polling that reads mZhiBoId
     * right away.
     */
    fun show(zhiBoId: String, zhuBoId: String) {
        mZhiBoId = zhiBoId
        mZhuBoId = zhuBoId
        show()
    }

    fun getApplyList() {
        Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = $mZhiBoId")
        NetManager.getInstance().netApi.getMaiList(Config.uid, mZhiBoId, "1")
            .enqueue(object : Callback<BaseResponse<ArrayList<MaiWei>>> {
                override fun onResponse(
                    call: Call<BaseResponse<ArrayList<MaiWei>>>,
                    response: Response<BaseResponse<ArrayList<MaiWei>>>
                ) {
                    // Only a non-null body with code 1 counts as success. Any other code, or a
                    // null body such as one from an HTTP error, falls through to the failure
                    // toast.
                    if (response.body() != null && response.body()!!.code == 1) {
                        // The list is cleared before data is checked, so a successful response
                        // with null data leaves dataSource_2 empty.
                        innerAdapter?.dataSource_2?.clear()
                        response.body()?.data?.let { data ->
                            Log.e(Config.TAG, "获取上麦列表成功=" + GsonUtils.toJson(data))
                            innerAdapter?.dataSource_2?.addAll(data)
                            innerAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        LiveToast.toast(context, "获取列表失败")
                        Log.e(Config.TAG, "获取上麦列表失败")
                    }

                }

                override fun onFailure(call: Call<BaseResponse<ArrayList<MaiWei>>>, t: Throwable) {
                    LiveToast.toast(context, "获取上麦列表失败")
                }

            })
    }

    /**
     * position is the row's layoutPosition at the time of the click. The server call uses only
     * pid, and position is used only to remove the row locally.
     */
    fun kickOut(pid: String?, position: Int) {
        pid?.let { id ->
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = $mZhiBoId")
            NetManager.getInstance().netApi.kickOut(Config.uid, mZhiBoId, "1", id)
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body() != null && response.body()!!.code == 1) {
                            val position = position
                            // The position may be -1 or may no longer fit the list if a poll
                            // replaced it in the meantime. For example, with 3 items, position 3
                            // skips the removal.
                            if (position >= 0 && position < (innerAdapter?.dataSource_2?.size ?: 0)) {
                                innerAdapter?.dataSource_2?.removeAt(position)
                                innerAdapter?.notifyItemRemoved(position)
                            }
                        } else {
                            LiveToast.toast(context, "踢出失败")
                            Log.e(Config.TAG, "踢出失败")
                        }

                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context, "踢出失败")
                    }

                })
        }

    }

    fun agreeApply(pid: String?) {
        pid?.let { id ->
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = $mZhiBoId")
            // The last argument is passed as an empty string.
            NetManager.getInstance().netApi.agreeJoin(Config.uid, mZhiBoId, "1", id, "")
                .enqueue(object : Callback<BaseResponseNoData> {
                    override fun onResponse(
                        call: Call<BaseResponseNoData>,
                        response: Response<BaseResponseNoData>
                    ) {
                        if (response.body() != null && response.body()!!.code == 1) {
                            // Every entry whose id matches is set to status "1" and rebound, so
                            // its row switches from the bt button to bt2.
                            innerAdapter?.dataSource_2?.forEachIndexed { index, maiWei ->
                                if (maiWei.id == id) {
                                    maiWei.status = "1"
                                    innerAdapter?.notifyItemChanged(index)
                                }
                            }
                        } else {
                            // This shows the HTTP response's status message, not a message from
                            // the body.
                            LiveToast.toast(context, response.message())
                        }
                    }

                    override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                        LiveToast.toast(context, "同意失败")
                    }

                })
        }
    }

    /**
     * This is an inner class, so rows can read mActivity and the ids and call agreeApply and
     * kickOut on the dialog.
     */
    inner class InnerAdapter(context: Context?, dataSource: List<MaiWei>?) :
        LiveBaseAdapter<MaiWei>(context, dataSource) {

        var focusedInfo: MaiWei? = null
            private set

        init {
            // The adapter is created with an empty list in renderBottomView, so focusedInfo stays
            // null there.
            if (!dataSource.isNullOrEmpty()) focusedInfo = dataSource[0]
        }

        override fun getLayoutId(viewType: Int) = R.layout.view_item_dialog_maiwei
        override fun onCreateViewHolder(itemView: View) = LiveViewHolder(itemView)

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: MaiWei) {
            holder.getView<ImageView>(R.id.logo)?.let {
                ImageLoader.circleLoad(itemData.logo, it)
            }

            holder.getView<ImageView>(R.id.logo)?.setOnClickListener {
                // A null isnowlevel is passed as "1".
                UserInfoDialog(
                    mActivity,
                    itemData.id,
                    false,
                    mZhuBoId,
                    mZhiBoId,
                    itemData.isnowlevel ?: "1"
                ).show()
            }
            holder.getView<TextView>(R.id.name)?.text = itemData.nickname
            holder.getView<TextView>(R.id.role)?.text = itemData.isnowlevelname
            val bt = holder.getView<TextView>(R.id.bt)
            val bt2 = holder.getView<TextView>(R.id.bt2)
            // Only status "0" shows bt, which leads to agreeApply. Any other value, including
            // null, shows bt2, which leads to kickOut.
            if (itemData.status == "0") {
                bt?.visibility = View.VISIBLE
                bt2?.visibility = View.GONE
            } else {
                bt?.visibility = View.GONE
                bt2?.visibility = View.VISIBLE
            }
            bt?.setOnClickListener {
                agreeApply(itemData.id)
            }
            bt2?.setOnClickListener {
                // holder.layoutPosition is read at click time rather than bind time, so it
                // reflects any rows removed since this row was bound.
                kickOut(itemData.id, holder.layoutPosition)
            }


            // The role text colour depends on isnowlevel: "2" and "3" each get their own colour,
            // and any other value, including null, gets #333333. The colour is set on every bind
            // because recycled views keep the colour from their previous row.
            when (itemData.isnowlevel) {
                "2" -> {
                    holder.getView<TextView>(R.id.role)?.setTextColor(Color.parseColor("#9F3FFF"))
                }
                "3" -> {
                    holder.getView<TextView>(R.id.role)?.setTextColor(Color.parseColor("#0965FF"))
                }
                else -> {
                    holder.getView<TextView>(R.id.role)?.setTextColor(Color.parseColor("#333333"))
                }
            }
        }


        /**
         * Wraps the number and the biz_live_coin string in parentheses, so 5L becomes "(5"
         * followed by that string and ")".
         */
        private fun Long.formatValue() = "(${this}${Utils.getApp().getString(R.string.biz_live_coin)})"

    }

}
