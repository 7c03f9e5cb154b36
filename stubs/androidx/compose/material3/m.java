package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeModifier;
import unnamed.Composer;

/**
 * Stand-in for material3's list item (ListItemKt) under the obfuscated name the files call: f is
 * the row of an icon, a headline and, for some rows, a supporting text. It records "list item: "
 * and what its leading content, headline and supporting content show, and takes the press of its
 * modifier's clickable; no layout or drawing.
 */
public final class m {
    private m() {
    }

    public static void f(ComposeModifier modifier, boolean selected, ComposeFunction leadingContent,
            ComposeFunction supportingContent, Object overlineContent, Object trailingContent, Object colors,
            Object tonalElevation, Object shadowElevation, ComposeFunction headlineContent, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        // Overline and trailing content are never run, so what they show is not recorded, while
        // Compose's ListItem composes both.
        Shown.labelled(composer, "list item", Shown.press(unnamed.ComposerImpl.clickOf(modifier), true), () -> {
            Shown.run(leadingContent, composer);
            Shown.run(headlineContent, composer);
            Shown.run(supportingContent, composer);
        });
        composer.endRestartGroup();
    }
}
