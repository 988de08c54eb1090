/*
 * Shows a centered, full-width confirmation dialog with an optional title, message and cancel
 * button, and a confirm button that is always present. The content view is inflated lazily into
 * rootView. show() fills that view in before calling the platform show, and onCreate then installs
 * the same view, so the texts and click handlers set in show() are what appears. Each button
 * reports to the optional CenterDialogListener and then dismisses the dialog.
 */
package com.example.sc_live2.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.example.sc_live2.R

/**
 * Default pop-up in center of screen
 */

class CenterDialog(
    activity: Activity,
    titile_: String?,
    msg_: String?,
    cancelTxt_: String?,
    sureTxt_: String,
    listener: CenterDialogListener?
) : Dialog(activity, R.style.CenterDialogTheme) {

    protected var activity: Activity = activity
    /**
     * Inflated on first access. show() reaches it before super.show() triggers onCreate, so both
     * work on one view instance.
     */
    protected val rootView: View by lazy {
        LayoutInflater.from(context).inflate(contentLayoutId(), null)
    }

    val mTitleTxt: String? = titile_
    val mMsgTxt: String? = msg_
    val mCancelTxt: String? = cancelTxt_
    val mSureTxt: String = sureTxt_
    val mListener: CenterDialogListener? = listener


    //设置弹窗尺寸
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.let {
            it.gravity = Gravity.CENTER
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = it
        }

        setContentView(rootView)
        setCanceledOnTouchOutside(false)
    }

    protected fun contentLayoutId(): Int = R.layout.view_dialog_utils_center


    override fun show() {
        // A second call while the dialog is visible returns early and leaves the texts and
        // listeners as they are.
        if (isShowing) return

        val titile = rootView.findViewById<TextView>(R.id.title)
        val msg = rootView.findViewById<TextView>(R.id.msg)
        val cancel = rootView.findViewById<TextView>(R.id.cancel)
        val sure = rootView.findViewById<TextView>(R.id.sure)
        val line2 = rootView.findViewById<View>(R.id.line2)

        val titile_ = mTitleTxt
        // Only an empty string hides the title; null keeps it visible with no text. The message
        // and cancel button follow the same rule.
        if (titile_ != null && titile_.length == 0) {
            titile.visibility = View.GONE
        } else {
            titile.visibility = View.VISIBLE
            titile.text = mTitleTxt
        }

        val msg_ = mMsgTxt
        if (msg_ != null && msg_.length == 0) {
            msg.visibility = View.GONE
        } else {
            msg.visibility = View.VISIBLE
            msg.text = mMsgTxt
        }

        val cancel_ = mCancelTxt
        if (cancel_ != null && cancel_.length == 0) {
            cancel.visibility = View.GONE
            // line2 is hidden and shown together with the cancel button.
            line2.visibility = View.GONE
        } else {
            cancel.visibility = View.VISIBLE
            line2.visibility = View.VISIBLE
            cancel.text = mCancelTxt
        }

        sure.text = mSureTxt

        cancel.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while it runs.
            mListener?.cancel()
            dismiss()
        }
        sure.setOnClickListener {
            mListener?.sure()
            dismiss()
        }

        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            Log.e(
                javaClass.simpleName,
                "error message is :${e.message}"
            )
        }
    }

    /**
     * Both callbacks default to doing nothing, so a subclass overrides only the button it cares
     * about.
     */
    abstract class CenterDialogListener {
        open fun cancel() {}
        open fun sure() {}
    }
}
