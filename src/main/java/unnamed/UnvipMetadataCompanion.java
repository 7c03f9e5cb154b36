/*
 * Returns the same shared serializer instance on every call, never a new one.
 */
package unnamed;

/** The companion of UnvipMetadata: gives its generated serializer. */
public final class UnvipMetadataCompanion {
    public final KSerializer serializer() {
        return UnvipMetadataSerializer.INSTANCE;
    }
}
