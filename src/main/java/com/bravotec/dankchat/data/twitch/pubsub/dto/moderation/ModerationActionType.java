/*
 * The constants stand in declaration order, with Ban first at ordinal 0. createSerializer throws
 * UnsupportedOperationException on every call instead of returning a serializer.
 */
package com.bravotec.dankchat.data.twitch.pubsub.dto.moderation;

import unnamed.KSerializer;

/**
 * The type of a PubSub moderation action: the actions EnumSwitchMaps names. ProvidedValueFactory
 * kind 27 makes its serializer, but no file says the names they have in JSON, so making it fails
 * loudly.
 */
public enum ModerationActionType {
    Ban, Delete, Timeout, Untimeout, Unban, Mod, Unmod, Clear;

    public static KSerializer createSerializer() {
        throw new UnsupportedOperationException("ModerationActionType: no file says its names in JSON (ProvidedValueFactory kind 27)");
    }
}
