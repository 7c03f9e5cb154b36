/*
 * A static-only holder of spacing, a mutable float that holds Java's default 0 until something
 * assigns it.
 */
package com.bravotec.dankchat.ui.chat;

/**
 * The chat screen's defaults, with only the member the files read: spacing, which
 * FloatStateCollector kind 2 reads and does not use. No file gives its value, so none is set.
 */
public final class ChatDefaults {
    public static float spacing;

    private ChatDefaults() {
    }
}
