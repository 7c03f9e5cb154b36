package kotlin.collections;

import java.util.Map;

/**
 * Stands in for Kotlin's map helpers (kotlin.collections.MapsKt) under the obfuscated name the
 * files call: c0 is emptyMap, j0 is toMap (of pairs; a later pair of a key wins), f0 is mapOf(pair),
 * k0 is toMap (a copy of a map), e0 is mapCapacity (the hash capacity that holds that many
 * entries).
 */
public final class b {
    private b() {
    }

    public static Map c0() {
        return MapsKt.emptyMap();
    }

    public static Map f0(kotlin.Pair<?, ?> pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map k0(Map<?, ?> map) {
        return MapsKt.toMap(map);
    }

    public static Map j0(Iterable<?> pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object o : pairs) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) o;
            // Always a new LinkedHashMap; Kotlin gives an empty or singleton map for zero or one
            // pair.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
