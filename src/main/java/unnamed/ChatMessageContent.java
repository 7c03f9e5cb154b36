/*
 * Captures every argument of one TextComposable.basicText call and replays that call with the same
 * inputs each time it is invoked with a composer.
 */
package unnamed;

public final class ChatMessageContent implements ComposeFunction {

    public final String text;

    public final ComposeModifier modifier;

    public final TextStyle fontSettings;

    public final byte textAlign;

    public final boolean enableEmotes;

    public final int fontSize;

    public final boolean shouldKeyboardInsets;

    public final BrushProvider messageOptions;

    public final int changedBits;

    public final short changedBitsShort;

    public ChatMessageContent(
        String text,
        ComposeModifier modifier,
        TextStyle fontSettings,
        int textAlign,
        boolean enableEmotes,
        int fontSize,
        int shouldKeyboardInsets,
        BrushProvider messageOptions,
        int changedBits,
        int changedBitsShort
    ) {
        this.text = text;
        this.modifier = modifier;
        this.fontSettings = fontSettings;
        // Narrowed to a byte, so only the low 8 bits survive: 300 is stored as 44.
        this.textAlign = (byte) textAlign;
        this.enableEmotes = enableEmotes;
        this.fontSize = fontSize;
        // Any nonzero int becomes true, and invoke passes it back as 1, so 2 in comes out as 1.
        this.shouldKeyboardInsets = shouldKeyboardInsets != 0;
        this.messageOptions = messageOptions;
        this.changedBits = changedBits;
        // Narrowed to a short: 0x10003 is stored as 3.
        this.changedBitsShort = (short) changedBitsShort;
    }

    @Override
    public final Object invoke(
        final Object o,
        final Object o2
    ) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the stored mask before it goes through updateChangedFlags. The second
        // invoke argument is ignored.
        int i = ComposeKeyFactory.updateChangedFlags(changedBits | 1);
        TextComposable.basicText(
            text,
            modifier,
            fontSettings,
            textAlign,
            enableEmotes,
            fontSize,
            shouldKeyboardInsets ? 1 : 0,
            messageOptions,
            composer,
            i,
            changedBitsShort
        );

        return kotlin.Unit.INSTANCE;
    }
}
