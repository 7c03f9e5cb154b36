/*
 * Captures every argument of a ChatInput call so the call can be replayed. When invoked with a
 * Composer and an Integer, it forwards the stored values to ChatInputLayout.ChatInput in the same
 * positional order. The Integer argument is unboxed and ignored. The first changed mask comes from
 * a fixed constant and the second from the stored changedFlags, and both pass through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ChatInputComposable implements ComposeFunction {
    public final boolean checked;
    public final boolean enabled;
    public final float elevation;
    public final ValueSupplier2 colors;
    public final InteractionEvents interactionSource;
    public final boolean hasIcon;
    public final boolean isOutlined;
    public final ValueSupplier2 border;
    public final boolean isSelected;
    public final Transformer shape;
    public final ComposeModifier textStyle;
    public final ComposeModifier labelStyle;
    public final boolean isFocused;
    public final boolean isHovered;
    public final androidx.compose.material3.a0 contentPadding;
    public final ValueSupplier2 leadingIcon;
    public final ValueSupplier2 trailingIcon;
    /**
     * Raw changed mask kept for replay; it is only turned into the second mask inside invoke.
     */
    public final int changedFlags;

    /**
     * Field order matters: invoke passes these values positionally, so a reordered parameter would
     * reach the wrong ChatInput argument.
     */
    public ChatInputComposable(boolean checked, boolean enabled, float elevation, ValueSupplier2 colors, InteractionEvents interactionSource, boolean hasIcon, boolean isOutlined, ValueSupplier2 border, boolean isSelected, Transformer shape, ComposeModifier textStyle, ComposeModifier labelStyle, boolean isFocused, boolean isHovered, androidx.compose.material3.a0 contentPadding, ValueSupplier2 leadingIcon, ValueSupplier2 trailingIcon, int defaults, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.hasIcon = hasIcon;
        this.isOutlined = isOutlined;
        this.border = border;
        this.isSelected = isSelected;
        this.shape = shape;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The first mask is built from the same constant on every call, independent of the stored
        // state.
        int changed = ComposeKeyFactory.updateChangedFlags(805306369);
        int changed1 = ComposeKeyFactory.updateChangedFlags(this.changedFlags);
        com.bravotec.dankchat.ui.chat.ChatInputLayout.ChatInput(this.checked, this.enabled, this.elevation, this.colors, this.interactionSource, this.hasIcon, this.isOutlined, this.border, this.isSelected, this.shape, this.textStyle, this.labelStyle, this.isFocused, this.isHovered, this.contentPadding, this.leadingIcon, this.trailingIcon, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
