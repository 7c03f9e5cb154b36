package com.bravotec.dankchat.preferences.chat;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.KSerializer;
import unnamed.ListFactory;

/**
 * The chat settings kept in the "chat" store: whether live updates go on in the background, and
 * whether a joined channel's recent messages are loaded (the onboarding's message history choice;
 * no file names it, so it is written here, loaded unless declined).
 */
public final class ChatSettings {
    /** One entry per field: the serializer of the behaviour enum, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior", LiveUpdatesBackgroundBehavior.values(), new String[LiveUpdatesBackgroundBehavior.values().length], new Annotation[LiveUpdatesBackgroundBehavior.values().length][]))};
    public final LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior;
    public final boolean loadMessageHistory;

    public ChatSettings(LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior, boolean loadMessageHistory) {
        this.liveUpdatesBackgroundBehavior = liveUpdatesBackgroundBehavior;
        this.loadMessageHistory = loadMessageHistory;
    }

    public ChatSettings(LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior) {
        this(liveUpdatesBackgroundBehavior, true);
    }

    public ChatSettings() {
        this(LiveUpdatesBackgroundBehavior.Always);
    }

    /**
     * Deserializing constructor: bit i of seen tells that element i was read; else the behaviour is
     * Always and the history is loaded.
     */
    public ChatSettings(int seen, LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior, boolean loadMessageHistory) {
        this((seen & 1) != 0 ? liveUpdatesBackgroundBehavior : LiveUpdatesBackgroundBehavior.Always, (seen & 2) == 0 || loadMessageHistory);
    }

    /** These settings with the message history choice set. */
    public ChatSettings withLoadMessageHistory(boolean loadMessageHistory) {
        return new ChatSettings(liveUpdatesBackgroundBehavior, loadMessageHistory);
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
        return this == other || other instanceof ChatSettings && liveUpdatesBackgroundBehavior == ((ChatSettings) other).liveUpdatesBackgroundBehavior
                && loadMessageHistory == ((ChatSettings) other).loadMessageHistory;
    }

    @Override
    public int hashCode() {
        return 31 * liveUpdatesBackgroundBehavior.hashCode() + Boolean.hashCode(loadMessageHistory);
    }

    @Override
    public String toString() {
        return "ChatSettings(liveUpdatesBackgroundBehavior=" + liveUpdatesBackgroundBehavior + ", loadMessageHistory=" + loadMessageHistory + ")";
    }
}
