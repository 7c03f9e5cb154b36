/*
 * invoke picks a branch by kind, casts the four untyped captures to the types that branch needs
 * and emits the section's composables through the given composer, in call order. The scope
 * argument is never read, and a capture of the wrong type for its kind fails with
 * ClassCastException at its cast.
 */
package unnamed;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.SettingsPages;
import com.bravotec.dankchat.preferences.notifications.MentionFormat;
import com.bravotec.dankchat.preferences.notifications.NotificationsInteraction;

import java.util.Arrays;

/**
 * The settings sections' content. Kind 2, the notifications screen's Scaffold body over the state,
 * the interaction callback and two clicks: its two categories, the notification switches
 * (ComposeUtils2.NotificationsCategory) and the mentions (ComposeUtils2.MentionsCategory, whose
 * format changes go to the callback). Kind 14, MentionsCategory's content over the mention format,
 * its change callback and two clicks: the format's choice, then the entries the two clicks open, the
 * highlights and the ignores. No file holds either body, so both are written in their plainest form;
 * another kind fails loudly.
 */
public final class SettingsSectionLambda implements ComposeFunction3 {
    /**
     * Kind 2 casts this to NotificationsSettingsState. Kind 14 passes it uncast to the choice as
     * its currently selected value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SettingsSectionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2: {
                NotificationsSettingsState state = (NotificationsSettingsState) first;
                Transformer onInteraction = (Transformer) second;
                // The three switches read the state's flags directly and report changes through
                // onInteraction unwrapped, and both category calls pass 0 as their changed flags.
                ComposeUtils2.NotificationsCategory(state.showNotifications, state.showWhisperNotifications, state.showProfilePictures,
                        onInteraction, c, 0);
                // A picked format f is cast to MentionFormat and reaches onInteraction as new
                // NotificationsInteraction.Format(f), whereas third and fourth are only cast to
                // ValueSupplier2 and handed on.
                ComposeUtils2.MentionsCategory(state.mentionFormat, format -> onInteraction.transform(new NotificationsInteraction.Format((MentionFormat) format)),
                        (ValueSupplier2) third, (ValueSupplier2) fourth, c, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Transformer onFormatChange = (Transformer) second;
                // The options are MentionFormat.values() in declaration order, each labelled by
                // its toString. A pick goes unchanged to onFormatChange, and the lambda then
                // returns Unit, as the choice's callback type expects.
                SettingsPages.choice(R.string.preference_mention_format_title, Arrays.asList(MentionFormat.values()), first,
                        format -> format.toString(), format -> {
                            onFormatChange.transform(format);
                            return kotlin.Unit.INSTANCE;
                        }, c);
                SettingsPages.entry(R.string.highlights, (ValueSupplier2) third, c);
                SettingsPages.entry(R.string.ignores, (ValueSupplier2) fourth, c);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SettingsSectionLambda kind " + kind + ": no file holds its body");
        }
    }
}
