/*
 * Shows a gift picker at the bottom of the screen that fetches the gift list over the network and
 * pages it through a ViewPager of LiWuFragmentItem pages, eight gifts per page. The two ids are
 * kept in the fragment arguments and handed to every page. Each onStart styles the window, looks
 * up the pager, indicator row and close view through the dialog, wires their listeners and starts
 * the request. When the answer arrives, one indicator view per page is added to mIndicatorView,
 * which the page-change listener then recolors so that the selected page's indicator is white.
 */
package com.example.sc_live2.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.adapter.FragmentItemAdapter
import com.example.sc_live2.http.BaseResponse
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.http.response.RespLiwu
import com.example.sc_live2.ui.LiWuFragmentItem
import com.example.sc_live2.util.SpUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftDialog() : DialogFragment() {

    // The ids travel in the arguments, so the dialog the system re-creates keeps them.
    constructor(zhuBoId_: String, zhiBoId_: String) : this() {
        arguments = Bundle().apply { putString("zhuBoId", zhuBoId_); putString("zhiBoId", zhiBoId_) }
    }

    /**
     * Reads the id back on each access and yields an empty string when the arguments are missing,
     * for example after the no-argument constructor.
     */
    val mZhuboId: String get() = arguments?.getString("zhuBoId") ?: ""
    val mZhiboId: String get() = arguments?.getString("zhiBoId") ?: ""
    private var sendListener: GiftSendListener? = null//send gift

    var mViewPager: ViewPager? = null
    var fragmentAdapter: FragmentItemAdapter? = null
    var mIndicatorView: LinearLayout? = null
    var mClose: View? = null

    //dialogFragment mainView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent. The dialog created in onCreateDialog hosts this view, and
        // findView later reaches its children through that dialog.
        return LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_gift, null)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dim = setDialogDim()
        // setDialogDim returns 0, and 0 <= 0.1, so the Dialog with BottomDialogTheme is built.
        val dialog_ = if (dim <= 0.1f) {
            Dialog(
                requireContext(),
                R.style.BottomDialogTheme
            )
        } else {
            super.onCreateDialog(savedInstanceState)
        }
        return dialog_
    }

    override fun onStart() {
        super.onStart()
        // The dialog is anchored at the bottom, spans the screen width and takes its content's
        // height. The padding is cleared so the layout reaches the window edges.
        dialog!!.window?.let {
            it.setBackgroundDrawable(ColorDrawable(resources.getColor(android.R.color.black)))
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes?.let {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog?.window?.attributes = it
            }
        }


        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // These run on every onStart, so the gift list is requested again each time the dialog
        // becomes visible. The response handler clears earlier pages and indicators first.
        findView()
        setListener()
        getShareMsg()
    }

    private fun findView() {
        mViewPager = dialog?.findViewById(R.id.viewPager)
        mIndicatorView = dialog?.findViewById(R.id.indicator)
        mClose = dialog?.findViewById(R.id.del)
    }

    private fun setListener() {
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val count = mIndicatorView?.childCount ?: 0
                // Positions with no matching indicator view are ignored. Otherwise every indicator
                // turns grey except the selected one, which turns white.
                if (position in 0 until count) {
                    for (i in 0 until count) {
                        mIndicatorView?.getChildAt(i)?.setBackgroundColor(if (i == position) 0xffffffff.toInt() else 0xff868686.toInt())
                    }
                }
            }
        })
        mClose?.setOnClickListener {
            dismiss()
        }
    }

    val fragments = mutableListOf<LiWuFragmentItem>()
    val titles = mutableListOf<String>()

    /**
     * get gift list info
     */
    fun getShareMsg() {
        NetManager.getInstance().netApi.getLiWuList(Config.uid)
            .enqueue(object : Callback<BaseResponse<RespLiwu>> {
                override fun onResponse(
                    call: Call<BaseResponse<RespLiwu>>,
                    response: Response<BaseResponse<RespLiwu>>
                ) {
                    // A dialog closed before the answer has no child fragments to show it in.
                    if (!isAdded) return
                    val data = response.body()
                    // A code of 1 counts as success; any other code or an empty body is only
                    // logged.
                    if (data != null && data.code == 1) {
                        mIndicatorView?.removeAllViews()
                        fragments.clear()
                        val list = response.body()?.data?.liwu
                        if (list != null) {
                            // index counts pages and starts at -1, so the first gift moves it to
                            // 0. Gift 0 always opens a page, so fragments[index] exists in the
                            // else branch. For 19 gifts, positions 0, 8 and 16 open pages, giving
                            // three pages of 8, 8 and 3 gifts and three indicators.
                            var index = -1
                            // every 8 gifts start a new page
                            for ((index_, item) in list.withIndex()) {
                                if (index_ % 8 == 0) {
                                    index++
                                    val data_ = mutableListOf(item)
                                    fragments.add(
                                        LiWuFragmentItem(
                                            data_,
                                            mZhuboId,
                                            mZhiboId,
                                            index
                                        )
                                    )
                                    addIndicator()
                                } else {
                                    fragments[index].mData.add(item)
                                }
                            }

                            // The pages are attached through the child fragment manager, so they
                            // belong to this dialog rather than to the hosting activity.
                            val fm = childFragmentManager
                            fragmentAdapter = FragmentItemAdapter(fm, fragments, titles)
                            mViewPager?.adapter = fragmentAdapter
                            // The pager opens on page 0 without a selection event, so its
                            // indicator is highlighted by hand when at least one page was built.
                            if (index > -1) {
                                val count = mIndicatorView?.childCount ?: -1
                                if (count > 0) {
                                    mIndicatorView?.getChildAt(0)?.setBackgroundColor(0xffffffff.toInt())
                                }
                            }

                            Log.e(Config.TAG, "获取礼物列表成功")
                        }
                    } else {
                        Log.e(Config.TAG, "获取礼物列表失败")
                    }
                }

                override fun onFailure(call: Call<BaseResponse<RespLiwu>>, t: Throwable) {
                    Log.e(Config.TAG, "获取礼物列表信息")
                }
            })
    }

    private fun addIndicator() {
        // Does nothing before findView has set mIndicatorView. Each call appends one indicator, 8
        // by 1 dp with a 5 dp start gap, in the unselected grey.
        mIndicatorView?.let { indicatorView ->
            val indicator = View(indicatorView.context)
            val width = SpUtils.dp2pix(indicatorView.context, 8f)
            val height = SpUtils.dp2pix(indicatorView.context, 1f)
            val params = LinearLayout.LayoutParams(width, height)
            params.marginStart = SpUtils.dp2pix(indicatorView.context, 5f)
            indicator.setBackgroundColor(Color.parseColor("#868686"))
            mIndicatorView?.addView(indicator, params)
        }

    }


    /**
     * Dim amount of the Dialog window mask;
     * at or below 0.1 a dialog with BottomDialogTheme is created.
     * Returns 0.
     */
    private fun setDialogDim(): Float {
        return 0f
    }

    //gift send listener
    interface GiftSendListener {
        fun onSendGift(giftId: Int?)
    }

}
