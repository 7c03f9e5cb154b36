/*
 * Appends gaps of a fixed width to a chat line's annotated text as inline content.
 */
package com.bravotec.dankchat.ui.chat.messages.common;

import unnamed.AnnotatedTextBuilder;
import unnamed.InlineContentHelper;

/**
 * Horizontal space in a chat line's text: inline content whose id starts with "spacer_" and gives
 * the width in dp, which the line's text (TextWithMeasuredInlineContent) turns into a placeholder
 * of that width.
 */
public final class MessageSpacing {
    private MessageSpacing() {
    }

    /** Appends a space of this many dp. */
    public static void appendSpacer(AnnotatedTextBuilder builder, float widthDp) {
        // Java writes the float into the id as it prints it, so 4f gives "spacer_4.0". The single
        // space is the alternate text.
        InlineContentHelper.appendInlineContent(builder, "spacer_" + widthDp, " ");
    }
}
