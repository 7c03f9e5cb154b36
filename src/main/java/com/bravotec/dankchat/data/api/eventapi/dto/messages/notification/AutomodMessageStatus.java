/*
 * Maps the status strings of an AutoMod-held message, "approved", "denied", "expired" and
 * "invalid", to constants through an enum serializer built once, on first use.
 */
package com.bravotec.dankchat.data.api.eventapi.dto.messages.notification;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AutomodStatusCompanion;
import unnamed.ListFactory;

/** The outcome of a message AutoMod held: approved, denied, expired or invalid. */
public enum AutomodMessageStatus {
    /**
     * Paired by position with the name array, with one Annotation slot per constant; there is no
     * Unknown constant here, so every constant has a name.
     */
    Approved, Denied, Expired, Invalid;

    public static final AutomodStatusCompanion Companion = new AutomodStatusCompanion();
    /** The enum serializer by the statuses' serial names, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer(
        "com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus", values(),
        new String[]{"approved", "denied", "expired", "invalid"}, new Annotation[4][]));
}
