package kotlin.collections;

import java.util.List;

/**
 * Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the
 * obfuscated name the files call: m0 is firstOrNull, n0 getOrNull, P0 toSet, I0 toCollection,
 * f0 contains, L0 toList, r0 joinToString.
 */
public final class a {
    private a() {
    }

    /**
     * joinToString in its default-arguments form: a set bit of {@code defaults} takes that argument's
     * default (1 separator ", ", 2 prefix "", 4 postfix ""; limit, truncated and transform are always
     * the defaults here).
     */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toIntArray: the collection's ints in order. */
    public static int[] K0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static java.util.Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static java.util.Collection I0(Iterable iterable, java.util.Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static boolean f0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
