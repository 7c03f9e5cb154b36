/*
 * Watches the activity's decor view for the platform splash screen view being added. When it
 * appears, the listener computes system window insets on the splash's root view against an
 * unbounded rect, then removes itself from the decor view so the work happens once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.bravotec.dankchat.ui.main.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;

            WindowInsets all = new WindowInsets.Builder().build();
            // The rect spans the whole int range, so the inset computation is not clipped by it.
            // The identity check then tests whether the root view handed back the same insets
            // object it was given.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

            if (all == splashScreenView.getRootView().computeSystemWindowInsets(all, rect)) {
                rect.isEmpty();
            }

            // The decor view is cast to ViewGroup and its listener is cleared, which stops
            // callbacks for any later children.
            View contentContainer = activity.getWindow().getDecorView();
            contentContainer.getClass();
            ((ViewGroup) contentContainer).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}

    public SplashScreenHierarchyListener(SplashScreenController splashScreen, MainActivity activity) {
        this.activity = activity;
    }
}
