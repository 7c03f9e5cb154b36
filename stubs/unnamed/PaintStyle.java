package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawStyle, the name the files
 * call it by: whether a shape is filled ({@link FillStyle}) or outlined ({@link OutlineStyle}).
 */
public abstract class PaintStyle {
}
