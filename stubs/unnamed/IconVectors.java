package unnamed;

/**
 * Stands in for a material-icons getter under the name the files call it by: the files do not say
 * which icon getIcon gives, so it is a vector named after the getter, without path data.
 */
public final class IconVectors {
    private static ImageVector icon;

    private IconVectors() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new VectorBuilder("Icon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
