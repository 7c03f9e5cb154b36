package unnamed;

/**
 * Stand-in for material-icons' Icons.Filled.Info (InfoKt), the name the files call it by: the icon
 * under its name, without the library's path data.
 */
public final class InfoIconFactory {
    private static ImageVector info;

    private InfoIconFactory() {
    }

    public static ImageVector infoIcon() {
        if (info == null) {
            info = new VectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return info;
    }
}
