package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import com.bravotec.dankchat.ui.main.MainActivity;

/**
 * Stands in for AndroidX core-splashscreen's SplashScreen (installSplashScreen with its Android 12
 * implementation), the name the files call it by: installing it puts the files' hierarchy
 * listener on the activity's decor view, which lets go once the system's splash view is added.
 */
public final class SplashScreenController {
    private SplashScreenController() {
    }

    public static SplashScreenController installSplashScreen(MainActivity activity) {
        SplashScreenController splashScreen = new SplashScreenController();
        // Below API 31 nothing happens here, while the library still applies the activity's
        // post-splash theme.
        if (Build.VERSION.SDK_INT >= 31) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new SplashScreenHierarchyListener(splashScreen, activity));
        }
        return splashScreen;
    }
}
