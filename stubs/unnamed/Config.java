package unnamed;

/**
 * Stands in for the holder the files call Config whose payload ValueTransformer kind 24 gives
 * back; no file says where it comes from.
 */
public final class Config {
    public final Object payload;

    public Config(Object payload) {
        this.payload = payload;
    }
}
