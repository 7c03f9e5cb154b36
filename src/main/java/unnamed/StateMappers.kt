package unnamed

import com.bravotec.dankchat.preferences.chat.ChatSettings
import com.bravotec.dankchat.preferences.chat.ChatSettingsState

/** The app's mappings of settings to a screen's state. */
object StateMappers {
    /** The chat settings screen's state: the settings its events set, one to one. */
    @JvmStatic
    fun toUiState(settings: ChatSettings): Any = ChatSettingsState(
        settings.messageTapAction, settings.firstToggle, settings.secondToggle, settings.thirdToggle, settings.textSetting,
        settings.fourthToggle, settings.fifthToggle, settings.sixthToggle, settings.userLongClickBehavior,
        settings.seventhToggle, settings.eighthToggle,
    )
}
