package com.example.sc_live2.ui.dialog

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opened by the host on an empty guest seat: the mic requests of the role that seat takes
 * (TYPE_YING_PIN for the left seat, TYPE_ZHAO_PIN for the right one), polled like ShangMaiDialog.
 * Agreeing seats the applicant there and closes the dialog.
 */
class ApplyShangMaiDialog(val mActivity: FragmentActivity) : BottomBaseDialog(mActivity) {

    var mZhiBoId = ""
    var mZhuBoId = ""
    var mUserType: Config.USER_TYPE = Config.USER_TYPE.TYPE_YING_PIN
    var innerAdapter: InnerAdapter? = null
    var scope: CoroutineScope? = null

    override fun renderTopView(parent: FrameLayout) {
        val topView = LayoutInflater.from(context).inflate(R.layout.view_dialog_top_shangmai, null, false)
        topView.findViewById<View>(R.id.close).setOnClickListener { dismiss() }
        topView.findViewById<TextView>(R.id.title).text =
            if (mUserType == Config.USER_TYPE.TYPE_ZHAO_PIN) "招品上麦申请" else "映品上麦申请"
        parent.addView(topView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun renderBottomView(parent: FrameLayout) {
        val bottomView = LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_shangmai, parent)
        bottomView.findViewById<RecyclerView>(R.id.rv_dialog_gift_list).apply {
            layoutManager = LinearLayoutManager(this@ApplyShangMaiDialog.context, RecyclerView.VERTICAL, false)
            innerAdapter = InnerAdapter(this@ApplyShangMaiDialog.context, arrayListOf())
            adapter = innerAdapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope?.launch {
            while (true) {
                getApplyList()
                delay(3000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
    }

    /**
     * userType is the role of the seat tapped; only requests from that role are listed.
     */
    fun show(zhiBoId: String, zhuBoUid: String, userType: Config.USER_TYPE) {
        mZhiBoId = zhiBoId
        mZhuBoId = zhuBoUid
        mUserType = userType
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
                    if (response.body()?.code == 1) {
                        // Pending requests ("0") of the seat's role; isnowlevel carries the role number.
                        val level = mUserType.type.toString()
                        innerAdapter?.updateDataSource(response.body()?.data?.filter {
                            it.isnowlevel == level && it.status == "0"
                        })
                    } else {
                        LiveToast.toast(context, "获取列表失败")
                    }
                }

                override fun onFailure(call: Call<BaseResponse<ArrayList<MaiWei>>>, t: Throwable) {
                    LiveToast.toast(context, "获取上麦列表失败")
                }
            })
    }

    fun agreeApply(pid: String?) {
        pid ?: return
        NetManager.getInstance().netApi.agreeJoin(Config.uid, mZhiBoId, "1", pid, mUserType.type.toString())
            .enqueue(object : Callback<BaseResponseNoData> {
                override fun onResponse(call: Call<BaseResponseNoData>, response: Response<BaseResponseNoData>) {
                    if (response.body()?.code == 1) {
                        dismiss()
                    } else {
                        LiveToast.toast(context, response.body()?.msg ?: "同意失败")
                    }
                }

                override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                    LiveToast.toast(context, "同意失败")
                }
            })
    }

    inner class InnerAdapter(context: Context?, dataSource: List<MaiWei>?) :
        LiveBaseAdapter<MaiWei>(context, dataSource) {

        override fun getLayoutId(viewType: Int) = R.layout.view_item_dialog_maiwei
        override fun onCreateViewHolder(itemView: View) = LiveViewHolder(itemView)

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: MaiWei) {
            holder.getView<ImageView>(R.id.logo)?.let { ImageLoader.circleLoad(itemData.logo, it) }
            holder.getView<ImageView>(R.id.logo)?.setOnClickListener {
                UserInfoDialog(mActivity, itemData.id, false, mZhuBoId, mZhiBoId, itemData.isnowlevel ?: "1").show()
            }
            holder.getView<TextView>(R.id.name)?.text = itemData.nickname
            holder.getView<TextView>(R.id.role)?.text = itemData.isnowlevelname
            holder.getView<TextView>(R.id.bt)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.bt2)?.visibility = View.GONE
            holder.getView<TextView>(R.id.bt)?.setOnClickListener { agreeApply(itemData.id) }
        }
    }
}
