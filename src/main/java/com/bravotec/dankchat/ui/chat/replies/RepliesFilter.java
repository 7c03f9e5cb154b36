/*
 * Holds the set of message ids that make up one reply thread.
 */
package com.bravotec.dankchat.ui.chat.replies;

import java.util.Set;

/**
 * The messages of a reply thread: the ids of the messages that belong to it (DispatchLambda2 kind 16
 * keeps a chat row whose message id is among them).
 */
public final class RepliesFilter {
    public final Set<String> replyIds;

    public RepliesFilter(Set<String> replyIds) {
        // The caller's set is stored itself, so later changes to it change the filter.
        this.replyIds = replyIds;
    }
}
