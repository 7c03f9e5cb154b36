/*
 * Unchecked IllegalStateException subtype whose message is the URL string passed to its
 * constructor.
 */
package com.bravotec.dankchat.ui.chat.emote;

public final class NotInDiskCacheException extends IllegalStateException {
    public NotInDiskCacheException(String url) { super(url); }
}
