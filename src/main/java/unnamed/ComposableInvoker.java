/*
 * Stored call that renders a switch preference item: it keeps the title, checked state, change
 * callback, enabled flag, summary and defaults, and on invoke passes them with the given Composer
 * to ComposeUtils2.SwitchPreferenceItem.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposeFunction {
    public final String title;
    public final boolean checked;
    public final Transformer onCheckedChange;
    public final boolean enabled;
    public final String summary;
    public final byte defaults;

    /**
     * The changed argument is not stored, and defaults is narrowed to a byte, so only its low 8
     * bits survive.
     */
    public ComposableInvoker(String str, boolean z, Transformer transformer, boolean z2, String str2, int changed, int defaults) {
        this.title = str;
        this.checked = z;
        this.onCheckedChange = transformer;
        this.enabled = z2;
        this.summary = str2;
        this.defaults = (byte) defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from any stored field.
        int changedFlags = ComposeKeyFactory.updateChangedFlags(1);
        ComposeUtils2.SwitchPreferenceItem(this.title, this.checked, this.onCheckedChange, this.enabled, this.summary, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
