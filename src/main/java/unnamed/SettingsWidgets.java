package unnamed;

/**
 * The app's settings widgets under the name the files call. toggleRow (a value, an enabled flag,
 * a change callback and a modifier; ComposableDispatcher kind 0 restarts it) is in no file, so it
 * fails loudly.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void toggleRow(int value, boolean enabled, Transformer onChange, ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsWidgets.toggleRow: no file holds its body");
    }
}
