package com.sc.liveInterview.utils.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view in which the link texts given to [setLinkTextValue] are clickable wherever they
 * occur in its text. A tap reports the link's index in that list to [setOnClickCallBack]. The
 * links are drawn in the colour of TextView.setLinkTextColor.
 */
class AutoLinkStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var linkTexts: Array<out String>? = null
    private var onClickCallBack: ((Int) -> Unit)? = null
    private var applying = false

    fun setLinkTextValue(vararg values: String) {
        linkTexts = values
        applyLinks(text)
    }

    fun setOnClickCallBack(callBack: (index: Int) -> Unit) {
        onClickCallBack = callBack
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (applying || linkTexts == null) {
            super.setText(text, type)
        } else {
            applyLinks(text)
        }
    }

    private fun applyLinks(source: CharSequence?) {
        val links = linkTexts ?: return
        val spannable = SpannableString(source ?: "")
        val plain = spannable.toString()
        links.forEachIndexed { index, link ->
            if (link.isEmpty()) return@forEachIndexed
            var start = plain.indexOf(link)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickCallBack?.invoke(index)
                    }
                }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = plain.indexOf(link, start + link.length)
            }
        }
        applying = true
        try {
            super.setText(spannable, TextView.BufferType.SPANNABLE)
        } finally {
            applying = false
        }
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
