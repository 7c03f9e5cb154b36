/*
 * Holds the immutable chat settings value that the chat store reads and writes. One constructor
 * takes every field, two fill in defaults, and the with methods return copies with one field
 * replaced. The default instance, ChatSettings(), is the baseline that both the store and
 * ChatSettingsSerializer use, so changing a default changes which fields are written out. equals
 * and hashCode cover every field. getChannels reads the app's PreferenceStore, not these fields.
 */
package com.bravotec.dankchat.preferences.chat;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.KSerializer;
import unnamed.ListFactory;

/**
 * The chat settings: whether live updates go on in the background, kept in the "chat" store, and
 * the settings the chat settings screen's events set (PreferenceSetter kinds 0 to 10, in that
 * order: what tapping a message does, eight toggles, a text setting and what a long click on a
 * user does). No file names those settings or their defaults: the toggles are off, the text is
 * empty, and the two actions, whose enums name no value, are none (null). And whether a joined
 * channel's recent messages are loaded (the onboarding's message history choice; no file names it,
 * so it is written here, loaded unless declined). And the user's custom commands (CustomCommand, whose
 * serializer names this package; none by default). The store keeps them all (ChatSettingsSerializer);
 * the chat settings page, the commands page and the onboarding set them.
 */
public final class ChatSettings {
    /** One entry per field: the serializer of the behaviour enum, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior", LiveUpdatesBackgroundBehavior.values(), new String[LiveUpdatesBackgroundBehavior.values().length], new Annotation[LiveUpdatesBackgroundBehavior.values().length][]))};
    /**
     * Serialized as element 0 through the lazily built serializer in childSerializers.
     */
    public final LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior;
    /**
     * Nullable: ChatSettingsScreen writes it at field index 1, and ChatSettingsSerializer wraps
     * its enum serializer as nullable to allow null.
     */
    public final MessageTapAction messageTapAction;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    /**
     * Defaults to an empty string; equals() calls equals on it, so it must not be null.
     */
    public final String textSetting;
    public final boolean fourthToggle;
    public final boolean fifthToggle;
    public final boolean sixthToggle;
    public final UserLongClickBehavior userLongClickBehavior;
    public final boolean seventhToggle;
    public final boolean eighthToggle;
    /**
     * Defaults to true, so history loads until withLoadMessageHistory sets it to false.
     */
    public final boolean loadMessageHistory;
    /**
     * Stored as the reference passed in, with no copy; the defaults use Collections.emptyList(),
     * which cannot be modified.
     */
    public final java.util.List<unnamed.CustomCommand> customCommands;

    public ChatSettings(LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior, MessageTapAction messageTapAction, boolean firstToggle,
            boolean secondToggle, boolean thirdToggle, String textSetting, boolean fourthToggle, boolean fifthToggle, boolean sixthToggle,
            UserLongClickBehavior userLongClickBehavior, boolean seventhToggle, boolean eighthToggle, boolean loadMessageHistory,
            java.util.List<unnamed.CustomCommand> customCommands) {
        // Assigns every argument as given, with no checks. This field order is the one that the
        // serializer's NAMES, ChatSettingsScreen's indices and the copy methods follow.
        this.liveUpdatesBackgroundBehavior = liveUpdatesBackgroundBehavior;
        this.messageTapAction = messageTapAction;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.textSetting = textSetting;
        this.fourthToggle = fourthToggle;
        this.fifthToggle = fifthToggle;
        this.sixthToggle = sixthToggle;
        this.userLongClickBehavior = userLongClickBehavior;
        this.seventhToggle = seventhToggle;
        this.eighthToggle = eighthToggle;
        this.loadMessageHistory = loadMessageHistory;
        this.customCommands = customCommands;
    }

    /** The given behaviour, every other setting at its default. */
    public ChatSettings(LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior) {
        // Passes true for loadMessageHistory and an immutable empty list; ChatSettingsSerializer
        // compares each field with these values to decide what to leave out.
        this(liveUpdatesBackgroundBehavior, null, false, false, false, "", false, false, false, null, false, false, true, java.util.Collections.emptyList());
    }

    public ChatSettings() {
        // The default instance carries Always, so a stored Always is left out when encoding skips
        // defaults.
        this(LiveUpdatesBackgroundBehavior.Always);
    }

    /** These settings with the message history choice set. */
    public ChatSettings withLoadMessageHistory(boolean loadMessageHistory) {
        // Copies every field but loadMessageHistory, which comes from the parameter; the receiver
        // stays unchanged.
        return new ChatSettings(liveUpdatesBackgroundBehavior, messageTapAction, firstToggle, secondToggle, thirdToggle, textSetting,
                fourthToggle, fifthToggle, sixthToggle, userLongClickBehavior, seventhToggle, eighthToggle, loadMessageHistory, customCommands);
    }

    /** These settings with the custom commands set. */
    public ChatSettings withCustomCommands(java.util.List<unnamed.CustomCommand> customCommands) {
        // The parameter shadows the field, so the new instance takes the given list and every
        // other field from this one.
        return new ChatSettings(liveUpdatesBackgroundBehavior, messageTapAction, firstToggle, secondToggle, thirdToggle, textSetting,
                fourthToggle, fifthToggle, sixthToggle, userLongClickBehavior, seventhToggle, eighthToggle, loadMessageHistory, customCommands);
    }

    /**
     * The user's channels, as the preference store of the wiring keeps them ("channelsAsStringKey",
     * PreferenceStore.loadChannels); CollectorTask kind 10 asks whether a pinned message's channel
     * is among them.
     */
    public java.util.List<com.bravotec.dankchat.data.UserName> getChannels() {
        // Looks up PreferenceStore in Koin's root scope on each call, so it must be registered
        // there before this is called.
        com.bravotec.dankchat.preferences.PreferenceStore store = (com.bravotec.dankchat.preferences.PreferenceStore) unnamed.UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(unnamed.ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.PreferenceStore.class), null, null);
        java.util.List<com.bravotec.dankchat.data.UserName> channels = new java.util.ArrayList<>();
        // An empty stored list gives an empty result; each name is wrapped in UserName, in the
        // order loadChannels returns them.
        for (String name : com.bravotec.dankchat.preferences.PreferenceStore.loadChannels(store)) {
            channels.add(new com.bravotec.dankchat.data.UserName(name));
        }
        // Returns a new ArrayList on each call, so callers may change it without touching the
        // store.
        return channels;
    }

    public static KSerializer serializer() {
        // Returns the one shared serializer instance rather than building one per call.
        return ChatSettingsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettings)) {
            return false;
        }
        ChatSettings that = (ChatSettings) other;
        // Enums compare by identity, and null actions compare equal to null; StateFlows built on
        // the store rely on this equality to drop emissions equal to the last one.
        return liveUpdatesBackgroundBehavior == that.liveUpdatesBackgroundBehavior && messageTapAction == that.messageTapAction
                && firstToggle == that.firstToggle && secondToggle == that.secondToggle && thirdToggle == that.thirdToggle
                && textSetting.equals(that.textSetting) && fourthToggle == that.fourthToggle && fifthToggle == that.fifthToggle
                && sixthToggle == that.sixthToggle && userLongClickBehavior == that.userLongClickBehavior
                && seventhToggle == that.seventhToggle && eighthToggle == that.eighthToggle && loadMessageHistory == that.loadMessageHistory
                && customCommands.equals(that.customCommands);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent for use as map
        // or set keys.
        return java.util.Objects.hash(liveUpdatesBackgroundBehavior, messageTapAction, firstToggle, secondToggle, thirdToggle, textSetting,
                fourthToggle, fifthToggle, sixthToggle, userLongClickBehavior, seventhToggle, eighthToggle, loadMessageHistory, customCommands);
    }

    @Override
    public String toString() {
        return "ChatSettings(liveUpdatesBackgroundBehavior=" + liveUpdatesBackgroundBehavior + ", messageTapAction=" + messageTapAction
                + ", firstToggle=" + firstToggle + ", secondToggle=" + secondToggle + ", thirdToggle=" + thirdToggle
                + ", textSetting=" + textSetting + ", fourthToggle=" + fourthToggle + ", fifthToggle=" + fifthToggle
                + ", sixthToggle=" + sixthToggle + ", userLongClickBehavior=" + userLongClickBehavior
                + ", seventhToggle=" + seventhToggle + ", eighthToggle=" + eighthToggle + ", loadMessageHistory=" + loadMessageHistory + ", customCommands=" + customCommands + ")";
    }
}
