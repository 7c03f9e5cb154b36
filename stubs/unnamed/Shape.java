package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.Outline, the name the files call it by:
 * the outline a shape gives for a size, its bounds by {@link #toRect}. Its kinds are the files'
 * KeyWrapper (a rectangle), RectWrapper (a rounded rectangle) and PathWrapper (a path). Sealed,
 * as Outline is, so that a Kotlin {@code when} over its kinds needs no else.
 */
public abstract sealed class Shape permits PathOutline, RectWrapper, KeyWrapper {
    /** The outline's bounds. */
    public abstract Rect2 toRect();
}
