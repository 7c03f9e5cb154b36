/*
 * Builds one mention notification through NotificationBuilder, posts it on the shadowed
 * notification manager, and reads the posted notification back to check what each builder field
 * became. The channel id, title, truncated text, content intent and both action lists are set
 * first. A WuQuantizerState style follows, whose two message lists supply the current and the
 * historic messages. build() has to come last, after every field and the style are set. The
 * assertions then find the style's output in the notification extras, the invisible actions in the
 * car extensions bundle, and the compat template name in its own extra.
 */
package com.bravotec.dankchat.data.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConversationMessage
import unnamed.NotificationActionData
import unnamed.NotificationBuilder
import unnamed.NotificationPerson
import unnamed.WuQuantizerState

/** A mention notification as NotificationBuilder makes it on the service's channel, with its messaging style. */
@RunWith(RobolectricTestRunner::class)
class NotificationBuilderTest {
    /**
     * Each test instance starts its own service, and that service's notification manager both
     * posts the notification and is shadowed below.
     */
    private val service = startNotificationService()

    @Test
    fun mentionNotificationCarriesItsTextActionsAndMessages() {
        val intent = PendingIntent.getActivity(service, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationBuilder(service, NotificationService.CHANNEL_ID_MENTIONS)
        builder.title = "forsen"
        // 6000 characters go in and truncateText cuts them to 5120, which the later assertion on
        // builder.text checks.
        builder.text = NotificationBuilder.truncateText("x".repeat(6000))
        builder.contentIntent = intent
        builder.actions.add(NotificationActionData(android.R.drawable.ic_menu_send, "Reply", intent))
        // An icon id of 0 is accepted for an invisible action and reads back as 0 from the
        // extensions bundle.
        builder.invisibleActions.add(NotificationActionData(0, "Mark read", intent))
        // The style is created for the device user. Its two list fields are cast to ArrayList so
        // that messages can be added to them.
        val style = WuQuantizerState(NotificationPerson("me", "0"))
        @Suppress("UNCHECKED_CAST")
        (style.momentsR as ArrayList<Any>).add(ConversationMessage("hi @me", 2000L, NotificationPerson("forsen", "1")))
        @Suppress("UNCHECKED_CAST")
        (style.momentsG as ArrayList<Any>).add(ConversationMessage("earlier", 1000L, null))
        style.assetName = "#forsen"
        // The style is attached before build(), so the built notification carries its extras.
        builder.setMessagingExtender(style)
        service.notificationManager.notify(1, builder.build())

        val posted = shadowOf(service.notificationManager).getNotification(1)
        val extras = posted.extras
        assertEquals(NotificationService.CHANNEL_ID_MENTIONS, posted.channelId)
        assertEquals(intent, posted.contentIntent)
        assertEquals(5120, builder.text.length)
        // The messaging style shows its latest message as the text.
        assertEquals("hi @me", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Reply"), posted.actions.map { it.title.toString() })
        // Invisible actions do not appear in posted.actions. They sit in the car extensions under
        // invisible_actions, keyed by their index as a string, so the first one is "0".
        val invisible = extras.getBundle("android.car.EXTENSIONS")!!.getBundle("invisible_actions")!!.getBundle("0")!!
        assertEquals("Mark read", invisible.getCharSequence("title").toString())
        assertEquals(0, invisible.getInt("icon"))
        val messages = Notification.MessagingStyle.Message.getMessagesFromBundleArray(extras.getParcelableArray(Notification.EXTRA_MESSAGES))
        assertEquals(listOf("hi @me" to "forsen"), messages.map { it.text.toString() to it.senderPerson!!.name.toString() })
        val historic = Notification.MessagingStyle.Message.getMessagesFromBundleArray(extras.getParcelableArray(Notification.EXTRA_HISTORIC_MESSAGES))
        assertEquals(listOf("earlier"), historic.map { it.text.toString() })
        assertEquals("#forsen", extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE).toString())
        // The app targets API 28 or later, so a title alone does not make a group conversation.
        assertFalse(extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION))
        // The compat template extra names the androidx MessagingStyle class that wrote these
        // extras.
        assertEquals("androidx.core.app.NotificationCompat\$MessagingStyle", extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"))
    }
}
