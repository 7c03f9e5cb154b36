/*
 * Feeds click counts, one call per count, to a SecretDankerModeHandler that needs 7 clicks. It
 * checks the toast shown, the toast and enabled states written back, and the stored preference.
 */
package unnamed

import android.widget.Toast
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The clicks that turn on secret danker mode (SecretDankerModeHandler). */
@RunWith(RobolectricTestRunner::class)
class SecretDankerModeTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(context, AuthSession(context, DefaultSettings()))
    /**
     * The handler writes its countdown toast here and clears it once the mode is on.
     */
    private val toast = StateReader<Any?>(null)
    private val clicks = IntValueHolder(0)
    private val enabled = StateReader<Any?>(false)
    private val handler = SecretDankerModeHandler(7, context, preferences, toast, clicks, enabled)

    @Test
    fun clicksCountDownThenTheExactCountEnablesIt() {
        // One click is too few for any message, so no toast appears.
        clicks.intValue = 1
        handler.get()
        assertNull(ShadowToast.getLatestToast())

        clicks.intValue = 4
        handler.get()
        // With 7 clicks required and 4 made, 7 − 4 = 3 clicks are left.
        assertEquals("3 click(s) left to enable secret danker mode", ShadowToast.getTextOfLatestToast())
        assertTrue(toast.value is Toast)
        assertEquals(false, enabled.value)
        assertFalse(preferences.preferences.getBoolean("secretDankerModeKey", false))

        // Reaching exactly 7 turns the mode on, drops the countdown toast and saves the
        // preference.
        clicks.intValue = 7
        handler.get()
        assertEquals("Secret danker mode enabled", ShadowToast.getTextOfLatestToast())
        assertNull(toast.value)
        assertEquals(true, enabled.value)
        assertTrue(preferences.preferences.getBoolean("secretDankerModeKey", false))
    }
}
