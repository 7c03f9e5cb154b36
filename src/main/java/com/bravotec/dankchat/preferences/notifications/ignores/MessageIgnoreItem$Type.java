/*
 * Lists the kinds of message ignore. Custom, its only constant, is the kind the ignores page gives
 * every message ignore it adds.
 */
package com.bravotec.dankchat.preferences.notifications.ignores;

/**
 * The kind of a message ignore rule (MessageIgnoreItem.Type), which MessageIgnoreItem holds and
 * compares, kept by its name in message_ignore's type column. No file names its constants; the
 * ignores page adds rules of the user's own pattern, so the one written is that kind, named as the
 * message highlights' (MessageHighlightEntityType.Custom).
 */
public enum MessageIgnoreItem$Type {
    Custom
}
