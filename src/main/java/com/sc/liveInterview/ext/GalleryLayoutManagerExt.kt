/*
 * Starts a smooth scroll to position with GallerySmoothScrollerFast, which scrolls faster and
 * centres the target item.
 */
package com.sc.liveInterview.ext

import androidx.recyclerview.widget.RecyclerView
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

/**
 * 以较快的速度平滑滚动到指定位置
 */
fun GalleryLayoutManager.fastScrollToPosition(recyclerView: RecyclerView, position: Int) {
    val smoothScroller = GallerySmoothScrollerFast(recyclerView.context)
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
}
