/*
 * No instance can be made. Both serializer factories throw on every call, so a caller gets an
 * UnsupportedOperationException naming the kind instead of a serializer.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.moderation;

import unnamed.KSerializer;

/**
 * PubSub's moderation action message. ProvidedValueFactory kinds 25 and 26 make its serializers
 * (its own and a child's), but no file says its fields, so making them fails loudly.
 */
public final class ModerationActionData {
    /**
     * Private, so only the static members are reachable.
     */
    private ModerationActionData() {
    }

    public static KSerializer createChildSerializer() {
        throw new UnsupportedOperationException("ModerationActionData: no file says its fields (ProvidedValueFactory kind 25)");
    }

    public static KSerializer createSerializer() {
        throw new UnsupportedOperationException("ModerationActionData: no file says its fields (ProvidedValueFactory kind 26)");
    }
}
