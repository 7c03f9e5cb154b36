/*
 * A stateless singleton; its one INSTANCE stands for the list mode.
 */
package unnamed;

/** The crash list's mode that shows the crash reports. */
public final class CrashListMode implements CrashViewerMode {
    public static final CrashListMode INSTANCE = new CrashListMode();

    private CrashListMode() {
    }
}
