/*
 * A stateless singleton: the one INSTANCE stands for this mode, so modes compare by identity.
 */
package unnamed;

/** The crash list's mode that asks whether to delete all crash reports. */
public final class ClearConfirmMode implements CrashViewerMode {
    public static final ClearConfirmMode INSTANCE = new ClearConfirmMode();

    private ClearConfirmMode() {
    }
}
