/*
 * A static-only holder: the private constructor blocks instances. highlightRow throws
 * UnsupportedOperationException on every call, whatever its arguments, so any composition that
 * reaches it ends with that exception.
 */
package com.bravotec.dankchat.preferences.notifications.highlights;

import unnamed.Composer;
import unnamed.Transformer;

/**
 * The highlights screen's row composable that HighlightContent restarts (with an index, a count,
 * an enabled flag and a toggle callback). No file holds its body or says what it shows, so it
 * fails loudly.
 */
public final class HighlightRows {
    private HighlightRows() {
    }

    public static void highlightRow(int index, int count, boolean enabled, Transformer onToggle, Composer composer, int changed) {
        throw new UnsupportedOperationException("HighlightRows.highlightRow: no file holds its body");
    }
}
