/*
 * Captures every argument of one TextWithMeasuredInlineContent call (the text, style, click
 * handlers, inline-content callbacks, layout extras, two options and the change masks). It replays
 * that call with the same values each time it is invoked with a composer.
 */
package unnamed;

public final class MessageRowContent implements ComposeFunction {
    public final ChannelState text;
    public final ComposeModifier modifier;
    public final int firstOption;
    public final LayoutExtras extra;
    public final int changed;
    public final Transformer onLongClick;
    public final ValueSupplier2 action;
    public final Transformer trailing;
    public final Transformer leading;
    public final int secondOption;
    public final int changedExtra;
    public final TextStyle style;
    public final EmoteDrawableManager keyboard;
    public final short defaults;
    public final ClickHandler onClick;

    /**
     * The parameters arrive in a different order from the field declarations. The constructor
     * assigns each one by name, and invoke passes them in the callee's order.
     */
    public MessageRowContent(final ChannelState text, final ComposeModifier modifier, final TextStyle style, final EmoteDrawableManager keyboard, final ClickHandler onClick, final Transformer onLongClick, final ValueSupplier2 action, final Transformer trailing, final Transformer leading, final LayoutExtras extra, final int firstOption, final int secondOption, final int changed, final int changedExtra, final int n) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.keyboard = keyboard;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.changedExtra = changedExtra;
        // n is narrowed to a short, so 0x10005 is stored as 5.
        this.defaults = (short)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The first mask gets bit 0 set before updateChangedFlags; the second goes through
        // unchanged.
        final int q = ComposeKeyFactory.updateChangedFlags(this.changed | 0x1);
        final int q2 = ComposeKeyFactory.updateChangedFlags(this.changedExtra);
        final ChannelState text = this.text;
        final ComposeModifier modifier = this.modifier;
        final TextStyle style = this.style;
        final EmoteDrawableManager keyboard = this.keyboard;
        final ClickHandler onClick = this.onClick;
        final Transformer onLongClick = this.onLongClick;
        final ValueSupplier2 action = this.action;
        final Transformer trailing = this.trailing;
        final Transformer leading = this.leading;
        final LayoutExtras extra = this.extra;
        final int firstOption = this.firstOption;
        final int secondOption = this.secondOption;
        final short defaults = this.defaults;
        final Composer composer2 = composer;
        final int n = q;
        // Argument order must match the callee's parameter list exactly. Several neighbours share
        // a type (the three Transformers, the two int options), so a swap would still compile. The
        // second invoke argument is ignored.
        com.bravotec.dankchat.ui.chat.messages.common.InlineContentUtils.TextWithMeasuredInlineContent(text, modifier, style, keyboard, onClick, onLongClick, action, trailing, leading, extra, firstOption, secondOption, composer2, n, q2, defaults);
        return UnitValue.INSTANCE;
    }
}
