/*
 * Shows a bottom dialog listing users fetched by searchGuanZhuList for Config.uid, filtered by a
 * search field. Attaching the dialog and every text edit each start a request, and only the newest
 * request's response replaces the adapter's list. Each row's button sends agreeJoin for that user,
 * and tapping the avatar opens a UserInfoDialog built from the room and host ids that
 * show(zhiBoId, zhuBoId) stores. renderBottomView must run before any search result or close
 * click, because it creates both keyEditText and the adapter.
 */
package com.example.sc_live2.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.adapter.LiveBaseAdapter
import com.example.sc_live2.bean.GuanZhuInfo
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.InputUtils
import com.example.sc_live2.util.LiveToast
import com.example.sc_live2.util.SpUtils
import com.example.sc_live2.view.imageview_round.RoundedImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyGuanZhuListDialog(val mActivity: FragmentActivity) :
    BottomBaseDialog(mActivity) {

    /**
     * Stays null until renderBottomView runs, so the null-checked calls in updateList do nothing
     * before then.
     */
    var innerAdapter: MyGuanZhuListDialog.InnerAdapter? = null
    /**
     * Set by show(zhiBoId, zhuBoId) and read only by UserInfoDialog; it stays empty if the
     * inherited show() is called directly.
     */
    var mZhuBoId = ""
    /**
     * Sent to agreeJoin and UserInfoDialog, so it must be set through show(zhiBoId, zhuBoId)
     * before a row is tapped.
     */
    var mZhiBoId = ""
    /**
     * The close listener reads this, so it throws if reached before renderBottomView assigns it.
     */
    lateinit var keyEditText: EditText
    /**
     * Holds the identity of the most recent search. Typing "a" then "ab" enqueues two calls, and
     * if the "a" reply arrives last, the !== checks drop it.
     */
    private var latestSearchCall: Call<BaseResponse<ArrayList<GuanZhuInfo>>>? = null

    override fun renderTopView(parent: FrameLayout) {
        var topView =
            LayoutInflater.from(context).inflate(R.layout.view_dialog_top_shangmai, null, false)
        topView.findViewById<View>(R.id.close).setOnClickListener {
            // Hides the keyboard before dismissing so it does not stay open over the screen
            // behind.
            InputUtils.hideSoftInput(keyEditText)
            dismiss()
        }
        topView.findViewById<TextView>(R.id.title).text = "我的关注"
        parent.addView(
            topView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    private fun search(key: String?) {
        searvhUserList(key)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Loads the unfiltered list with an empty key each time the dialog attaches.
        search("")
    }

    override fun renderBottomView(parent: FrameLayout) {
        var bottomView = LayoutInflater.from(context)
            .inflate(R.layout.view_dialog_bottom_guanzhu_list, parent)

        var rvList = bottomView.findViewById<RecyclerView>(R.id.rv_dialog_gift_list)

        keyEditText = bottomView.findViewById<EditText>(R.id.key)
        keyEditText.addTextChangedListener(object : TextWatcher {
            // Runs once per edit, so each keystroke starts its own request and relies on
            // latestSearchCall to discard stale replies.
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        bottomView.findViewById<View>(R.id.search).setOnClickListener {
            // Clearing the text fires afterTextChanged, which triggers a new search with "".
            keyEditText.setText("")
        }

        var layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false);

        rvList.layoutManager = layoutManager
        innerAdapter = InnerAdapter(this.context, ArrayList<GuanZhuInfo>())
        rvList.adapter = innerAdapter
    }

    fun show(zhiBoId: String, zhuBoId: String) {
        this.mZhiBoId = zhiBoId
        this.mZhuBoId = zhuBoId
        this.show()
    }

    fun searvhUserList(key: String?) {

        // Earlier calls are not cancelled. They still complete, and the identity check ignores
        // their results.
        val searchCall = NetManager.getInstance().netApi.searchGuanZhuList(Config.uid, key, "2")
        latestSearchCall = searchCall
        searchCall
            .enqueue(object : Callback<BaseResponse<ArrayList<GuanZhuInfo>>> {
                override fun onResponse(
                    call: Call<BaseResponse<ArrayList<GuanZhuInfo>>>,
                    response: Response<BaseResponse<ArrayList<GuanZhuInfo>>>
                ) {
                    // Compares by reference, so only the call stored last may change the list.
                    if (call !== latestSearchCall) return
                    var data = response.body()
                    var code = data?.code
                    // Only code 1 counts as success. A null body gives a null code and falls to
                    // the error branch.
                    if (code == 1) {
                        // Clearing before adding replaces the previous results instead of
                        // appending to them.
                        innerAdapter?.dataSource_2?.clear()

                        response.body()?.data?.let {
                            updateList(it)
                        }

                    } else {
                        LiveToast.toast(context, "获取直播间用户列表失败")
                        Log.e(Config.TAG, "获取直播间用户列表失败")
                    }
                }

                override fun onFailure(
                    call: Call<BaseResponse<ArrayList<GuanZhuInfo>>>,
                    t: Throwable
                ) {
                    if (call !== latestSearchCall) return
                    LiveToast.toast(context, "获取直播间用户列表失败")
                }
            })
    }

    /**
     * Appends the results and then redraws the whole list with notifyDataSetChanged.
     */
    private fun updateList(it: ArrayList<GuanZhuInfo>) {

        Log.e(Config.TAG, "获取直播间用户列表成功=" + GsonUtils.toJson(it))
        innerAdapter?.dataSource_2?.addAll(it)
        innerAdapter?.notifyDataSetChanged()
    }

    /**
     * Sends agreeJoin for user pid in room mZhiBoId. A null pid returns without any request.
     */
    fun apply(pid: String?, isnowlevel: String?) {
        if (pid == null) {
            return
        }
        Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${mZhiBoId}")

        NetManager.getInstance().netApi
            .agreeJoin(Config.uid, mZhiBoId, "3", pid, isnowlevel)
            .enqueue(object : Callback<BaseResponseNoData> {
                override fun onResponse(
                    call: Call<BaseResponseNoData>,
                    response: Response<BaseResponseNoData>
                ) {
                    // Shows the server's msg, or an empty toast when the body or msg is null.
                    Toast.makeText(context, response.body()?.msg ?: "", Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<BaseResponseNoData>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "邀请失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Declared inner so rows can call apply and read mActivity, mZhuBoId and mZhiBoId.
     */
    inner class InnerAdapter(context: Context?, dataSource: MutableList<GuanZhuInfo>?) :
        LiveBaseAdapter<GuanZhuInfo>(context, dataSource) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.view_item_dialog_guan_zhu_list
        }

        override fun onCreateViewHolder(itemView: View): LiveViewHolder {
            return LiveViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: GuanZhuInfo) {
            val logo = holder.getView(R.id.logo) as RoundedImageView?
            val laba = holder.getView<View>(R.id.statue)

            logo?.let {
                ImageLoader.load(itemData.logo, it)
                // Only islive equal to "1" counts as live. The !! throws if a row has a logo view
                // but no statue view.
                setIsZhiBoIng(itemData.islive == "1", it, laba!!)
            }

            holder.getView<View>(R.id.name)?.let {
                (it as TextView).text = itemData.name
            }

            val dangqianjibie: TextView? = holder.getView(R.id.role) as TextView?
            dangqianjibie?.let {
                it.text = itemData.isnowlevelname
            }

            holder.getView<View>(R.id.bt)?.let {
                (it as TextView).setOnClickListener {
                    // Passes the row's uid, so an item with a null uid sends nothing because apply
                    // returns early.
                    apply(itemData.uid, itemData.isnowlevel)
                }
            }

            // Opens UserInfoDialog for this user, using "1" as the level when isnowlevel is null.
            logo?.setOnClickListener {
                val userDialog =
                    UserInfoDialog(
                        mActivity,
                        itemData.uid,
                        false,
                        mZhuBoId,
                        mZhiBoId,
                        itemData.isnowlevel ?: "1"
                    )
                userDialog.show()
            }

            // Levels "2" and "3" each get their own colour, and any other value, including null,
            // gets dark grey. Setting a colour in every case stops recycled rows from keeping an
            // earlier colour.
            when (itemData.isnowlevel) {
                "2" -> {
                    dangqianjibie?.setTextColor(Color.parseColor("#9F3FFF"))
                }

                "3" -> {
                    dangqianjibie?.setTextColor(Color.parseColor("#0965FF"))
                }

                else -> {
                    dangqianjibie?.setTextColor(Color.parseColor("#333333"))
                }
            }
        }

        /**
         * Both branches set the border width and the visibility, so a recycled row never keeps the
         * previous item's live styling. A live row gets a 2dp border and a visible status view.
         */
        fun setIsZhiBoIng(live: Boolean, imageView: RoundedImageView, statusView: View) {
            if (live) {
                imageView.setBorderWidth(SpUtils.dp2pix(imageView.context, 2.0f).toFloat())
                statusView.visibility = View.VISIBLE
            } else {
                imageView.setBorderWidth(SpUtils.dp2pix(imageView.context, 0.0f).toFloat())
                statusView.visibility = View.GONE
            }
        }
    }
}
