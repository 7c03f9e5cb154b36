/*
 * Returns the one shared UnraidMetadataSerializer instance on every call, without building
 * anything.
 */
package unnamed;

/** The companion of UnraidMetadata: gives its generated serializer. */
public final class UnraidMetadataCompanion {
    public final KSerializer serializer() {
        return UnraidMetadataSerializer.INSTANCE;
    }
}
