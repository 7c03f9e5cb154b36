package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics (kotlin.jvm.internal), the name the files call it by; also for
 * material-icons' Icons.AutoMirrored.Filled.Send (the icon under its name, without the library's
 * path data); and for Compose animation-core's AnimationVector copy (AnimationVectorsKt.copy).
 * crashIcon is the material icon the crash list shows beside each report (no file names which),
 * under the name the files call it by, without path data.
 */
public final class ObjectEquality {
    private static ImageVector send;

    private ObjectEquality() {
    }

    public static ImageVector sendIcon() {
        if (send == null) {
            send = new VectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return send;
    }

    private static ImageVector crash;

    public static ImageVector crashIcon() {
        if (crash == null) {
            crash = new VectorBuilder("crashIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return crash;
    }

    /** AnimationVectorsKt.copy: a new vector of the same size holding the same values. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare of two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Kotlin's lateinit check: reading the named property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Okio's checkOffsetAndCount (-Util.kt): offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
