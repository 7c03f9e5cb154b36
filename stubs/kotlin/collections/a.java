package kotlin.collections;

import java.util.List;

/**
 * Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the
 * obfuscated name the files call: m0 is firstOrNull, n0 getOrNull, P0 toSet, I0 toCollection,
 * f0 contains, L0 toList, r0 joinToString (with its defaults mask: 2 prefix, 4 postfix, 32 transform),
 * l0 firstOrNull of an Iterable, h0 drop, E0 sortedWith, N0 toMutableList of a collection.
 */
public final class a {
    private a() {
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

    /**
     * Takes no limit or truncated argument, so every element is joined, which Kotlin's
     * joinToString does only at its default limit of -1.
     */
    public static String r0(Iterable iterable, String separator, String prefix, String postfix, unnamed.Transformer transform, int defaults) {
        StringBuilder out = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                out.append((defaults & 1) != 0 ? ", " : separator);
            }
            first = false;
            out.append((defaults & 32) != 0 || transform == null ? String.valueOf(element) : transform.transform(element));
        }
        return out.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** toMutableList of a collection: a new ArrayList of its elements. */
    public static java.util.ArrayList N0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static Object l0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List E0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
