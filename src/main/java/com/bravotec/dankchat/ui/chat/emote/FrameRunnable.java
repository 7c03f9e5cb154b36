/*
 * A Runnable bound to one FrameScheduler at construction. Each run is a single tick over the
 * scheduler's pending drawables and ends by asking the scheduler to schedule the next tick.
 */
package com.bravotec.dankchat.ui.chat.emote;

import android.os.SystemClock;

import java.util.LinkedHashSet;

import unnamed.BufferedDrawable;
import unnamed.FrameScheduler;

/**
 * The emote frame scheduler's frame, which FrameScheduler posts at the next 60 Hz frame while one
 * of its BufferedDrawables is due: each due drawable draws its next frame into its back buffer (the
 * time its drawable asks to be drawn again is its scheduledTime) and swaps it to the front, then
 * the next frame is scheduled. Clearing attached, the posted flag, lets the scheduler post again.
 */
public final class FrameRunnable implements Runnable {
    private final FrameScheduler scheduler;

    public FrameRunnable(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.attached = false;
        // One timestamp is taken for the whole pass, so every drawable is judged against the same
        // instant.
        long now = SystemClock.uptimeMillis();
        for (Object item : (LinkedHashSet<?>) scheduler.pendingCallbacks) {
            BufferedDrawable drawable = (BufferedDrawable) item;
            // A drawable is due when its lastScheduledTime is not after now. For example, at now
            // 1016 a time of 1000 draws, while 1020 waits for a later tick.
            if (drawable.lastScheduledTime <= now) {
                drawable.scheduledTime = drawable.drawToBuffer(drawable.backBuffer);
                drawable.swapBuffers();
            }
        }
        scheduler.scheduleNextFrame();
    }
}
