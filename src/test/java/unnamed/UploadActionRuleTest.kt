/*
 * Checks that picking an upload opens the dialog and starts nothing until the stored
 * acknowledgment is true, and that a later pick then starts at once. The kind 4 dispatcher gets
 * the preference store, a start callback that fills a list, and the dialog controller whose
 * pendingAction the test reads.
 */
package unnamed

import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.ui.main.dialog.UploadAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An upload the user picks (LambdaDispatcher2 kind 4): the host's terms are asked for once. */
@RunWith(RobolectricTestRunner::class)
class UploadActionRuleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(context, AuthSession(context, DefaultSettings()))

    @Test
    fun theDialogComesUntilTheTermsAreAcknowledged() {
        val started = ArrayList<Any?>()
        val dialog = UploadDialogController()
        val pick = LambdaDispatcher2(preferences, Transformer { started.add(it); Unit }, dialog, 4.toByte())

        pick.transform(UploadAction.SECOND)
        assertEquals(UploadAction.SECOND, dialog.pendingAction.value)
        assertEquals(emptyList<Any?>(), started)

        // commit writes synchronously, so the next pick already sees the key as true.
        preferences.preferences.edit().putBoolean("nuulsAckKey", true).commit()
        // Clearing the earlier SECOND first means the assertNull below shows that this pick set
        // nothing, not merely that it replaced nothing.
        dialog.pendingAction.value = null
        pick.transform(UploadAction.THIRD)
        assertNull(dialog.pendingAction.value)
        assertEquals(listOf(UploadAction.THIRD), started)
    }
}
