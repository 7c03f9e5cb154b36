package com.bravotec.dankchat.ui.chat;

import unnamed.ChatScreenCallbacks;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MessageUi;
import unnamed.NoticeMessageUi;
import unnamed.OutlineCalculator;
import unnamed.PrivMessageUi;
import unnamed.TextComposable;

/**
 * The chat list's row composable that the files call but no file holds, with only the members
 * called (by ChatMessageRenderer, the list item). render: the row of one message in the item's
 * shape, in its plainest form: a user's message as its author and text ("forsen: hello"), a notice
 * as its text; the shape, size, time and gifs are drawing only. PADDING: the corner radius in dp
 * of a rounded row; no file gives its value, so it is NaN (no row that the build makes is rounded).
 */
public final class ChatEntryContent {
    public static final float PADDING = Float.NaN;

    private ChatEntryContent() {
    }

    public static void render(MessageUi message, OutlineCalculator shape, float textSize, boolean showTimestamps,
            boolean animateGifs, ChatScreenCallbacks callbacks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(0);
        String text = message instanceof PrivMessageUi ? ((PrivMessageUi) message).name + ": " + ((PrivMessageUi) message).message
                : message instanceof NoticeMessageUi ? ((NoticeMessageUi) message).message : null;
        if (text != null) {
            TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        }
        impl.endRestartGroup();
    }
}
