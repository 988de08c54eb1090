/*
 * Shows a dialog fragment whose title, message and two button labels come from the arguments
 * bundle that getInstance builds. onStart sizes the window and then calls findView, which looks up
 * the views, fills them from the arguments and wires the buttons, so the view fields stay null
 * until the dialog starts. A label that is null or empty hides its button, and a null or empty
 * title hides the title view. Each button calls mListener first and then dismisses the dialog.
 */
package com.fg.dialog.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fg.dialog.Click
import com.fg.dialog.R

class NormalDialog : DialogFragment() {

    var mTitleTextView: TextView? = null//文本控件
    var mMsgTextView: TextView? = null
    var mCancelView: TextView? = null
    var mSureView: TextView? = null
    /**
     * Public and nullable; when it is null, a tap only dismisses the dialog.
     */
    var mListener: Click? = null//按钮点击事件

    companion object {


        /**
         * @param title 对话框标题
         * @param msg 对话框 消息提示内容
         * @param cancelText 取消按钮文字内容
         * @param sureText 确定按钮文字内容
         * @param cancelAble 对话框是否可取消。true 点击Dialog以外的位置，Dialog消失
         * */
        fun getInstance(title: String, msg: String, cancelText: String, sureText: String, cancelAble: Boolean): NormalDialog {
            // Values go into arguments rather than fields, so they come back when the framework
            // recreates the fragment.
            val dialog = NormalDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("msg", msg)
            bundle.putString("cancelText", cancelText)
            bundle.putString("sureText", sureText)
            bundle.putBoolean("cancelAble", cancelAble)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No parent is passed, so the root's layout params are ignored and the size is set in
        // onStart instead.
        val view: View = inflater.inflate(R.layout.dialog_normal, null)
        return view
    }

    //设置弹窗显示属性
    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog?.window?.setDimAmount(0.75f)

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(null)
        // The width is 75% of the display width, so a display 1080 px wide gives 810 px; the
        // height wraps the content.
        dialog?.window?.setLayout(((displayMetrics.widthPixels) * 0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // This runs after super.onStart so the dialog's content views can be found; it repeats on
        // every start, which rebinds the text and listeners each time.
        findView()
    }

    private fun findView() {
        if (dialog != null) {
            mTitleTextView = dialog!!.findViewById(R.id.title)
            mMsgTextView = dialog!!.findViewById(R.id.msg)
            mCancelView = dialog!!.findViewById(R.id.cancel)
            mSureView = dialog!!.findViewById(R.id.sure)
            mTitleTextView?.text = arguments?.getString("title")
            mMsgTextView?.text = arguments?.getString("msg")
            mCancelView?.text = arguments?.getString("cancelText")
            mSureView?.text = arguments?.getString("sureText")
            // A missing key falls back to true, so the dialog stays cancelable unless false was
            // passed.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            if (mCancelView?.text.isNullOrEmpty()) {
                mCancelView?.visibility = View.GONE
                // The line2 divider is hidden whenever either button is hidden.
                dialog!!.findViewById<View>(R.id.line2).visibility = View.GONE
            }
            if (mSureView?.text.isNullOrEmpty()) {
                mSureView?.visibility = View.GONE
                dialog!!.findViewById<View>(R.id.line2).visibility = View.GONE
            }
            if (mTitleTextView?.text.isNullOrEmpty()) {
                mTitleTextView?.visibility = View.GONE
            }

            mCancelView?.setOnClickListener {
                mListener?.onCancelClick()
                // The callback runs before dismiss, so the dialog is still attached while the
                // listener handles the tap.
                dismiss()
            }
            mSureView?.setOnClickListener {
                mListener?.onSureClick()
                dismiss()
            }
        }
    }
}
