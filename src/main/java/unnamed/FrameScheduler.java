/*
 * Holds state for two separate jobs, chosen by constructor, that share untyped Object fields with
 * different runtime types. The ContextScope constructor sets up frame pacing, which
 * scheduleNextFrame uses to post one FrameRunnable at the next 60 Hz boundary. The LifecycleOwner
 * constructor sets up a one-time attach to the owner's lifecycle. Each method casts the fields to
 * its own constructor's types.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import com.bravotec.dankchat.ui.chat.emote.FrameRunnable;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.coroutines.internal.ContextScope;

public final class FrameScheduler {
    public final Object owner;
    public final Object registry;
    public Object frameCallback;
    public final Object handler;
    public final Object pendingCallbacks;

    /**
     * attached does double duty: after attach it marks the observer as registered, and in
     * scheduleNextFrame it marks a post as pending and blocks further posts while set.
     */
    public boolean attached;
    public boolean stopped;
    public boolean disposed;

    public FrameScheduler(ContextScope opened, ContextFunction restored) {
        this.owner = opened;
        this.registry = restored;
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.pendingCallbacks = new LinkedHashSet();
        this.frameCallback = new FrameRunnable(this);
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; any other call is
     * reported through ExceptionHelper with the matching message.
     */
    public final void attach() {
        final LifecycleOwner owner = (LifecycleOwner) this.owner;
        if (owner.getLifecycle().state == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                HandlesInitializer registry = (HandlesInitializer) this.registry;
                registry.get();
                owner.getLifecycle().addObserver(new LifecycleEventAdapter(this, (byte) 2));
                this.attached = true;
                return;
            }
            ExceptionHelper.throwIllegalStateMessage("SavedStateRegistry was already attached.");
        } else {
            ExceptionHelper.throwIllegalStateMessage("Restarter must be created only during owner's initialization stage");
        }
    }

    /**
     * Uses the earliest lastScheduledTime among the pending entries; an empty set, or an earliest
     * time of Long.MAX_VALUE, posts nothing.
     */
    public final void scheduleNextFrame() {
        if (!this.attached && !this.stopped && !this.disposed) {
            LinkedHashSet linkedHashSet = (LinkedHashSet) this.pendingCallbacks;
            Long l = null;
            Iterator iterator = linkedHashSet.iterator();
            if (iterator.hasNext()) {
                l = ((BufferedDrawable) iterator.next()).lastScheduledTime;
                while (iterator.hasNext()) {
                    Long l2 = ((BufferedDrawable) iterator.next()).lastScheduledTime;
                    if (l.compareTo(l2) > 0) {
                        l = l2;
                    }
                }
            }
            if (l == null) {
                return;
            }
            if (l.longValue() == Long.MAX_VALUE) {
                return;
            }
            // Rounds up to a multiple of 1000/60 ms, never earlier than now. With uptime 1010 and
            // earliest time 990: 1010 / 16.667 = 60.6, ceil gives 61, and 61 × 16.667 = 1016.67,
            // which truncates to 1016.
            long nextAlignedFrameMs = (long) (Math.ceil(Math.max(l.longValue(), SystemClock.uptimeMillis()) / (1000.0d / 60.0d)) * (1000.0d / 60.0d));
            this.attached = true;
            ((Handler) this.handler).postAtTime((FrameRunnable) this.frameCallback, nextAlignedFrameMs);
        }
    }

    public FrameScheduler(LifecycleOwner owner, HandlesInitializer savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        this.handler = new ElementKey((byte) 7);
        long[] emptyLongs = LongArrays.EMPTY;
        this.pendingCallbacks = new PropertyMap();
        // disposed starts true here, so scheduleNextFrame returns at once for instances built this
        // way.
        this.disposed = true;
    }
}
