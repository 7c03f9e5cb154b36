package unnamed;

/**
 * Stand-in for material-icons' Icons.Default.Email (EmailKt), the name the files call it by: the
 * icon under its name (and Icons.Filled.Delete as deleteIcon); its path data is the library's and is not drawn here. Made with a kind, it
 * is one of the Room DAOs' generated lambdas (over its DAO where one is given), which no file
 * describes and nothing calls; onOpen is the uploader DAO holder's adapter given a connection and
 * an upload row (DispatchLambda2 kind 13): no file says whether it inserts or deletes, so it throws;
 * crashDetails is the crash viewer's details dialog, which no file holds, written plainly.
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
     * onDismiss), which the files reach under this name. No file holds what it shows, so it is a
     * plain dialog of the report to send (CrashRepository.formatReport: the user, thread, version and
     * stack trace, the token masked) and Dismiss; back dismisses it. No file says what onSelect
     * picks, so nothing calls it.
     */
    public static void crashDetails(CrashEntry crash, String username, String token, Transformer onSelect,
            ValueSupplier2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1040405226);
        ((ComposerImpl) composer).onBack(onDismiss::get);
        dialogText(StringResources.stringResource(com.bravotec.dankchat.R.string.crash_report_send, composer), composer);
        dialogText(com.bravotec.dankchat.data.repo.crash.CrashRepository.formatReport(crash, username, token), composer);
        androidx.compose.material3.e.j(onDismiss, null, true, null, null, null, null, (scope, c, flags) -> {
            dialogText(StringResources.stringResource(com.bravotec.dankchat.R.string.dialog_dismiss, (Composer) c), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static void dialogText(String text, Composer composer) {
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
