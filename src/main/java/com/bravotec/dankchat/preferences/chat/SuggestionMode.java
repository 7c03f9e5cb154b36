package com.bravotec.dankchat.preferences.chat;

/**
 * How the chat input offers suggestions, a chat setting (SuggestionModeChange carries a new one).
 * No file names its constants, so none are written; the constants come with the file that names
 * them.
 */
public enum SuggestionMode {
}
