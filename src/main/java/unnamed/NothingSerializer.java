package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements s52 {
    public static final NothingSerializer INSTANCE;
    public static final v13 descriptor;

    static {
        INSTANCE = new NothingSerializer();
        descriptor = v13.a;
    }

    /**
     * Always throws. A null value fails first with NullPointerException from getClass; anything
     * else gets SerializationException.
     */
    @Override
    public final void a(e54 encoder, Object value) {
        ((Void)value).getClass();
        throw new SerializationException("\'kotlin.Nothing\' cannot be serialized");
    }

    @Override
    public final Object c(vq0 decoder) {
        throw new SerializationException("\'kotlin.Nothing\' does not have instances");
    }

    @Override
    public final l14 e() {
        return NothingSerializer.descriptor;
    }
}
