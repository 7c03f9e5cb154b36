/*
 * Captures the arguments of one ChatMessageRow call and replays that call when invoked with a
 * composer, then returns Unit. Only the composer comes from the call; every other argument is
 * fixed at construction.
 */
package unnamed;

public final class LibrariesLayoutLambda implements ComposeFunction {
    public final UserNoticeMessageUi theme;
    public final float spacing;
    public final MentionHandler items;
    public final ComposeFunction3 variant;
    public final ComposeModifier modifier;
    public final OutlineCalculator padding;

    public LibrariesLayoutLambda(UserNoticeMessageUi userNoticeMessageUi, float f, MentionHandler mentionHandler, ComposeFunction3 composeFunction3, ComposeModifier composeModifier, OutlineCalculator outlineCalculator, int i) {
        this.theme = userNoticeMessageUi;
        this.spacing = f;
        this.items = mentionHandler;
        this.variant = composeFunction3;
        this.modifier = composeModifier;
        this.padding = outlineCalculator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and the changed flags always come from
        // updateChangedFlags(1).
        ComposeHelpersKt.ChatMessageRow(this.theme, this.spacing, this.items, this.variant, this.modifier, this.padding, (Composer) obj, ComposeKeyFactory.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
