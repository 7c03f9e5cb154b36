package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the throw helpers the files call by this name: the one kotlinx.serialization's
 * generated serializers call for an element index their descriptor does not have, OkHttp's
 * protocol error, a bare IllegalStateException (a semantics merge policy's), an
 * IllegalArgumentException of a prefix and a value and Kotlin's NoSuchElementException. Its one
 * instance is Compose's LinearEasing (Easings.LinearEasing), which no file calls.
 */
public final class ThrowHelper {
    public ThrowHelper() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** OkHttp's HTTP/2 protocol failures: an IOException with the message. */
    public static void protocolError(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** An IllegalArgumentException whose message is the prefix followed by the value. */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Kotlin's iterators past their end: a NoSuchElementException without a message. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
