/*
 * Bottom sheet of room settings for an audience member, built on BottomBaseDialog by filling its
 * top and bottom containers. The top bar offers close and a title that reports SetListener.basMsg;
 * the bottom area offers cancel and exit, reported through SetListener.exit. Call show(zhiBoId,
 * listener) so the listener is set before any tap.
 */
package com.example.sc_live2.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.example.sc_live2.R

/**
 * 观众的设置页面
 */
class RoomSetAudienceialog:BottomBaseDialog{


    var mListener:SetListener? = null
    var mZhiBoId:String = ""

    constructor( activity:Activity) : super(activity)


    override fun renderTopView(parent: FrameLayout) {
        // Inflated without a parent, so explicit MATCH_PARENT params are supplied when adding it
        // to parent.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_dialog_top_room_set, null, false)


        rootView.findViewById<View>(R.id.close).setOnClickListener { dismiss() }

        val titleView = rootView.findViewById<View>(R.id.title)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        titleView.setOnClickListener {
            // Each handler dismisses before calling the listener, so the listener runs after the
            // sheet starts closing.
            dismiss()
            mListener?.basMsg()
        }

        parent.addView(rootView,layoutParams)
    }

    override fun renderBottomView(parent: FrameLayout) {
        // With attachToRoot true, the inflater returns parent itself, so the lookups below search
        // the whole container.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_dialog_bottom_room_audience_set, parent, true)
        val cancel = rootView.findViewById<View>(R.id.cancel)
        val exit  = rootView.findViewById<View>(R.id.exit)

        cancel.setOnClickListener {
            dismiss()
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
        fun exit()
    }
}
