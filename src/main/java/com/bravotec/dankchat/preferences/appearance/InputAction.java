package com.bravotec.dankchat.preferences.appearance;

/** The actions shown beside the chat input, kept in order in AppearanceSettings.inputActions. */
public enum InputAction {
    Stream,
    ModActions,
    Search,
    LastMessage
}
