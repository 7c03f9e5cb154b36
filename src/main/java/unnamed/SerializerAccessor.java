/*
 * Returns the shared VipMetadataSerializerHolder serializer instance on each call.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return VipMetadataSerializerHolder.INSTANCE;
    }
}
