/*
 * Builds an ongoing, non-dismissable notification that shows the given message under the app name.
 * On Android 8.0 and later it first registers a silent, low-importance channel, once per process
 * as tracked by isCreateChannel, and then builds against that channel id. Older versions use the
 * builder without a channel and clear its sound instead. Callers receive the Notification and post
 * it themselves.
 */
package com.sc.liveInterview.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.sc.liveInterview.App
import com.sc.liveInterview.R

object MyNotificationManager {
    private const val NOTIFICATION_CHANNEL_NAME = "消息通知"
    private const val SHOW_RUN_ID = "11"
    /**
     * Lives only in memory, so each new process registers the channel again on its first call.
     */
    private var isCreateChannel = false

    fun buildNotification(msg: String): Notification {
        var builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //大于8.0所要创建的渠道
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(
                    SHOW_RUN_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.enableLights(false)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setSound(null, null) //设置提示音
                notificationChannel.setShowBadge(false)
                val notificationManager =
                    App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
                // Set only after registration, so later calls skip straight to the builder.
                isCreateChannel = true
            }
            // The builder must use the same id as the registered channel, or the notification has
            // no channel to post into.
            builder = Notification.Builder(App.instance, SHOW_RUN_ID)
                .setContentIntent(null)
        } else {
            builder = Notification.Builder(App.instance)
                .setContentIntent(null)
            builder.setSound(null)
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(App.instance.resources.getString(R.string.app_name))
            .setContentText(msg)
            .setAutoCancel(false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setWhen(System.currentTimeMillis())
        val notification = builder.build()
        //通知不可被清除
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        return notification
    }
}
