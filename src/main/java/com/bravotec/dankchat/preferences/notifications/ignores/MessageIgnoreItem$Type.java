package com.bravotec.dankchat.preferences.notifications.ignores;

/**
 * The kind of a message ignore rule (MessageIgnoreItem.Type), which MessageIgnoreItem holds and
 * compares. No file names its constants, so none are written; the constants come with the file
 * that names them.
 */
public enum MessageIgnoreItem$Type {
}
