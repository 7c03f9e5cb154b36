package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ValueSupplier2;

/**
 * Stand-in for material3's menu components (MenuKt) under the obfuscated name the files call: b is
 * DropdownMenuItem, which records "menu item: " and what its leading icon, text and trailing icon
 * show, and takes a press while enabled.
 */
public final class f {
    private f() {
    }

    public static void b(ValueSupplier2 onClick, ComposeFunction text, ComposeModifier modifier, boolean enabled,
            Object interactionSource, Object leadingIcon, Object trailingIcon, Object colors, Object contentPadding,
            Object shape, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        Shown.labelled(composer, "menu item", Shown.press(onClick, enabled), () -> {
            if (leadingIcon instanceof ComposeFunction) {
                Shown.run((ComposeFunction) leadingIcon, composer);
            }
            Shown.run(text, composer);
            if (trailingIcon instanceof ComposeFunction) {
                Shown.run((ComposeFunction) trailingIcon, composer);
            }
        });
        composer.endRestartGroup();
    }
}
