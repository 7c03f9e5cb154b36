/*
 * Static helpers that each throw unconditionally with the given message, so a call never returns
 * normally despite the void return type.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Kotlin's NoSuchElementException with the given message. */
    public static final void noSuchElement(String str) {
        throw new java.util.NoSuchElementException(str);
    }
}
