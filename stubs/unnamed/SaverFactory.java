package unnamed;

/**
 * Stand-in for material-icons' Icons.Default.Email (EmailKt), the name the files call it by: the
 * icon under its name (and Icons.Filled.Delete as deleteIcon); its path data is the library's and is not drawn here. Made with a kind, it
 * is one of the Room DAOs' generated lambdas (over its DAO where one is given), which no file
 * describes and nothing calls; onOpen is the uploader DAO holder's adapter given a connection and
 * an upload row (DispatchLambda2 kind 13): no file says whether it inserts or deletes, so it throws;
 * so does crashDetails, the crash viewer's details dialog, which no file holds.
 */
public final class SaverFactory {
    private static ImageVector email;
    private static ImageVector delete;

    public final Object owner;
    public final byte kind;

    public SaverFactory(byte kind) {
        this(null, kind);
    }

    public SaverFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onOpen(androidx.sqlite.driver.a connection, DatabaseOptions entity) {
        throw new UnsupportedOperationException("SaverFactory kind " + this.kind + ": the uploader DAO's adapter");
    }

    public static ImageVector emailIcon() {
        if (email == null) {
            email = new VectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return email;
    }

    public static ImageVector deleteIcon() {
        if (delete == null) {
            delete = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return delete;
    }

    /**
     * The crash viewer's details dialog (the crash, the account's name and token, onSelect,
     * onDismiss), which the files reach under this name. No file holds what it shows, so it throws.
     */
    public static void crashDetails(CrashEntry crash, String username, String token, Transformer onSelect,
            ValueSupplier2 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("SaverFactory.crashDetails: no file holds the crash details dialog");
    }
}
