/*
 * Shows one page of gifts in a RecyclerView, lets the user pick one and sends the picked gift for
 * the current broadcast. The page's list and ids are read back from the fragment arguments. Once
 * the view exists, onActivityCreated builds InnerAdapter over that list. Tapping an item stores it
 * as the adapter's focusedInfo and rebinds the rows, which shows that item's send button. That
 * button calls sendLiWU, which posts the focused gift's id and keeps a loading dialog up until the
 * reply or the failure arrives.
 */
package com.example.sc_live2.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.adapter.LiveBaseAdapter
import com.example.sc_live2.bean.LiWuInfo
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.http.response.RespLiwu
import com.example.sc_live2.ui.dialog.LoadingDialog
import com.example.sc_live2.util.ImageLoader
import com.example.sc_live2.util.LiveToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiWuFragmentItem() : Fragment() {

    // The page's gifts and ids travel in the arguments, so the page the system re-creates keeps them.
    constructor(data_: List<LiWuInfo>, zhuBoId_: String, zhiBoId_: String, offset_: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("data", ArrayList(data_))
            putString("zhuBoId", zhuBoId_)
            putString("zhiBoId", zhiBoId_)
            putInt("offset", offset_)
        }
    }

    var mRecyclerView: RecyclerView? = null
    lateinit var mAdapte: InnerAdapter
    /**
     * Each of these ids is read from the arguments on every access, and a missing key falls back
     * to a default instead of failing.
     */
    val mZhuboId: String get() = arguments?.getString("zhuBoId") ?: ""
    val mZhiboId: String get() = arguments?.getString("zhiBoId") ?: ""
    var mLoading: LoadingDialog? = null
    val mOffset: Int get() = arguments?.getInt("offset") ?: 0
    /**
     * Built once, on first use. If the arguments hold no list of the expected type, the page shows
     * an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    val mData: MutableList<LiWuInfo> by lazy { arguments?.getSerializable("data") as? ArrayList<LiWuInfo> ?: ArrayList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_liwu_item, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so view is already inflated and findViewById can reach the
        // list.
        mAdapte = InnerAdapter(context, mData)
        mRecyclerView = view?.findViewById(R.id.recyclerView)
        mRecyclerView?.adapter = mAdapte
    }


    fun sendLiWU() {

        // Returns when the fragment is not attached, since the dialog needs an activity.
        if (activity == null) {
            return
        }

        // A dialog is created only when none is showing, so repeated taps while a request is
        // pending don't stack dialogs.
        if (mLoading == null) {
            mLoading = LoadingDialog(requireActivity()).showLoading()
        }

        // The gift id comes from the adapter's focusedInfo; when no gift is picked, it is passed
        // as null.
        NetManager.getInstance().netApi.sendLiWu(Config.uid, mZhiboId, mZhuboId, mAdapte?.focusedInfo?.id, 1).enqueue(object : Callback<BaseResponse<RespLiwu>> {
            override fun onResponse(call: Call<BaseResponse<RespLiwu>>, response: Response<BaseResponse<RespLiwu>>) {
                mLoading?.dismiss()
                // Clearing the field lets the next send open a fresh dialog.
                mLoading = null

                val msg = response.body()?.msg
                // The fragment may be detached by the time the reply arrives, so the toast is
                // shown only while a context exists.
                context?.let { it1 -> LiveToast.toast(it1, msg) }
            }

            override fun onFailure(call: Call<BaseResponse<RespLiwu>>, t: Throwable) {

                mLoading?.dismiss()
                mLoading = null
                context?.let { it1 -> LiveToast.toast(it1, t.message) }
                Log.e(Config.TAG, "获取礼物列表信息")
            }

        })
    }


    /**
     * Inner so it can read mOffset and mRecyclerView and call sendLiWU. Each page's adapter holds
     * its own focusedInfo, so a pick on one page leaves other pages' highlights alone.
     */
    inner class InnerAdapter(context: Context?, data: List<LiWuInfo>?) : LiveBaseAdapter<LiWuInfo>(context, data) {
        var selectPosition = -1
        var focusedInfo: LiWuInfo? = null

        init {
            //初始化选中数据
            if (!data.isNullOrEmpty() && mOffset == 0) {
                focusedInfo = data.get(0)
            }
        }


        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_liwu
        }

        override fun onCreateViewHolder(itemView: View): LiveViewHolder {
            return LiveViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: LiveViewHolder, itemData: LiWuInfo) {
            val img = holder.getView(R.id.img) as ImageView?
            if (img != null) {
                ImageLoader.load(itemData.image, img, R.mipmap.ic_liwu)

            }
            val name = holder.getView(R.id.name) as TextView?
            name?.text = itemData.title
            val price = holder.getView(R.id.price) as TextView?
            price?.text = (itemData.money.toString() + if (itemData.is_glz == 0) "橄榄枝" else "金币")
            var borderView = holder.getView<View>(R.id.rl_item_border)
            var sendView = holder.getView<View>(R.id.send)

            // Uses LiWuInfo's equals, so whether a row counts as picked depends on how that type
            // compares.
            if (itemData == focusedInfo) {
                //选中状态
                borderView?.setBackgroundResource(R.drawable.shape_liwu_bt_bg_r5)
                sendView?.visibility = View.VISIBLE
                name?.visibility = View.GONE
            } else {
                //非选中状态
                borderView?.setBackgroundColor(Color.TRANSPARENT)
                sendView?.visibility = View.GONE
                name?.visibility = View.VISIBLE
            }

            holder.itemView.setOnClickListener {
                selectPosition = holder.layoutPosition
                focusedInfo = itemData
                // Rebinds every row, so the previous pick loses its border and send button.
                notifyDataSetChanged()

                //播放动画
                mRecyclerView?.postDelayed({
                    val animation = AnimationUtils.loadAnimation(this@InnerAdapter.context, R.anim.scaleanimation)
                    mRecyclerView?.layoutManager?.findViewByPosition(selectPosition)?.startAnimation(animation)
                }, 50)
            }

            sendView?.setOnClickListener {
                sendLiWU()
            }
        }

    }
}
