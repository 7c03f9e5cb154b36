/*
 * Keeps the last user state handed to it; applying a state always throws.
 */
package com.bravotec.dankchat.ui.chat.user;

/**
 * What MultiActionFunction kind 5 hands a user's state to: it keeps the state last given
 * ({@link #currentState}, set before {@link #applyState} runs) and applies it. No file makes one or
 * says what applying does, so applyState fails loudly.
 */
public final class UserListTracker {
    /**
     * Null until a state is first stored.
     */
    public UserState currentState;

    public void applyState(UserState state) {
        // Throws for every argument, null included.
        throw new UnsupportedOperationException("UserListTracker.applyState (MultiActionFunction kind 5): no file says what applying a user's state does");
    }
}
