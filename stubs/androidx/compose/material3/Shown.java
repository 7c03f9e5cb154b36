package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RowScopeInstance;
import unnamed.ValueSupplier2;

/**
 * How the material3 stand-ins record what they show on the composition (ComposerImpl.shown): a
 * component with a label runs its slots once and records one line, its kind followed by what the
 * slots showed, e.g. "button: Cancel" or "checkbox: checked", with what a press on it does (an
 * item that takes a press inside it, a switch in a list item, is found by the enclosing line too).
 */
final class Shown {
    private Shown() {
    }

    /** Runs the slots and records them as one line, kind first, with what a press does (null: none). */
    static void labelled(Composer composer, String kind, Runnable press, Runnable slots) {
        ComposerImpl impl = (ComposerImpl) composer;
        int from = impl.actions.size();
        String label = String.join(" ", impl.takeShown(slots));
        String line = label.isEmpty() ? kind : kind + ": " + label;
        for (ComposerImpl.Action inner : impl.actions.subList(from, impl.actions.size())) {
            if (inner.within == null) {
                inner.within = line;
            }
        }
        impl.show(line, label, press);
    }

    /** What a press on an item does: its onClick, while it is enabled. */
    static Runnable press(ValueSupplier2 onClick, boolean enabled) {
        return onClick == null || !enabled ? null : onClick::get;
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

    /** Records a button that shows its content, which runs in a Row, and its onClick while enabled. */
    static void button(Composer composer, int key, ValueSupplier2 onClick, boolean enabled, ComposeFunction3 content) {
        composer.startRestartGroup(key);
        labelled(composer, "button", press(onClick, enabled), () -> runInRow(content, composer));
        composer.endRestartGroup();
    }
}
