package unnamed;

/**
 * Stand-in for Coil's Dimension, the name the files call it by: one side of an ImageSize.
 * PixelDimension is the one kind any file names.
 */
public abstract class Dimension {
}
