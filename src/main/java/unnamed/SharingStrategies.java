package unnamed;

public final class SharingStrategies {

    public static final CodecFunctions defaultSharingPolicy;
    public static final ElementKey lazySharingPolicy;

    static {
        defaultSharingPolicy = new CodecFunctions((byte) 4);
        lazySharingPolicy = new ElementKey((byte) 4);
    }

    /**
     * Each call returns a new instance built from 5000L and Long.MAX_VALUE.
     */
    public static kotlinx.coroutines.flow.k createWhileSubscribed() {
        return new kotlinx.coroutines.flow.k(5000L, Long.MAX_VALUE);
    }
}
