/*
 * A mutable holder of the single value that times are compared against.
 */
package com.bravotec.dankchat.data.repo.chat;

/**
 * The time MultiActionFunction kind 27 keeps values after: it passes only those whose time
 * compares above {@link #cutoff}. No file makes one or says what the cutoff's type is.
 */
public final class HistoryCutoff {
    public Object cutoff;
}
