package com.bravotec.dankchat.preferences.notifications;

/**
 * How a mention is written (the notifications screen's mentions category, MentionsCategory; its
 * serializer is LazyValueProvider kind 13). No file names its values, so none are written.
 */
public enum MentionFormat {
}
