package unnamed;

/**
 * Stand-in for Compose UI's LocalClipboard (CompositionLocalsKt), which the files (the crash
 * viewer) read as localCrashHandler: a static local the host provides a {@link ClipboardProvider}
 * to; reading it where nothing provides it fails, as Compose's does.
 */
public final class LocalValues {
    public static final StateCreator localCrashHandler = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboard not present");
    }, (byte) 1);

    private LocalValues() {
    }
}
