package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RowScopeInstance;

/**
 * How the material3 stand-ins record what they show on the composition (ComposerImpl.shown): a
 * component with a label runs its slots once and records one line, its kind followed by what the
 * slots showed, e.g. "button: Cancel" or "checkbox: checked".
 */
final class Shown {
    private Shown() {
    }

    /** Runs the slots and records them as one line, kind first. */
    static void labelled(Composer composer, String kind, Runnable slots) {
        String label = String.join(" ", ((ComposerImpl) composer).takeShown(slots));
        ((ComposerImpl) composer).show(label.isEmpty() ? kind : kind + ": " + label);
    }

    /** Runs a composable slot, if there is one. */
    static void run(ComposeFunction slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }

    /** Runs a slot whose content is a Row's. */
    static void runInRow(ComposeFunction3 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(RowScopeInstance.instance, composer, 0);
        }
    }

    /** Records a button that shows its content, which runs in a Row. */
    static void button(Composer composer, int key, ComposeFunction3 content) {
        composer.startRestartGroup(key);
        labelled(composer, "button", () -> runInRow(content, composer));
        composer.endRestartGroup();
    }
}
