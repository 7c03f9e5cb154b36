/*
 * Start policies for shared flows: a CodecFunctions-based default, a lazy policy, and a factory
 * for sharing tied to subscribers.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {

    public static final CodecFunctions defaultSharingPolicy;
    public static final SharingStarted lazySharingPolicy;

    static {
        defaultSharingPolicy = new CodecFunctions((byte) 4);
        // Lazily starts sharing at the first subscriber and never stops.
        lazySharingPolicy = SharingStarted.Companion.getLazily();
    }

    public static SharingStarted createWhileSubscribed() {
        // Stops upstream 5000 ms after the last subscriber leaves; Long.MAX_VALUE means the replay
        // cache never expires.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
