/*
 * A LinearSmoothScroller that moves much faster than the default and ends with the target view
 * centred instead of edge-aligned. When the target is laid out, onTargetFound asks the two
 * centring methods for horizontal and vertical offsets. It then gives the Action a decelerating
 * scroll over their combined length. An axis the layout manager cannot scroll contributes zero.
 */
package com.sc.liveInterview.ext

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.sqrt

/**
 * GalleryLayoutManager
 * 继承自 LinearSmoothScroller，计算目标item位于RecyclerView中央所需的滚动距离
 */
internal class GallerySmoothScrollerFast(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // The base value is milliseconds per pixel, so multiplying by 0.001 makes each pixel take
        // a thousandth of the time, about 1000 times faster.
        return super.calculateSpeedPerPixel(displayMetrics) * 0.001f
    }

    /**
     * 计算使目标View在水平方向居中所需的滚动距离，不能水平滚动时返回0
     *
     * @param view 目标View
     * @return 水平方向的滚动距离
     */
    fun calculateDxToMakeCentral(view: View): Int {
        val layoutManager = layoutManager
        if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
            return 0
        }
        val params = view.layoutParams as RecyclerView.LayoutParams
        // The margins are added so the item is centred by its full footprint, including
        // decorations and margins.
        val left = layoutManager.getDecoratedLeft(view) - params.leftMargin
        val right = layoutManager.getDecoratedRight(view) + params.rightMargin
        val start: Int = layoutManager.paddingLeft
        val end: Int = layoutManager.width - layoutManager.paddingRight
        // For example, left 100 and right 300 give a child centre of 200. With start 0 and end
        // 1080 the container centre is 540, so the result is 340, the amount the view must move
        // right.
        val childCentre = left + ((right - left) / 2f).toInt()
        val containerCentre = start + ((end - start) / 2f).toInt()
        val distanceToCenter: Int = containerCentre - childCentre
        return distanceToCenter
    }

    /**
     * 计算使目标View在垂直方向居中所需的滚动距离，不能垂直滚动时返回0
     *
     * @param view 目标View
     * @return 垂直方向的滚动距离
     */
    fun calculateDyToMakeCentral(view: View): Int {
        val layoutManager = layoutManager
        if (layoutManager == null || !layoutManager.canScrollVertically()) {
            return 0
        }
        val params = view.layoutParams as RecyclerView.LayoutParams
        val top = layoutManager.getDecoratedTop(view) - params.topMargin
        val bottom = layoutManager.getDecoratedBottom(view) + params.bottomMargin

        val start: Int = layoutManager.paddingTop
        val end: Int = layoutManager.height - layoutManager.paddingBottom
        val childCentre = top + ((bottom - top) / 2f).toInt()
        val containerCentre = start + ((end - start) / 2f).toInt()
        val distanceToCenter: Int = containerCentre - childCentre
        return distanceToCenter
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        val dx: Int = calculateDxToMakeCentral(targetView)
        val dy: Int = calculateDyToMakeCentral(targetView)
        // Straight-line length, e.g. dx 300 and dy 400 give 500.
        val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
        val time = calculateTimeForDeceleration(distance)
        // A zero distance gives no time, so an already centred view leaves the action unchanged.
        if (time > 0) {
            // Scroll amounts run opposite to the view's required movement, hence the negation:
            // scrolling by -340 moves the content 340 to the right.
            action.update(-dx, -dy, time, mDecelerateInterpolator)
        }
    }

}
