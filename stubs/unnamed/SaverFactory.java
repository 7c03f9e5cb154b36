package unnamed;

/**
 * Stand-in for material-icons' Icons.Default.Email (EmailKt), the name the files call it by: the
 * icon under its name; its path data is the library's and is not drawn here.
 */
public final class SaverFactory {
    private static ImageVector email;

    private SaverFactory() {
    }

    public static ImageVector emailIcon() {
        if (email == null) {
            email = new VectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return email;
    }
}
