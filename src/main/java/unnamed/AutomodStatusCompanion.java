/*
 * Hands out the KSerializer held in AutomodMessageStatus.cachedSerializer, reading that holder's
 * value on each call and casting it.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;

public final class AutomodStatusCompanion {
    public final KSerializer serializer() {
        KSerializer serializer = (KSerializer)AutomodMessageStatus.cachedSerializer.getValue();
        return serializer;
    }
}
