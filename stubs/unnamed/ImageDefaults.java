package unnamed;

/**
 * Stand-in for Compose UI's DrawScope.DefaultFilterQuality, the name the files call it by: the
 * filter quality images are drawn with unless told otherwise, FilterQuality.Low (1).
 */
public final class ImageDefaults {
    public static final int filterQuality = 1;

    private ImageDefaults() {
    }
}
