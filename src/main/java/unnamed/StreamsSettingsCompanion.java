/*
 * Hands out the single shared StreamsSettingsSerializer instance rather than building a new one on
 * each call.
 */
package unnamed;

/** The companion of StreamsSettings: gives its serializer. */
public final class StreamsSettingsCompanion {
    public final KSerializer serializer() {
        return StreamsSettingsSerializer.INSTANCE;
    }
}
