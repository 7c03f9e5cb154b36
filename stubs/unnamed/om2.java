package unnamed;

/**
 * Stands in for coil's AsyncImage under the obfuscated name the files call: it shows the image of
 * its model (a URL); nothing is loaded or drawn.
 */
public final class om2 {
    private om2() {
    }

    /**
     * Nothing is loaded or drawn here, unlike coil's AsyncImage.
     */
    public static void a(Object model, String contentDescription, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).show("image " + model);
    }
}
