/*
 * Bottom sheet of settings shown under 主播, filling BottomBaseDialog's top and bottom containers
 * and reporting choices through SetListener. Beyond basMsg and exit, it offers a shouRu entry and
 * keeps a coroutine scope tied to the window: created on attach, cancelled on detach. Callers
 * should use show(zhiBoId, listener) so the listener is in place before any tap.
 */
package com.example.sc_live2.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.example.sc_live2.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

/**
 * 主播下面设置
 */
class RoomSetZhuBoDialog:BottomBaseDialog{


    var mListener:SetListener? = null
    var mZhiBoId:String = ""

    /**
     * 协程作用域
     */
    var scope: CoroutineScope? = null
    constructor( activity:Activity) : super(activity)

    override fun renderTopView(parent: FrameLayout) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_dialog_top_room_set, null, false)

        rootView.findViewById<View>(R.id.close).setOnClickListener { dismiss() }

        val titleView = rootView.findViewById<View>(R.id.title)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        titleView.setOnClickListener {
            dismiss()
            mListener?.basMsg()
        }

        parent.addView(rootView,layoutParams)
    }

    /**
     * A fresh scope on the main dispatcher is made on each attach, so scope is null before the
     * first attach. SupervisorJob keeps one failed child from cancelling the others.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops coroutines started in this scope once the dialog leaves the
        // window. The scope stays set but cannot run new work until the next attach replaces it.
        scope?.cancel()
        scope?.coroutineContext?.cancelChildren()
    }

    override fun renderBottomView(parent: FrameLayout) {
        // With attachToRoot true, the inflater returns parent itself, so the lookups below search
        // the whole container.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_room_set, parent, true)
        val cancel = rootView.findViewById<View>(R.id.cancel)
        val shouRu  = rootView.findViewById<View>(R.id.shouRu)
        val exit  = rootView.findViewById<View>(R.id.exit)

        cancel.setOnClickListener {
            dismiss()
        }

        // Unlike cancel and exit, this does not dismiss, so the sheet stays open while the
        // listener handles shouRu.
        shouRu.setOnClickListener {
            mListener?.shouRu()
        }

        exit.setOnClickListener {
            dismiss()
            mListener?.exit()
        }

    }
    fun show(zhiBoId:String,listener:SetListener?) {
        this.mZhiBoId = zhiBoId
        this.mListener = listener
        show()
    }

    interface SetListener{
        fun basMsg()
        fun shouRu()
        fun exit()
    }
}
