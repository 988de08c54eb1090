/*
 * Shows a bottom dialog that lists the users of the room named by mZhiBoId and fetches that list
 * from the server every 3 seconds while the dialog is attached to a window. show(zhiBoId, zhuBoId)
 * stores both ids before showing, so the polling loop and the per-row dialogs read them. Each
 * successful getUserList response replaces the adapter's whole list. The guanZhu and cancleGuanZhu
 * callbacks instead set isgz on the matching rows of that same list and rebind only those rows.
 * While innerAdapter is still null, responses are dropped by the safe calls.
 */
package com.example.sc_live2.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.example.sc_live2.bean.RoomUser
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

class UserListDialog constructor(activity_: FragmentActivity) : BottomBaseDialog(activity_) {
    /**
     * Kept so each row can open a UserInfoDialog on this activity.
     */
    var mActivity: FragmentActivity = activity_
    var innerAdapter: InnerAdapter? = null


    override fun renderTopView(parent: FrameLayout) {
        // Inflated with no parent and attachToRoot false, so the view is added to parent
        // explicitly below, with match-parent (-1, -1) params.
        LayoutInflater.from(context).inflate(R.layout.view_dialog_top_shangmai, null, false).apply {
            findViewById<View>(R.id.close).setOnClickListener {
                dismiss()
            }
            val tvTitle=findViewById<TextView>(R.id.title)

            tvTitle.text ="用户列表"
        }.let {
            parent.addView(it, FrameLayout.LayoutParams(-1, -1))
        }
    }


    /**
     * A new scope is built on every attach, so detaching and reattaching starts a fresh polling
     * loop.
     */
    var scope: CoroutineScope? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
         // The loop runs on the main thread, which is fine because getUserList only enqueues a
         // request and delay suspends instead of blocking.
         scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // Refresh the room user list every 3 seconds while attached
        scope?.launch {
            // Ends only by cancellation. The first fetch happens at once, then one every 3000 ms,
            // so a dialog that stays open for 10 s sends requests at 0, 3, 6 and 9 s.
            while (true) {
                getUserList()
                delay(3000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the loop at its next suspension. Retrofit calls already enqueued are not
        // children of this scope, so their callbacks can still reach the adapter.
        scope?.cancel()
        scope?.coroutineContext?.cancelChildren()
    }
    @SuppressLint("SetTextI18n")
    override fun renderBottomView(parent: FrameLayout) {
        // With a non-null root, inflate attaches the layout to parent and returns parent, and
        // findViewById then searches inside it.
        val contentView = LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_shangmai, parent)

        contentView.findViewById<RecyclerView>(R.id.rv_dialog_gift_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter starts with an empty list, so its init block leaves focusedInfo null
            // here.
            innerAdapter = InnerAdapter(context, ArrayList())
            adapter = innerAdapter
        }
    }

    var mZhuBoId = ""
    var mZhiBoId = ""
    /**
     * The ids must be set before show(), because attaching starts polling that sends mZhiBoId at
     * once.
     */
    fun show(zhiBoId: String, zhuBoId: String) {
        mZhiBoId = zhiBoId
        mZhuBoId = zhuBoId
        show()
    }
    /**
     * Inner class, so row clicks can reach mActivity, the ids and the outer guanZhu and
     * cancleGuanZhu.
     */
    inner class InnerAdapter(context: Context?, dataSource: MutableList<RoomUser>?) : LiveBaseAdapter<RoomUser>(context, dataSource) {
        override fun getLayoutId(viewType: Int) = R.layout.view_item_dialog_user_list

        override fun onCreateViewHolder(itemView: View) = LiveViewHolder(itemView)

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: RoomUser) {
            val logo =holder.getView(R.id.logo) as ImageView?
            logo?.let { it1 -> ImageLoader.circleLoad(itemData.logo, it1) }
            val name=holder.getView(R.id.name) as TextView?
            name?.text=itemData.nickname
            val role=holder.getView(R.id.role) as TextView?
            role?.text=itemData.isnowlevelname
            val bt=holder.getView(R.id.bt) as TextView?
            val bt2=holder.getView(R.id.bt2) as TextView?
            if (itemData.isgz=="0"){
                    bt?.visibility=View.VISIBLE
                    bt2?.visibility=View.GONE
            }else{
                bt?.visibility=View.GONE
                bt2?.visibility=View.VISIBLE

            }
            // The current user's own row hides both buttons and overrides the isgz choice above.
            if (Config.uid==itemData.id){
                bt?.visibility=View.GONE
                bt2?.visibility=View.GONE
            }
             logo?.setOnClickListener {
                 // A null isnowlevel falls back to "1" here and in both button handlers.
                 val userInfoDialog = UserInfoDialog(mActivity,itemData.id,false,mZhuBoId,mZhiBoId,itemData.isnowlevel?:"1")
                 userInfoDialog.show()
             }
            bt?.setOnClickListener {
                guanZhu(itemData.id,itemData.isnowlevel?:"1")
            }
            bt2?.setOnClickListener {
                cancleGuanZhu(itemData.id,itemData.isnowlevel?:"1")
            }
            // Role text colour follows isnowlevel: "2" and "3" get their own colours, and every
            // other value, including null, gets the default grey.
            when(itemData.isnowlevel){
                "2"->{
                    role?.setTextColor(Color.parseColor("#9F3FFF"))
                }
                "3" -> {
                    role?.setTextColor(Color.parseColor("#0965FF"))
                }
                else -> {
                    role?.setTextColor(Color.parseColor("#333333"))
                }

            }
        }

        /**
         * Set only in init from the first element of the initial list, and never updated
         * afterwards.
         */
        private var focusedInfo: RoomUser? = null
        fun getFocusedInfo() = focusedInfo

        init {
            if (dataSource?.isNotEmpty() == true) {
                focusedInfo = dataSource[0]
            }
        }

        @SuppressLint("StringFormatMatches")
        private fun formatValue(value: Long): String {
            return "(${value}${Utils.getApp().getString(R.string.biz_live_coin)})"
        }
    }

     fun getUserList(){
         Log.e(Config.TAG,"uid= "+Config.uid +"  , zhibo_id = "+mZhiBoId )
         NetManager.getInstance().netApi.getRoomUserList(Config.uid,mZhiBoId).enqueue(object :
             Callback<BaseResponse<ArrayList<RoomUser>>> {
             override fun onResponse(
                 call: Call<BaseResponse<ArrayList<RoomUser>>>,
                 response: Response<BaseResponse<ArrayList<RoomUser>>>
             ) {
                 // A code of 1 counts as success. The list is cleared before data is checked, so a
                 // successful response with null data leaves the list empty.
                 if (response.body()?.code==1){
                     innerAdapter?.dataSource_2?.clear()
                     val body = response.body()?.data
                     if (body!=null){
                         Log.e(Config.TAG,"获取直播间用户列表成功="+GsonUtils.toJson(body))
                         innerAdapter?.dataSource_2?.addAll(body)
                     }
                     innerAdapter?.notifyDataSetChanged()
                 }else{
                     // A body that is null or has any other code shows a toast. Because polling
                     // repeats, a lasting failure shows one toast every cycle.
                     LiveToast.toast(context,"获取直播间用户列表失败"  )
                     Log.e(Config.TAG,"获取直播间用户列表失败"  )
                 }

             }

             override fun onFailure(call: Call<BaseResponse<ArrayList<RoomUser>>>, t: Throwable) {
                 LiveToast.toast(context,"获取直播间用户列表失败"  )            }
         })
    }


    /**
     * A null pid sends nothing and gives no feedback.
     */
    fun cancleGuanZhu(pid:String?,isnowlevel:String){
        if (pid != null) {
            Log.e(Config.TAG,"uid= "+Config.uid +"  , pid = "+pid )
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,pid,isnowlevel).enqueue(object : Callback<BaseResponseNoData> {
                override fun onResponse(
                    call: Call<BaseResponseNoData>,
                    response: Response<BaseResponseNoData>
                ) {
                    if (response.body()?.code ==1){
                        // Every row whose id equals pid is changed, duplicates included.
                        // notifyItemChanged rebinds each of them, which reruns the visibility
                        // rules, so bt shows again.
                        innerAdapter?.dataSource_2?.let {
                            it.forEachIndexed { index, roomUser ->
                                if (roomUser.id ==pid){
                                    roomUser.isgz ="0"
                                    innerAdapter?.notifyItemChanged(index)
                                }
                            }

                        }
                    }else{
                        // The server's msg is preferred over the fixed text when present.
                        LiveToast.toast(context,response.body()?.msg?:"取消关注失败"  )
                        Log.e(Config.TAG,"取关失败"  )
                    }
                }

                override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                    LiveToast.toast(context,"取关失败"  )
                }

            })
        }
    }
    /**
     * Calls the same endpoint as cancleGuanZhu and differs only in writing isgz "1" on success.
     * That swaps the row to bt2 on rebind.
     */
    fun guanZhu(pid:String?,isnowlevel:String){
        if (pid != null) {
            Log.e(Config.TAG,"uid= "+Config.uid +"  , pid = "+pid )
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,pid,isnowlevel).enqueue(object : Callback<BaseResponseNoData> {
                override fun onResponse(
                    call: Call<BaseResponseNoData>,
                    response: Response<BaseResponseNoData>
                ) {
                    if (response.body()?.code ==1){
                        innerAdapter?.dataSource_2?.let {
                            it.forEachIndexed { index, roomUser ->
                                if (roomUser.id ==pid){
                                    roomUser.isgz ="1"
                                    innerAdapter?.notifyItemChanged(index)
                                }
                            }

                        }
                    }else{
                        // As in cancleGuanZhu, a null body or a code other than 1 leaves the rows
                        // unchanged.
                        LiveToast.toast(context,response.body()?.msg?:"关注失败"  )
                        Log.e(Config.TAG,"关注失败"  )
                    }
                }

                override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                    LiveToast.toast(context,"关注失败"  )
                }

            })
        }
    }
}
