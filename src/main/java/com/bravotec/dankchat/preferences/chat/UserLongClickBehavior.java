package com.bravotec.dankchat.preferences.chat;

/**
 * The chat setting of what a long click on a user name does, kept in the chat input's state
 * (ChatInputUiState). No file names its values, so it has none.
 */
public enum UserLongClickBehavior {
}
