package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.Brush, the name the files call it by:
 * what a shape is painted with. Its one kind here is {@link SolidColor}.
 */
public interface FillBrush {
    /** Brush.applyTo(size, paint, alpha): sets the paint up to paint with this brush. */
    void applyTo(float alpha, long size, PaintHolder paint);
}
