/*
 * Applies system-bar styling to an activity's window as a Runnable. Each run evaluates the
 * status-bar and navigation-bar rules against the view's current Resources, giving two booleans,
 * and passes both rules, the window, the view and the booleans to WindowSetup.applySystemBars.
 * Resources are read at run time, not at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowStyleUpdater implements Runnable {
    public final WindowSetup styler;
    public final bh4 lightStatusBarRule;
    public final bh4 lightNavBarRule;
    public final LifecycleActivity activity;
    public final View view;

    public WindowStyleUpdater(WindowSetup styler, bh4 statusBarRule, bh4 navBarRule, LifecycleActivity activity, View view) {
        this.styler = styler;
        this.lightStatusBarRule = statusBarRule;
        this.lightNavBarRule = navBarRule;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // The getClass() call throws NullPointerException if the activity has no window, before
        // any rule is evaluated.
        Window window = this.activity.getWindow();
        window.getClass();
        bh4 statusBarRule = this.lightStatusBarRule;
        Transformer transform = statusBarRule.b;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // The transformer must return a Boolean; any other result fails this cast with
        // ClassCastException.
        boolean booleanValue = ((Boolean) transform.transform(resources)).booleanValue();
        bh4 navBarRule = this.lightNavBarRule;
        Transformer transform2 = navBarRule.b;
        // Resources are fetched a second time for the navigation-bar rule; the second null check
        // mirrors the first.
        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean booleanValue2 = ((Boolean) transform2.transform(resources2)).booleanValue();
        // The rules are passed along with their evaluated results, so applySystemBars gets both.
        this.styler.applySystemBars(statusBarRule, navBarRule, window, view, booleanValue, booleanValue2);
    }
}
