package com.bravotec.dankchat.preferences.chat

/**
 * The chat settings screen's state (`ChatPreferencesViewModel.uiState`): the chat settings its
 * events set, one to one (`StateMappers.toUiState`).
 */
data class ChatSettingsState(
    val messageTapAction: MessageTapAction?,
    val firstToggle: Boolean,
    val secondToggle: Boolean,
    val thirdToggle: Boolean,
    val textSetting: String,
    val fourthToggle: Boolean,
    val fifthToggle: Boolean,
    val sixthToggle: Boolean,
    val userLongClickBehavior: UserLongClickBehavior?,
    val seventhToggle: Boolean,
    val eighthToggle: Boolean,
)
