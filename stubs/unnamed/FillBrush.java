package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.Brush, the name the files call it by:
 * what a shape is painted with. Its one kind here is {@link SolidColor}.
 */
public interface FillBrush {
}
