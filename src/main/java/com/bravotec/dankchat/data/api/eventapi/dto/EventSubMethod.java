/*
 * Names the single delivery method of an EventSub subscription and maps it to the serial name
 * "websocket" through an enum serializer built once, on first use.
 */
package com.bravotec.dankchat.data.api.eventapi.dto;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.EventSubMethodCompanion;
import unnamed.ListFactory;

/** How EventSub delivers a subscription's events: over the websocket. */
public enum EventSubMethod {
    /**
     * Constants pair with the serial names by position, so a new constant needs its name at the
     * same index and one more Annotation slot.
     */
    Websocket;

    public static final EventSubMethodCompanion Companion = new EventSubMethodCompanion();
    /** The enum serializer by the methods' serial names, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer(
        "com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod", values(), new String[]{"websocket"}, new Annotation[1][]));
}
