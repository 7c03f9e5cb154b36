package unnamed;

/**
 * Stand-in for material-icons' Icons.Filled.Close (CloseKt), the name the files call it by: the icon
 * under its name, without the library's path data.
 */
public final class CloseIconFactory {
    private static ImageVector close;

    private CloseIconFactory() {
    }

    public static ImageVector closeIcon() {
        if (close == null) {
            close = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return close;
    }
}
