package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content of material3's tooltip popup (a Box with a polite live region and the
 * tooltip's description as pane title, around the tooltip), the name the files call it by:
 * composes the tooltip; the box and its semantics are not laid out here.
 */
public final class TooltipContent implements ComposeFunction {
    private final String description;
    private final androidx.compose.runtime.internal.a tooltip;

    public TooltipContent(String description, androidx.compose.runtime.internal.a tooltip) {
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are dropped, and 0 marks every input as uncertain for the
        // tooltip.
        tooltip.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
