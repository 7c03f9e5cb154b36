/*
 * Returns the shared RaidMetadataSerializer instance on every call.
 */
package unnamed;

public final class SerializableTypeHolder {
    public final KSerializer serializer() {
        return RaidMetadataSerializer.INSTANCE;
    }
}
