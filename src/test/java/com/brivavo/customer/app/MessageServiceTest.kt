/*
 * Drives MessageService directly under Robolectric. A push with a title and a message must post
 * exactly one notification carrying both. A data-only push must post nothing. A new token must end
 * up in the exponea shared preferences.
 */
package com.brivavo.customer.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageServiceTest {

  private val service = Robolectric.buildService(MessageService::class.java).create().get()

  /**
   * Each pair becomes one string entry in the Bundle that backs the message's data.
   */
  private fun message(vararg data: Pair<String, String>) =
      RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

  @Test
  fun pushWithTitleAndMessageShowsANotificationAndOtherDataNone() {
    val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))

    service.onMessageReceived(message("title" to "Winter sale", "message" to "Up to 50% off"))
    service.onMessageReceived(message("campaign_id" to "42"))

    // single() also fails if the campaign_id-only push posted a notification of its own.
    val shown = notifications.allNotifications.single()
    assertEquals("Winter sale", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    assertEquals("Up to 50% off", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
  }

  @Test
  fun newTokenIsKeptOnTheDevice() {
    service.onNewToken("fcm-token-1")

    val preferences = service.getSharedPreferences("exponea", Context.MODE_PRIVATE)
    assertEquals("fcm-token-1", preferences.getString("push_token", null))
  }
}
