package androidx.room;

import unnamed.LockedState;

/**
 * Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR), the files'
 * androidx.room.h: d tells whether its log table is a TEMP table, h holds whether that table is
 * ready.
 */
public final class h {
    public final boolean d = true;
    public final LockedState h = new LockedState();
}
