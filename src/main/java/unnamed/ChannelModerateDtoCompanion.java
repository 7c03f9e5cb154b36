/*
 * Hands out the one shared ChannelModerateDtoSerializer instance on every call.
 */
package unnamed;

/** The companion of ChannelModerateDto: gives its generated serializer. */
public final class ChannelModerateDtoCompanion {
    public final KSerializer serializer() {
        return ChannelModerateDtoSerializer.INSTANCE;
    }
}
