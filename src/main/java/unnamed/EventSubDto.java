/*
 * Can never be built, since the constructor is private. The Companion's serializer() throws
 * UnsupportedOperationException on every call, so any caller asking the companion for a serializer
 * fails at once.
 */
package unnamed;

/**
 * An EventSub DTO whose serializer ConstantProvider kind 9 hands out (beside the subscription
 * type's, kind 8). No file says which DTO it is or what it holds, so only its companion's
 * serializer() is written, and it fails loudly.
 */
public final class EventSubDto {
    public static final EventSubDto.Companion Companion = new EventSubDto.Companion();

    private EventSubDto() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            throw new UnsupportedOperationException("EventSubDto: no file says which DTO it is");
        }
    }
}
