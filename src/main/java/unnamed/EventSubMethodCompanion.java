/*
 * Returns EventSubMethod's cached serializer, which its Lazy builds on the first call and then
 * reuses.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod;

/** The companion of EventSubMethod: gives its enum serializer. */
public final class EventSubMethodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EventSubMethod.cachedSerializer.getValue();
    }
}
