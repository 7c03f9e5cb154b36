/*
 * Draws one of two groups of three switch preference items inside a column, with kind choosing the
 * group. Kind 0 shows the room state, always-show-pinned-message and stream-title-in-live-message
 * switches; any other kind shows the notification, whisper and profile picture switches. Each item
 * gets a localized title, an optional summary, its checked flag from the three boolean fields, and
 * a toggle lambda remembered in the composer around the shared onChange callback. The composer may
 * skip the whole body when the changed flags show nothing new.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class SettingsContent implements ComposeFunction3 {
    /**
     * The three checked flags feed the first, second and third switch of whichever group kind
     * selects.
     */
    public final boolean firstChecked;
    /**
     * Callback that every toggle lambda wraps; when the composer sees it change, all three
     * remembered toggles are rebuilt.
     */
    public final Transformer onChange;
    public final byte kind;
    public final boolean secondChecked;
    public final boolean thirdChecked;

    public SettingsContent(boolean firstChecked, Transformer onChange, boolean secondChecked, boolean thirdChecked, byte kind) {
        this.kind = kind;
        this.firstChecked = firstChecked;
        this.onChange = onChange;
        this.secondChecked = secondChecked;
        this.thirdChecked = thirdChecked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Transformer callback = this.onChange;
        switch (type) {
            case 0: {
                ColumnScope contentScope = (ColumnScope) scopeArg;
                ComposerImpl composerScope = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                // getClass throws NullPointerException on a null scope before anything is drawn.
                contentScope.getClass();
                // The mask 17 keeps bits 0 and 4, and only the value 16 in those bits leaves
                // shouldRun false. For example, changedArg 16 gives false, while 17 or 0 gives
                // true.
                if ((intValue & 17) != 16) {
                    shouldRun = true;
                }
                Composer composer = (Composer) composerScope;
                // When shouldExecute returns false, skipToGroupEnd below skips the whole group of
                // three items.
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    String roomStateTitle = StringResources.stringResource(R.string.preference_roomstate_title, composer);
                    String roomStateSummary = StringResources.stringResource(R.string.preference_roomstate_summary, composer);
                    // The toggle is rebuilt only when the callback changed or the slot still holds
                    // the EMPTY sentinel; otherwise the same instance is reused, so the switch
                    // gets a stable lambda.
                    boolean changed = composer.changed(callback);
                    // Each rememberedValue call reads the next slot in order, so the three
                    // remember steps must keep this order in every composition.
                    Object roomStateToggle = composer.rememberedValue();
                    if (changed || roomStateToggle == empty) {
                        // Kind bytes 27, 28 and 29 give the three items separate InputToggleLambda
                        // instances around the same callback.
                        roomStateToggle = new InputToggleLambda(callback, (byte) 27);
                        composer.updateRememberedValue(roomStateToggle);
                    }
                    ComposeUtils2.SwitchPreferenceItem(roomStateTitle, this.firstChecked, (Transformer) roomStateToggle, false, roomStateSummary, composer, 0, 8);

                    String pinnedTitle = StringResources.stringResource(R.string.preference_always_show_pinned_message_title, composer);
                    // The summary joins the summary text and the moderator note with a newline.
                    String pinnedSummary = StringResources.stringResource(R.string.preference_always_show_pinned_message_summary, composer) + "\n"
                            + StringResources.stringResource(R.string.preference_always_show_pinned_message_moderator_note, composer);
                    boolean changed2 = composer.changed(callback);
                    Object pinnedToggle = composer.rememberedValue();
                    if (changed2 || pinnedToggle == empty) {
                        pinnedToggle = new InputToggleLambda(callback, (byte) 28);
                        composer.updateRememberedValue(pinnedToggle);
                    }
                    ComposeUtils2.SwitchPreferenceItem(pinnedTitle, this.secondChecked, (Transformer) pinnedToggle, false, pinnedSummary, composer, 0, 8);

                    String streamTitle = StringResources.stringResource(R.string.preference_show_stream_title_in_live_message_title, composer);
                    boolean changed3 = composer.changed(callback);
                    Object streamTitleToggle = composer.rememberedValue();
                    if (changed3 || streamTitleToggle == empty) {
                        streamTitleToggle = new InputToggleLambda(callback, (byte) 29);
                        composer.updateRememberedValue(streamTitleToggle);
                    }
                    // This item passes null for the summary.
                    ComposeUtils2.SwitchPreferenceItem(streamTitle, this.thirdChecked, (Transformer) streamTitleToggle, false, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ColumnScope contentScope = (ColumnScope) scopeArg;
                ComposerImpl composerScope = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                if ((intValue & 17) != 16) {
                    shouldRun = true;
                }
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    String notificationTitle = StringResources.stringResource(R.string.preference_notification_title, composer);
                    String notificationSummary = StringResources.stringResource(R.string.preference_notification_summary, composer);
                    boolean changed = composer.changed(callback);
                    Object notificationToggle = composer.rememberedValue();
                    if (changed || notificationToggle == empty) {
                        // Kind bytes 2, 3 and 4 give separate NotificationToggleLambda instances,
                        // remembered the same way as in the other group.
                        notificationToggle = new NotificationToggleLambda(callback, (byte) 2);
                        composer.updateRememberedValue(notificationToggle);
                    }
                    boolean notificationsEnabled = this.firstChecked;
                    ComposeUtils2.SwitchPreferenceItem(notificationTitle, notificationsEnabled, (Transformer) notificationToggle, false, notificationSummary, composer, 0, 8);

                    String whisperTitle = StringResources.stringResource(R.string.preference_notification_whisper_title, composer);
                    boolean changed2 = composer.changed(callback);
                    Object whisperToggle = composer.rememberedValue();
                    if (changed2 || whisperToggle == empty) {
                        whisperToggle = new NotificationToggleLambda(callback, (byte) 3);
                        composer.updateRememberedValue(whisperToggle);
                    }
                    // The whisper and profile-picture items get the first switch's checked value
                    // as their fourth argument, where every item in the other group gets false.
                    ComposeUtils2.SwitchPreferenceItem(whisperTitle, this.secondChecked, (Transformer) whisperToggle, notificationsEnabled, null, composer, 0, 16);

                    String pictureTitle = StringResources.stringResource(R.string.preference_notification_profile_pictures_title, composer);
                    String pictureSummary = StringResources.stringResource(R.string.preference_notification_profile_pictures_summary, composer);
                    boolean changed3 = composer.changed(callback);
                    Object pictureToggle = composer.rememberedValue();
                    if (changed3 || pictureToggle == empty) {
                        pictureToggle = new NotificationToggleLambda(callback, (byte) 4);
                        composer.updateRememberedValue(pictureToggle);
                    }
                    ComposeUtils2.SwitchPreferenceItem(pictureTitle, this.thirdChecked, (Transformer) pictureToggle, notificationsEnabled, pictureSummary, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
