package com.bravotec.dankchat.ui.chat;

import unnamed.ChatScreenCallbacks;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MessageUi;
import unnamed.OutlineCalculator;

/**
 * The chat list's row composable that the files call but no file holds, with only the members
 * called (by ChatMessageRenderer, the list item). render: the row of one message in the item's
 * shape; no file shows what it draws, so it shows nothing of its own. PADDING: the corner radius in
 * dp of a rounded row; no file gives its value, so it is NaN (it is used only where
 * MessageUi.isRounded, which fails loudly, says a row is rounded).
 */
public final class ChatEntryContent {
    public static final float PADDING = Float.NaN;

    private ChatEntryContent() {
    }

    public static void render(MessageUi message, OutlineCalculator shape, float textSize, boolean showTimestamps,
            boolean animateGifs, ChatScreenCallbacks callbacks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        impl.endRestartGroup();
    }
}
