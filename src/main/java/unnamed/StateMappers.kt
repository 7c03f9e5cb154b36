package unnamed

import com.bravotec.dankchat.preferences.chat.ChatSettings

/**
 * The app's mappings of settings to a screen's state. The chat settings' screen is not in the
 * first commit and no file holds its state or says what it shows, so [toUiState] fails.
 */
object StateMappers {
    @JvmStatic
    fun toUiState(settings: ChatSettings): Any =
        throw UnsupportedOperationException("No file holds the chat settings screen's state")
}
