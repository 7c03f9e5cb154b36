/*
 * Replaces an activity's content with a host view whose composer holds context, view, density and
 * clipboard locals, and lets a test press, type and go back, recomposing right after each action.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import unnamed.AndroidClipboardProvider;
import unnamed.AndroidLocals;
import unnamed.ClipboardOwner;
import unnamed.ComposeFunction;
import unnamed.ComposeSnapshot;
import unnamed.ComposerImpl;
import unnamed.DensityLocals;
import unnamed.FixedDensity;
import unnamed.LocalValues;

/**
 * Stands in for androidx.activity.compose's setContent (ComponentActivity.setContent with the
 * ComposeView it makes): the activity's content view becomes a host view that composes the content,
 * with the activity as LocalContext, the host as LocalView, the screen's density as LocalDensity
 * and the activity's clipboard as LocalClipboard, and keeps the composition, whose {@link ComposerImpl#shown} lines are what the
 * screen shows; it composes again after a write to a state it read. A run uses the screen through
 * {@link #press}, {@link #type} and {@link #back}, as a user's touch, keyboard and back button would;
 * each composes again at once what its action changed.
 */
public final class ComposeHost extends FrameLayout {
    public final ComposerImpl composer;

    private ComposeHost(Activity activity) {
        super(activity);
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        composer = new ComposerImpl(new ComposeSnapshot(Map.of(AndroidLocals.localContext, activity, AndroidLocals.localView, this,
                DensityLocals.localDensity, new FixedDensity(activity.getResources().getDisplayMetrics().density, configuration.fontScale),
                LocalValues.localCrashHandler, new AndroidClipboardProvider(new ClipboardOwner(activity)))));
    }

    /** setContent: makes the host the activity's content view and composes the content in it. */
    public static void setContent(Activity activity, ComposeFunction content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.composer.compose(content);
    }

    /** Presses the shown item whose text or label is this (a button, list or menu item, switch, ...). */
    public void press(String text) {
        composer.press(text);
        composer.recomposeIfInvalid();
    }

    /** Types into the shown text field with this label: its value becomes the text. */
    public void type(String label, String text) {
        composer.type(label, text);
        composer.recomposeIfInvalid();
    }

    /** The back button: the innermost back handler that the screen shows handles it, else the activity finishes. */
    public void back() {
        // With no back handler shown, this calls finish directly, whereas Compose's dispatcher
        // would fall back to the activity's own back handling.
        if (composer.backHandlers.isEmpty()) {
            ((Activity) getContext()).finish();
        } else {
            composer.backHandlers.get(composer.backHandlers.size() - 1).run();
        }
        composer.recomposeIfInvalid();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
