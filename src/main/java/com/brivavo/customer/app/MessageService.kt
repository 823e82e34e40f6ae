/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and forwards both to Exponea. For a
 * push, Exponea gets the message's data map and a notification manager so it can display what
 * arrives.
 */
package com.brivavo.customer.app

import android.app.NotificationManager
import com.exponea.ExponeaModule
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MessageService : FirebaseMessagingService() {

    /**
     * Notification manager used to show notifications
     */
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Called when message is received.
     *
     * @param message Remote message that has been received.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // This is required to let Exponea know about received notification
        ExponeaModule.handleRemoteMessage(applicationContext, message.data, notificationManager)
    }

    /**
     * Called when a new messaging token is issued.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // This is required to let Exponea know about new FCM token
        ExponeaModule.handleNewToken(applicationContext, token)
    }
}
