package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/**
 * Recomputes light or dark bar styling for the activity's window and passes both results to the
 * styler.
 */
public final class WindowStyleUpdater implements Runnable {
    public final u11 styler;
    public final bh4 lightStatusBarRule;
    public final bh4 lightNavBarRule;
    public final xd0 activity;
    public final View view;

    public WindowStyleUpdater(u11 styler, bh4 statusBarRule, bh4 navBarRule, xd0 activity, View view) {
        this.styler = styler;
        this.lightStatusBarRule = statusBarRule;
        this.lightNavBarRule = navBarRule;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        window.getClass();
        bh4 statusBarRule = this.lightStatusBarRule;
        hj1 transform = statusBarRule.b;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // Each rule's transform runs against the view's current resources at run time, so the flag
        // follows the configuration in effect at that moment.
        boolean booleanValue = ((Boolean) transform.i(resources)).booleanValue();
        bh4 navBarRule = this.lightNavBarRule;
        hj1 transform2 = navBarRule.b;
        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean booleanValue2 = ((Boolean) transform2.i(resources2)).booleanValue();
        // The rules go to the styler together with their evaluated flags, so it gets both the rule
        // and the result.
        this.styler.a(statusBarRule, navBarRule, window, view, booleanValue, booleanValue2);
    }
}
