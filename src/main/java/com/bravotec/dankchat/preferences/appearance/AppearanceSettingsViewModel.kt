/*
 * Exposes the appearance store's settings as a StateFlow and writes one-field changes back through
 * the store's update. A change names its field by position. set lists every field with fields,
 * replaces one entry and casts the list back into the AppearanceSettings constructor. So the order
 * in fields, the constructor's parameter order and the casts in with must stay in step.
 */
package com.bravotec.dankchat.preferences.appearance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppearanceSettings

/**
 * The appearance settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 4):
 * the page's settings follow the appearance store; a change made on the page is written to it.
 */
class AppearanceSettingsViewModel(private val dataStore: AppearanceSettingsDataStore) : ViewModel() {

    /**
     * Collects eagerly for the view model's life; the store's current value seeds it, so readers
     * see settings before the first emission.
     */
    val settings: StateFlow<AppearanceSettings> = dataStore.settingsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, dataStore.current())

    /** Writes the settings with the field at [index] (in declaration order) set to [value]. */
    fun set(index: Int, value: Any?) {
        // The write runs asynchronously, and with runs inside the store's transform, so every
        // other field comes from the settings handed to the transform, not from this flow's value.
        viewModelScope.launch { dataStore.update { with(it, index, value) } }
    }

    companion object {
        /** The settings' fields in declaration order, as the class lists them. */
        @JvmStatic
        fun fields(s: AppearanceSettings): List<Any?> = listOf(
            s.theme, s.trueDarkTheme, s.accentColor, s.paletteStyle, s.fontSize, s.keepScreenOn, s.lineSeparator,
            s.checkeredMessages, s.showInput, s.autoDisableInput, s.showChips, s.showChangelogs, s.showCharacterCounter,
            s.showSendWaitTimer, s.showClearInputButton, s.showSendButton, s.swipeNavigation, s.compactChannelInfo,
            s.fullscreenButtonOpacity, s.requireFullscreenExitConfirmation, s.fabAnchor, s.fabOffsetXFraction,
            s.fabOffsetYFraction, s.inputActions,
        )

        /**
         * For example, with(s, 4, 16) changes only fontSize. An index outside 0 to 23 throws from
         * the list, and a value that fails its slot's cast throws, including null where the slot's
         * type is not nullable.
         */
        private fun with(s: AppearanceSettings, index: Int, value: Any?): AppearanceSettings {
            val v = fields(s).toMutableList().also { it[index] = value }
            return AppearanceSettings(
                v[0] as ThemePreference, v[1] as Boolean, v[2] as AccentColor?, v[3] as PaletteStylePreference, v[4] as Int,
                v[5] as Boolean, v[6] as Boolean, v[7] as Boolean, v[8] as Boolean, v[9] as Boolean, v[10] as Boolean,
                v[11] as Boolean, v[12] as Boolean, v[13] as Boolean, v[14] as Boolean, v[15] as Boolean, v[16] as Boolean,
                v[17] as Boolean, v[18] as Float, v[19] as Boolean, v[20] as FabAnchor, v[21] as Float, v[22] as Float,
                v[23] as List<*>,
            )
        }
    }
}
