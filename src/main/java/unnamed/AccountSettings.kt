/*
 * Hands the same fixed message to snackbarHostState once per event, in order, and ignores the
 * event's value; handle suspends for as long as the flow runs, so its caller's coroutine decides
 * when it stops.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.w
import kotlinx.coroutines.flow.Flow

/**
 * The account badge screen's events (`DankChatAccountViewModel.events`), as the screen remembers
 * them per view model: [handle] collects them while the screen shows. The only text the screen
 * hands it is the save-failed message, so each event shows that message in the snackbar.
 */
class AccountSettings(private val events: Flow<Any>) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(snackbarHostState: w, saveFailedMessage: String, context: Context) {
        events.collect { snackbarHostState.showSnackbar(saveFailedMessage) }
    }
}
