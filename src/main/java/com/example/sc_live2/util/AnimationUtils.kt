/*
 * Makes a view blink by fading it in and out without end, and stops that by hiding it; isShow
 * records which call came last and is one flag for every view.
 */
package com.example.sc_live2.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

object AnimationUtils {

    var isShow = false

    fun flicker(view: View) {
        view.visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        // One fade lasts 800 ms, so with REVERSE a full on-and-off cycle takes 1600 ms.
        alphaAnimation.duration = 800
        //匀速
        alphaAnimation.interpolator = LinearInterpolator()
        //重复次数
        alphaAnimation.repeatCount = Animation.INFINITE
        //重复方式
        alphaAnimation.repeatMode = Animation.REVERSE
        view.startAnimation(alphaAnimation)
        isShow = true
    }

    fun clearAnimation(view: View) {
        view.visibility = View.GONE
        isShow = false
        view.clearAnimation()
    }
}
