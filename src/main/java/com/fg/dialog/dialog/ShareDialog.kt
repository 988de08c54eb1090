package com.fg.dialog.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Bottom sheet offering the two WeChat targets (chat, moments) and cancel. Each button closes the
 * sheet and then tells the listener.
 */
class ShareDialog : DialogFragment() {

    private var mListener: Click? = null

    companion object {
        fun getInstance(): ShareDialog = ShareDialog()
    }

    interface Click {
        fun onWx1Click()
        fun onWx2Click()
        fun onCancelClick()
    }

    fun setListener(listener: Click?) {
        mListener = listener
    }

    fun showShare(manager: FragmentManager, listener: Click?) {
        mListener = listener
        show(manager, "shareDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.addView(item("微信好友") { mListener?.onWx1Click() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(item("朋友圈") { mListener?.onWx2Click() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(row)
        val line = View(context)
        line.setBackgroundColor(Color.parseColor("#F3F3F3"))
        root.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(6)))
        root.addView(item("取消") { mListener?.onCancelClick() })
        return root
    }

    private fun item(text: String, action: () -> Unit): TextView {
        val view = TextView(requireContext())
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.parseColor("#333333"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        view.setPadding(0, dp(16), 0, dp(16))
        view.setOnClickListener {
            dismiss()
            action()
        }
        return view
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
