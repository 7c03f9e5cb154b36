/*
 * Container view bound to a dialog Window. Its composable content sits in a MutableState that
 * starts as a default function and is invoked whenever setContent runs. The class also reports its
 * window and a flag for creating composition on attach.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogComposeView extends ContainerNode implements WindowHolder {
    public final MutableState content;
    public final Window window;
    /**
     * Starts false, and getShouldCreateCompositionOnAttachedToWindow returns it directly.
     */
    public boolean shouldCreateComposition;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = androidx.compose.runtime.m.h(ModifierFactory2.defaultContent);
    }

    @Override
    public void setContent(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576708319);
        // Bit 4 marks this view as changed and bit 2 as unchanged, and the result is merged with
        // the caller's flags. The second argument to shouldExecute is false only when the low two
        // bits are exactly 2, which is the skippable case.
        int flags = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((ComposeFunction) ((StateReader) this.content).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState scopeState = composerImpl.endRestartGroup();
        if (scopeState != null) {
            // Stores a restart lambda that captures this view and the original changed flags, so
            // the group can be run again on its own later.
            scopeState.trackedInstances = new SwitchLambda2(this, changed, (byte) 2);
        }
    }

    @Override // unnamed.WindowHolder
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.WindowHolder
    public Window getDialogWindow() {
        return this.window;
    }
}
