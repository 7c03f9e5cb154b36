package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the throw helpers the files call by this name; here the one kotlinx.serialization's
 * generated serializers call for an element index their descriptor does not have.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
