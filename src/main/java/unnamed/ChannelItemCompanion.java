/*
 * Returns the shared ChannelItemSerializerHolder.INSTANCE on every call instead of building a new
 * serializer.
 */
package unnamed;

public final class ChannelItemCompanion {
    public final KSerializer serializer() {
        return ChannelItemSerializerHolder.INSTANCE;
    }
}
