package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections' listOf(vararg elements) under the obfuscated name the files
 * call: a fixed-size list over the given elements.
 */
public final class ss {
    private ss() {
    }

    public static List H(Object[] elements) {
        // Unlike listOf, no elements give an empty array-backed list rather than Kotlin's shared
        // empty list.
        return ArraysKt.asList(elements);
    }
}
