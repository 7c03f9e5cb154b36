/*
 * Immutable row data with no equality of its own, so two items with the same id are unequal unless
 * they are the same object.
 */
package unnamed;

/**
 * A row of the crash list (CrashViewerContent): the stored crash's id (what its click opens), the
 * title (up to two lines) and the subtitle it shows under the crash icon. The developer page makes
 * one per stored crash (DeveloperSettingsViewModel.crashes).
 */
public final class CrashLogItem {
    public final long id;
    public final String title;
    public final String subtitle;

    public CrashLogItem(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
