package com.bravotec.dankchat.preferences.chat;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.KSerializer;
import unnamed.ListFactory;

/** The chat settings kept in the "chat" store: whether live updates go on in the background. */
public final class ChatSettings {
    /** One entry per field: the serializer of the behaviour enum, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior", LiveUpdatesBackgroundBehavior.values(), new String[LiveUpdatesBackgroundBehavior.values().length], new Annotation[LiveUpdatesBackgroundBehavior.values().length][]))};
    public final LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior;

    public ChatSettings(LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior) {
        this.liveUpdatesBackgroundBehavior = liveUpdatesBackgroundBehavior;
    }

    public ChatSettings() {
        this(LiveUpdatesBackgroundBehavior.Always);
    }

    /** Deserializing constructor: bit 0 of seen tells that the behaviour was read; else it is Always. */
    public ChatSettings(int seen, LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior) {
        this((seen & 1) != 0 ? liveUpdatesBackgroundBehavior : LiveUpdatesBackgroundBehavior.Always);
    }

    /**
     * The user's channels, as the preference store of the wiring keeps them ("channelsAsStringKey",
     * PreferenceStore.loadChannels); CollectorTask kind 10 asks whether a pinned message's channel
     * is among them.
     */
    public java.util.List<com.bravotec.dankchat.data.UserName> getChannels() {
        com.bravotec.dankchat.preferences.PreferenceStore store = (com.bravotec.dankchat.preferences.PreferenceStore) unnamed.UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(unnamed.ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.PreferenceStore.class), null, null);
        java.util.List<com.bravotec.dankchat.data.UserName> channels = new java.util.ArrayList<>();
        for (String name : com.bravotec.dankchat.preferences.PreferenceStore.loadChannels(store)) {
            channels.add(new com.bravotec.dankchat.data.UserName(name));
        }
        return channels;
    }

    public static KSerializer serializer() {
        return ChatSettingsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChatSettings && liveUpdatesBackgroundBehavior == ((ChatSettings) other).liveUpdatesBackgroundBehavior;
    }

    @Override
    public int hashCode() {
        return liveUpdatesBackgroundBehavior.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSettings(liveUpdatesBackgroundBehavior=" + liveUpdatesBackgroundBehavior + ")";
    }
}
