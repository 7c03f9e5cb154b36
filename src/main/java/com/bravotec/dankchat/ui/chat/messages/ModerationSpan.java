/*
 * Marks one stretch of a moderation message's text and what that stretch names; an instance cannot
 * change once built.
 */
package com.bravotec.dankchat.ui.chat.messages;

/**
 * A stretch of a moderation text (from start, length characters) that names the action's creator,
 * its target or one of its arguments; Dispatcher kind 4 (formatRichText) makes them.
 */
public final class ModerationSpan {
    public final int start;
    /**
     * The stretch ends at start + length, exclusive: start 4 with length 3 covers characters 4 to
     * 6.
     */
    public final int length;
    public final Role role;

    public ModerationSpan(int start, int length, Role role) {
        this.start = start;
        this.length = length;
        this.role = role;
    }

    /** What the stretch names. */
    public enum Role {
        Creator,
        Target,
        Argument
    }
}
