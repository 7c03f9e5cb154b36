/*
 * A singleton that hands out one shared serializer for the notification events, created lazily on
 * the first serializer() call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The companion of TypedEvent: gives the sealed serializer of the notification events, built on first use. */
public final class TypedEventCompanion {
    public static final TypedEventCompanion INSTANCE = new TypedEventCompanion();
    /**
     * PUBLICATION lets concurrent first calls each build a serializer, but every caller then sees
     * the first published value.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NotificationEventDtoSerializer.INSTANCE::serializer);

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
