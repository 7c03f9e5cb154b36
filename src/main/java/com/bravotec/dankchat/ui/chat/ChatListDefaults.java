/*
 * A static-only holder of scrollOffset, a mutable static float that nothing in this class assigns.
 */
package com.bravotec.dankchat.ui.chat;

/**
 * The chat list's defaults, of which the files read only scrollOffset (LazyListInfoProvider kind 1
 * reads it and uses it for nothing). No file gives its value, so it is left at 0.
 */
public final class ChatListDefaults {
    public static float scrollOffset;

    private ChatListDefaults() {
    }
}
