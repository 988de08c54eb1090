package com.example.sc_live2.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.example.sc_live2.R

/**
 * A small centred spinner that blocks the screen while a request is in flight.
 */
class LoadingDialog(activity: Activity) : Dialog(activity, R.style.CenterDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val pad = (20 * density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.setPadding(pad, pad, pad, pad)
        box.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 8 * density
        }
        box.addView(ProgressBar(context))
        val tips = TextView(context)
        tips.text = "加载中..."
        tips.setTextColor(Color.WHITE)
        tips.setPadding(0, pad / 2, 0, 0)
        box.addView(tips)
        setContentView(box)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Shows the dialog and returns it, so the caller can keep it to dismiss later.
     */
    fun showLoading(): LoadingDialog {
        show()
        return this
    }
}
