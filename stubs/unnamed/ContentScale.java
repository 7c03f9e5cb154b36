package unnamed;

/**
 * Stand-in for Compose UI's ContentScale, the name the files call it by: how a painter is scaled
 * into its bounds. Nothing scales here; it only names the choice.
 */
public final class ContentScale {
    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
