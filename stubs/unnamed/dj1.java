package unnamed;

import java.util.Map;

/**
 * Stands in for the class R8 renamed dj1 that ProvidedValueFactory kind 11 builds from (0, null, a
 * new map). No file says what it is or holds, so making one fails loudly.
 */
public final class dj1 {
    public dj1(long value, Object second, Map<Object, Object> entries) {
        throw new UnsupportedOperationException("dj1: no file says what it is (ProvidedValueFactory kind 11)");
    }
}
