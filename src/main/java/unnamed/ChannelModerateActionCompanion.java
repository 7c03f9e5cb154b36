/*
 * Returns ChannelModerateAction's serializer by reading the held cachedSerializer value and
 * casting it to KSerializer.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction;

/** The companion of ChannelModerateAction: gives its enum serializer. */
public final class ChannelModerateActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChannelModerateAction.cachedSerializer.getValue();
    }
}
