package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for Compose UI's GlobalSnapshotManager under the obfuscated name the files call: b is
 * its sent flag, which the global write observer (ActionHandler2 kind 8) sets before it sends to
 * the apply channel, so that only one apply is pending at a time.
 */
public final class hl1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private hl1() {
    }
}
