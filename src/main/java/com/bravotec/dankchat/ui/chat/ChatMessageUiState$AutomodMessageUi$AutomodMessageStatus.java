/*
 * Four constants with ordinals 0 to 3 in the order shown. Any mapping by ordinal shifts if they
 * are reordered.
 */
package com.bravotec.dankchat.ui.chat;

/**
 * Where a message AutoMod held stands, as its chat row shows it: still held, or approved, denied
 * or expired (the row's user-side texts, by ordinal: held, accepted, denied, expired).
 */
public enum ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus {
    Pending, Approved, Denied, Expired
}
