package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import unnamed.AndroidLocals;
import unnamed.ComposeFunction;
import unnamed.ComposeSnapshot;
import unnamed.ComposerImpl;
import unnamed.DensityLocals;
import unnamed.FixedDensity;

/**
 * Stands in for androidx.activity.compose's setContent (ComponentActivity.setContent with the
 * ComposeView it makes): the activity's content view becomes a host view that composes the content
 * once, with the activity as LocalContext, the host as LocalView and the screen's density as
 * LocalDensity, and keeps the composition, whose {@link
 * ComposerImpl#shown} lines are what the screen shows.
 */
public final class ComposeHost extends FrameLayout {
    public final ComposerImpl composer;

    private ComposeHost(Activity activity) {
        super(activity);
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        composer = new ComposerImpl(new ComposeSnapshot(Map.of(AndroidLocals.localContext, activity, AndroidLocals.localView, this,
                DensityLocals.localDensity, new FixedDensity(activity.getResources().getDisplayMetrics().density, configuration.fontScale))));
    }

    /** setContent: makes the host the activity's content view and composes the content in it. */
    public static void setContent(Activity activity, ComposeFunction content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.composer.compose(content);
    }
}
