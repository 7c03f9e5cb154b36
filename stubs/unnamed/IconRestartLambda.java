package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the restart lambdas of material3's Icon (IconKt), the name the files call them by:
 * composes the icon again with the arguments it had, kind 0 of an ImageVector, kind 1 of a
 * Painter.
 */
public final class IconRestartLambda implements ComposeFunction {
    private final Object image;
    private final String contentDescription;
    private final ComposeModifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public IconRestartLambda(Object image, String contentDescription, ComposeModifier modifier, long tint, int changed,
            int defaults, byte kind) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changedFlags = ComposeKeyFactory.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PainterIcons.VectorIcon((ImageVector) image, contentDescription, modifier, tint, (Composer) composer, changedFlags, defaults);
        } else {
            PainterIcons.PainterIcon((Painter) image, contentDescription, modifier, tint, (Composer) composer, changedFlags, defaults);
        }
        return Unit.INSTANCE;
    }
}
