package com.sc.liveInterview.ext

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson

/**
 * Logs msg at error level, tagged with the receiver's class name.
 */
fun Any.loge(msg: String?) {
    loge(this, msg)
}

/**
 * Logs msg at error level, tagged with tag's class name.
 */
@JvmName("logeTagged")
fun loge(tag: Any, msg: String?) {
    Log.e(tag.javaClass.simpleName.ifEmpty { tag.javaClass.name }, msg ?: "null")
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Puts the drawable at the start of the text, at its own size; other sides are cleared.
 */
fun TextView.setDrawableStart(@DrawableRes resId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * Calls onLoadMore when a downward scroll reaches the bottom of the list.
 */
fun RecyclerView.setOnLoadMoreListener(onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                onLoadMore()
            }
        }
    })
}

/**
 * The receiver as JSON; null gives "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * The string itself, or "-" when it is null or empty.
 */
fun String?.getValueWhenEmptyBy_(): String = if (isNullOrEmpty()) "-" else this

/**
 * dp to pixels, rounded; without a context the system display metrics are used.
 */
fun dp2px(context: Context?, dp: Float): Int {
    val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * pixels to dp, rounded; without a context the system display metrics are used.
 */
fun px2dp(context: Context?, px: Float): Int {
    val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    return (px / density + 0.5f).toInt()
}
