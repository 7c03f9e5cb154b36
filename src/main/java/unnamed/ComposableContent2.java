/*
 * Composable body that takes a column scope, a composer and an int of change flags, and renders a
 * control from twenty-seven values captured at construction. When the composer says the body must
 * run, it reuses or rebuilds a remembered callback keyed on the stored modifier. It turns that
 * callback into a composed modifier on the empty modifier and forwards it, with every other
 * captured value, to CommonHelpers.render; otherwise it skips the group. The captured fields are
 * final, so each invocation differs only through the composer's state.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent2 implements ComposeFunction3 {
    public final Transformer modifier;
    public final InputState shape;
    public final ChatInputUiState border;
    public final ChipColors colors;
    public final ElevationPolicy elevation;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final boolean hovered;
    public final boolean focused;
    public final boolean dragged;
    public final boolean selected;
    public final boolean active;
    public final boolean visible;
    public final LinkList interaction;
    public final boolean loading;
    public final boolean expanded;
    public final boolean clickable;
    public final ValueSupplier2 icon;
    public final boolean animated;
    public final boolean rounded;
    public final Transformer leading;
    public final boolean trailing;
    public final Transformer label;
    public final TextStyleHolder textStyle;
    public final boolean dense;
    public final float spacing;

    public ComposableContent2(Transformer modifier, InputState shape, ChatInputUiState border, ChipColors colors, ElevationPolicy elevation, boolean enabled, boolean checked, boolean pressed, boolean hovered, boolean focused, boolean dragged, boolean selected, boolean active, boolean visible, LinkList interaction, boolean loading, boolean expanded, boolean clickable, ValueSupplier2 icon, boolean animated, boolean rounded, Transformer leading, boolean trailing, Transformer label, TextStyleHolder textStyle, boolean dense, float spacing) {
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
        this.dragged = dragged;
        this.selected = selected;
        this.active = active;
        this.visible = visible;
        this.interaction = interaction;
        this.loading = loading;
        this.expanded = expanded;
        this.clickable = clickable;
        this.icon = icon;
        this.animated = animated;
        this.rounded = rounded;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.textStyle = textStyle;
        this.dense = dense;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Throws a NullPointerException here if no scope is passed; the scope is not used
        // otherwise.
        columnScope.getClass();

        // Both values are cut from the flags int and handed to shouldExecute, which decides
        // between running the body and skipping the group.
        boolean changed = (intValue & 0x11) != 16;
        int bit = intValue & 0x1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(bit, changed)) {
            Transformer modifier = this.modifier;
            boolean changedModifier = impl.changed(modifier);

            Object o3 = impl.rememberedValue();
            // The callback is rebuilt when the modifier differs from the one seen on the last
            // pass, or when nothing has been remembered yet; otherwise the same instance is
            // reused, so the composed modifier gets the same callback across recompositions.
            if (changedModifier || o3 == ComposerEmpty.EMPTY) {
                o3 = new InputToggleLambda(modifier, (byte) 16);
                impl.updateRememberedValue(o3);
            }

            Transformer callback = (Transformer) o3;
            ComposeModifier modifierComposed = ModifierKt.composed(EmptyModifier.INSTANCE, callback);

            // The stored modifier itself is not passed; its composed wrapper takes the slot after
            // interaction, and a literal 0 follows the composer.
            CommonHelpers.render(this.shape, this.border, this.colors, this.elevation, this.enabled, this.checked, this.pressed, this.hovered, this.focused, this.dragged, this.selected, this.active, this.visible, this.interaction, modifierComposed, this.loading, this.expanded, this.clickable, this.icon, this.animated, this.rounded, this.leading, this.trailing, this.label, this.textStyle, this.dense, this.spacing, impl, 0);
        } else {
            // Nothing is recomposed on this path, so render is not called.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
