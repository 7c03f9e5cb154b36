package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor, the name the files call it
 * by: a brush of one colour (a Compose colour, the ARGB value in the upper 32 bits).
 */
public final class SolidColor implements FillBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
