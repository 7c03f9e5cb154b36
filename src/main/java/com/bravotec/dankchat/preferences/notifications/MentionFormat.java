/*
 * With a single constant, every mention format the screen picks or stores is Name.
 */
package com.bravotec.dankchat.preferences.notifications;

/**
 * How a mention is written (the notifications screen's mentions category, MentionsCategory; its
 * serializer is LazyValueProvider kind 13). No file names its values; the screen needs one for its
 * choice, so the one it starts from is written: the user's name.
 */
public enum MentionFormat {
    Name
}
