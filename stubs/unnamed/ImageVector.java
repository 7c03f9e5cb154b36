package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector, the name the files
 * call it by: a vector image.
 */
public final class ImageVector {
}
