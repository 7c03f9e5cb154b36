/*
 * Makes one composable call with three possible targets, chosen by the kind that each constructor
 * fixes: 0 for a settings toggle row, 1 for a list item, 2 for a content box. invoke casts the
 * shared target field back to what that kind stored, so kind and target type must stay paired.
 */
package unnamed;

public final class ComposableDispatcher implements ComposeFunction {
    public final byte kind;
    public final int value;
    public final boolean enabled;
    public final Object target;
    public final ComposeModifier modifier;

    /**
     * The final int is not stored; for kind 0, invoke uses a constant changed mask instead.
     */
    public ComposableDispatcher(final int value, final boolean enabled, final Transformer target, final ComposeModifier modifier, final int n) {
        super();
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.target = target;
        this.modifier = modifier;
    }

    public ComposableDispatcher(final ComposeModifier modifier, final ComposeFunction content, final int value, final int n) {
        super();
        this.kind = 2;
        this.modifier = modifier;
        this.target = content;
        this.value = value;
        // Any nonzero n is kept as true, and invoke passes it back to contentBox as 1 or 0.
        this.enabled = n != 0;
    }

    public ComposableDispatcher(final ListItemModel item, final ComposeModifier modifier, final boolean enabled, final int value) {
        super();
        this.kind = 1;
        this.target = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final boolean enabled = this.enabled;
        final int value = this.value;
        final ComposeModifier modifier = this.modifier;
        final Object target = this.target;
        final Composer composer = (Composer)o;
        switch (kind) {
            case 0: {
                // Here value is the toggle row's first argument, not a mask; the mask is the fixed
                // 48 with bit 0 set.
                SettingsWidgets.toggleRow(value, enabled, (Transformer)target, modifier, composer, ComposeKeyFactory.updateChangedFlags(48 | 0x1));
                break;
            }
            case 1: {
                // For kinds 1 and 2, value is the changed mask, and bit 0 is set on it before
                // updateChangedFlags.
                MathUtils.renderItem((ListItemModel)target, modifier, enabled, composer, ComposeKeyFactory.updateChangedFlags(value | 0x1));
                break;
            }
            default: {
                ThemeProvider.contentBox(modifier, (ComposeFunction)target, composer, ComposeKeyFactory.updateChangedFlags(value | 0x1), enabled ? 1 : 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
