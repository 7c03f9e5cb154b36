package kotlin.collections;

import java.util.Map;

/**
 * Stands in for Kotlin's map helpers (kotlin.collections.MapsKt) under the obfuscated name the
 * files call: c0 is emptyMap.
 */
public final class b {
    private b() {
    }

    public static Map c0() {
        return MapsKt.emptyMap();
    }
}
