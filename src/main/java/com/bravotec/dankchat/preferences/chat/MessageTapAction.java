package com.bravotec.dankchat.preferences.chat;

/**
 * The chat setting of what tapping a message does. ProvidedValueFactory kind 17 builds its enum
 * serializer from its values, but no file names them, so it has none: that serializer refuses
 * every value, loudly.
 */
public enum MessageTapAction {
}
