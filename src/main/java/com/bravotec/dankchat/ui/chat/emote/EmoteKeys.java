/*
 * A static-only holder for keyFor. The body shown for keyFor throws UnsupportedOperationException
 * for any emote and scale, so a caller gets that exception rather than a key.
 */
package com.bravotec.dankchat.ui.chat.emote;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;

/**
 * The key under which the emote registry knows an emote's size at a scale, as the chat line's emote
 * size effect (EmoteEffectCollector) asks for it. No file shows how the key is made, so keyFor fails
 * loudly rather than invent one.
 */
public final class EmoteKeys {
    private EmoteKeys() {
    }

    public static String keyFor(ChatMessageEmote emote, int scale) {
        throw new UnsupportedOperationException("EmoteKeys.keyFor: no file says how an emote's key is made");
    }
}
