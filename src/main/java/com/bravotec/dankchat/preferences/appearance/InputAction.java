/*
 * Lists the four input actions and lazily builds their enum serializer under this class's serial
 * name. The lazy uses publication mode, so concurrent first reads may build it more than once, but
 * all of them see one published value.
 */
package com.bravotec.dankchat.preferences.appearance;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.InputActionCompanion;
import unnamed.ListFactory;

/** The actions shown beside the chat input, kept in order in AppearanceSettings.inputActions. */
public enum InputAction {
    Stream,
    ModActions,
    Search,
    LastMessage;

    public static final InputActionCompanion Companion = new InputActionCompanion();
    /** The serializer of the entries by name, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.InputAction", values(), new String[values().length], new Annotation[values().length][]));
}
