package unnamed;

/**
 * Stand-in for Compose's androidx.compose.ui.Modifier, the name the files call it by: an ordered
 * chain of elements. No measuring or drawing: the elements only hold what the code gave them.
 */
public interface ComposeModifier {
    /** This chain followed by other's, as Modifier.then. */
    default ComposeModifier then(ComposeModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Runs operation over the elements from the outermost in, as Modifier.foldIn. */
    default Object foldIn(Object initial, ComposeFunction operation) {
        return operation.invoke(initial, this);
    }

    /** Compose UI's RectF.toComposeRect() (RectHelper_androidKt), the name the files call it by. */
    static Rect2 toRect(android.graphics.RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
