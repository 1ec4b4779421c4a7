/*
 * Singleton that returns the app's notification channel, creating and registering it the first
 * time.
 */
package com.dev.pro.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager

/** The app's notification channel, made on first use with the default notification sound. */
class NotificationUtil private constructor() {

    fun getDefaultChannel(context: Context): NotificationChannel {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is returned unchanged, so the sound and importance set here apply
        // only when the channel is first created.
        return manager.getNotificationChannel(CHANNEL_ID) ?: NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH).apply {
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            // Registered with the manager, so later calls find it by CHANNEL_ID.
            manager.createNotificationChannel(this)
        }
    }

    companion object {
        private const val CHANNEL_ID = "default"
        /**
         * Created eagerly; the class holds no state.
         */
        private val instance = NotificationUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
