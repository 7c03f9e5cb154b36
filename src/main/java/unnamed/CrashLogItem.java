package unnamed;

/**
 * A row of the crash list (CrashViewerContent): the title (up to two lines) and the subtitle it
 * shows under the crash icon. No file in the build makes one from a stored crash.
 */
public final class CrashLogItem {
    public final String title;
    public final String subtitle;

    public CrashLogItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
