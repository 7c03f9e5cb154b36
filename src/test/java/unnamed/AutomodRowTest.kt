/*
 * Renders one AutoMod message row in a bare Robolectric activity with ComposeHost, and reads the
 * screen back as text lines. shownFor builds a held message with fixed fields, varying only its
 * status and whether the viewer is the sender, and passes empty composables and no-op callbacks
 * for the rest. The test checks that a moderator sees the reason and either the Allow and Deny
 * buttons or the outcome, while the sender sees only where their own message stands.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ComposeHost
import com.bravotec.dankchat.StartApp
import com.bravotec.dankchat.ui.chat.`ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus` as Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutomodRowTest {
    private fun shownFor(status: Status, userSide: Boolean): List<String> {
        // Apart from status and userSide, every field is fixed: time "12:00", sender "viewer",
        // text "hello chat" and reason "swearing".
        val message = AutomodMessageUi("m1", 0, "12:00", 0L, 0L, 1f, false, false, false, "held-1", "forsen",
            LinkList(emptyList<Any>()), "viewer", 0, "hello chat", LiteralString("swearing"), status, userSide)
        // A fresh activity on each call, so rows from earlier statuses never show on the same
        // screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val none = ComposeFunction { _, _ -> Unit }
        ComposeHost.setContent(activity) { composer, _ ->
            ComposeHelpers.AutomodMessageRow(message, 14f, none, none, { Unit }, { Unit }, EmptyModifier.INSTANCE, composer as Composer, 0)
            Unit
        }
        // Returns one line per visible row, with the AutoMod line first and the held message after
        // it.
        return StartApp.screen(activity.window.decorView)
    }

    @Test
    fun theRowShowsTheReasonAndTheStatusForEachSide() {
        // A moderator sees the reason and, while the message is held, the allow and deny buttons.
        assertEquals(listOf("12:00 AutoMod: Held by AutoMod: swearing Allow  Deny", "12:00 viewer: hello chat"), shownFor(Status.Pending, false))
        // Once the message is approved, the buttons give way to the word Approved, and the reason
        // is still shown.
        assertEquals(listOf("12:00 AutoMod: Held by AutoMod: swearing Approved", "12:00 viewer: hello chat"), shownFor(Status.Approved, false))
        // The sender sees where their own message stands instead.
        assertEquals(listOf("12:00 AutoMod: Your message was denied", "12:00 viewer: hello chat"), shownFor(Status.Denied, true))
    }
}
