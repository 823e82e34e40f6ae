// Stand-in for the Exponea SDK, which no registry here serves: only the three members the app calls, doing
// their work on the device (campaign link, push notification, token kept in shared preferences); no server.
package com.exponea

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

class ExponeaModule {
  companion object {
    private const val CHANNEL_ID = "exponea"

    private fun preferences(context: Context) = context.getSharedPreferences("exponea", Context.MODE_PRIVATE)

    /** Keeps the link of a campaign click; answers whether the intent carried one. */
    fun handleCampaignIntent(intent: Intent?, context: Context): Boolean {
      val link = intent?.data ?: return false
      preferences(context).edit().putString("campaign_link", link.toString()).apply()
      return true
    }

    /** Shows a push whose data has a title or a message; answers whether it was one. */
    fun handleRemoteMessage(context: Context, messageData: Map<String, String>?, manager: NotificationManager): Boolean {
      val title = messageData?.get("title")
      val message = messageData?.get("message")
      if (title == null && message == null) return false
      if (manager.getNotificationChannel(CHANNEL_ID) == null) {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
      }
      val notification = Notification.Builder(context, CHANNEL_ID)
          .setSmallIcon(context.applicationInfo.icon)
          .setContentTitle(title)
          .setContentText(message)
          .build()
      manager.notify(messageData.hashCode(), notification)
      return true
    }

    fun handleNewToken(context: Context, token: String) {
      preferences(context).edit().putString("push_token", token).apply()
    }
  }
}
