package unnamed;

/**
 * Stands in for the content scale ComposeUtils2.RemoteImage gives coil's AsyncImage when its
 * default is not taken, the name the files call it by. Which scale it is no file says, so it is a
 * scale of its own name, which the image stand-in (CoreHelpers.asyncImage) does not apply.
 */
public final class ContentScalings {
    public static final ContentScale customScaling = new ContentScale("customScaling");

    private ContentScalings() {
    }
}
