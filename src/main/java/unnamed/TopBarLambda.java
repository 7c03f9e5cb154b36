/*
 * A two-argument composable that draws the notifications settings top bar. It resolves the header
 * string through the composer and hands it, with the stored back handler, to SettingsPages.topBar.
 * The kind byte is checked first on every invoke.
 */
package unnamed;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.SettingsPages;

/**
 * The settings screens' top bar (kind 6, ComposeUtils2.NotificationsSettingsContent's), over the
 * scroll behaviour and the back click. No file holds its body, so it is the settings pages' top bar
 * (SettingsPages.topBar): the notifications title and Back, which runs the back click. Another kind
 * fails loudly.
 */
public final class TopBarLambda implements ComposeFunction {
    /**
     * Held but never read by invoke; only onNavBack and the composer reach topBar.
     */
    public final ComposeHostBinding scrollBehavior;
    public final ValueSupplier2 onNavBack;
    public final byte kind;

    public TopBarLambda(ComposeHostBinding scrollBehavior, ValueSupplier2 onNavBack, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.onNavBack = onNavBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new UnsupportedOperationException("TopBarLambda kind " + kind + ": no file holds its body");
        }
        // The string is resolved with the same composer that is then passed to topBar, so both run
        // in the current composition.
        SettingsPages.topBar(StringResources.stringResource(R.string.preference_notification_header, (Composer) composer), onNavBack, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
