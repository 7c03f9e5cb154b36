package unnamed;

/**
 * Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color) as a boxed value, the name
 * the files call it by: the packed colour.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
