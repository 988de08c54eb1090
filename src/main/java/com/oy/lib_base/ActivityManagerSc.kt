/*
 * Tracks live activities in a shared stack and finishes them by class. The stack is created only
 * when instance is first read. Until then activityStack is null and every method does nothing.
 */
package com.oy.lib_base

import android.app.Activity
import java.util.Stack
import kotlin.reflect.KClass

class ActivityManagerSc private constructor() {
    companion object {
        val instance: ActivityManagerSc by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            activityStack = Stack()
            ActivityManagerSc()
        }
        var activityStack: Stack<Activity>? = null
    }


    fun addActivity(activity: Activity) {
        activityStack?.let { activityStack!!.add(activity) }
    }

    fun removeActivity(activity: Activity) {
        activityStack?.let { activityStack!!.remove(activity) }
    }

    /**
     * Returns null when the stack is empty.
     */
    val topActivity: Activity? get() = activityStack?.let { activityStack!!.lastOrNull() }

    fun finishActivity(activity: KClass<out Activity>) {
        activityStack?.let {
            for (i in activityStack!!) {
                // Compares class names, so every tracked instance of that class is finished, not
                // only the newest.
                if (activity.java.name == i.javaClass.name) {
                    i.finish()
                }
            }
        }
    }

    fun finishAllActivityWithOut(activity: KClass<out Activity>) {
        activityStack?.let {
            for (i in activityStack!!) {
                // Keeps only activities of the given class and finishes each other one.
                if (activity.java.name != i.javaClass.name) {
                    i.finish()
                }
            }
        }
    }
}
