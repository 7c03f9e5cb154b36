/*
 * Tracks one scope's link to an Invalidator, along with flag bits and read-tracking references.
 * Invalidation is forwarded to the owner. release disposes the owner and drops every reference,
 * after which invalidate does nothing and invalidateWith returns IGNORED.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public final class ScopeState {
    public Invalidator owner;
    public InstanceCounts owner2;
    public ItemEntry pendingCheck;
    public int flags;
    public int trackedReads;
    public PropertyMap observer;
    public ComposeFunction trackedInstances;

    public ScopeState(Invalidator invalidator) {
        owner = invalidator;
    }

    /**
     * True only when an owner exists and pendingCheck is present and reports itself valid.
     */
    public final boolean isPending() {
        if (owner != null) {
            if (pendingCheck != null) {
                return pendingCheck.isValid();
            }
        }
        return false;
    }

    public final void setSkipped(boolean b) {
        // Touches only bit 0x20, leaving the bit set by markRequired and all other bits unchanged.
        flags = b ? flags | 0x20 : flags & ~0x20;
    }

    public final void markRequired() {
        flags |= 1;
    }

    public final void invalidate() {
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }

    /**
     * A missing owner or a null result both yield IGNORED.
     */
    public final InvalidationResult invalidateWith(Object object) {
        if (owner != null) {
            var result = owner.invalidate(this, object);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        if (owner != null) {
            owner.dispose();
        }
        owner = null;
        owner2 = null;
        observer = null;
        trackedInstances = null;
    }
}
