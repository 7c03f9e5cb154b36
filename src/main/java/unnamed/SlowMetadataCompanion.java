/*
 * serializer always returns the one shared SlowMetadataSerializer instance.
 */
package unnamed;

/** The companion of SlowMetadata: gives its generated serializer. */
public final class SlowMetadataCompanion {
    public final KSerializer serializer() {
        return SlowMetadataSerializer.INSTANCE;
    }
}
