/*
 * Composable body that picks label and icon colors from the enabled and selected state. It passes
 * them, with the stored slots and four composer-derived sources, to
 * androidx.compose.material3.f.a. It runs only when the composer says it should and otherwise
 * skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContent implements ComposeFunction {
    public final ToolbarColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.a leadingIcon;
    public final IconSlot trailingIcon;
    public final androidx.compose.runtime.internal.a background;
    public final ContentSlot content;
    public final ShapeSpec shape;

    public ToolbarContent(
        ToolbarColors colors,
        boolean enabled,
        boolean selected,
        androidx.compose.runtime.internal.a leadingIcon,
        IconSlot trailingIcon,
        androidx.compose.runtime.internal.a background,
        ContentSlot content,
        ShapeSpec shape
    ) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.background = background;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object invoke(
        Object p1,
        Object p2
    ) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits equal to 2 mean no parameter change is reported, and bit 0 forces execution.
        // For example, changed 2 gives parametersChanged false and forceFlag 0, so shouldExecute
        // may skip the group.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            long labelColor;
            // Disabled wins over selected: enabled false picks the disabled color whatever
            // selected is. Enabled and selected picks the selected color, and enabled alone picks
            // the normal one. The two icon colors follow the same rule.
            labelColor = !this.enabled
                ? this.colors.disabledLabelColor
                : (
                    !this.selected
                        ? this.colors.labelColor
                        : this.colors.selectedLabelColor
                );
            long leadingIconColor;
            leadingIconColor = !this.enabled
                ? this.colors.disabledLeadingIconColor
                : (
                    !this.selected
                        ? this.colors.leadingIconColor
                        : this.colors.selectedLeadingIconColor
                );
            long trailingIconColor;
            trailingIconColor = !this.enabled
                ? this.colors.disabledTrailingIconColor
                : (
                    !this.selected
                        ? this.colors.trailingIconColor
                        : this.colors.selectedTrailingIconColor
                );
            // The sources are fetched in the order 5, 4, 1, 3 and passed on in that same order.
            Source spec5 = MathUtils.sourceFor(5, composerImpl);
            Source spec4 = MathUtils.sourceFor(4, composerImpl);
            Source spec1 = MathUtils.sourceFor(1, composerImpl);
            Source spec3 = MathUtils.sourceFor(3, composerImpl);
            androidx.compose.material3.f.a(
                this.leadingIcon,
                this.trailingIcon,
                labelColor,
                this.background,
                leadingIconColor,
                trailingIconColor,
                this.content,
                this.shape,
                spec5,
                spec4,
                spec1,
                spec3,
                composerImpl,
                0
            );
        } else {
            // On the skip path no colors or sources are read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
