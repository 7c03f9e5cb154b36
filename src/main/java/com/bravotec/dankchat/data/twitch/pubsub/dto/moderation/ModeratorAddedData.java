/*
 * Has no instances, because its constructor is private. createSerializer throws
 * UnsupportedOperationException on every call instead of returning.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.moderation;

import unnamed.KSerializer;

/**
 * PubSub's moderator-added message. ProvidedValueFactory kind 28 makes its serializer, but no file
 * says its fields, so making it fails loudly.
 */
public final class ModeratorAddedData {
    private ModeratorAddedData() {
    }

    public static KSerializer createSerializer() {
        throw new UnsupportedOperationException("ModeratorAddedData: no file says its fields (ProvidedValueFactory kind 28)");
    }
}
