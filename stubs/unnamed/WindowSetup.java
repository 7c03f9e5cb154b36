package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeImpl with its base EdgeToEdgeBase (activity, an
 * AAR): how a window is laid out edge to edge on one range of API levels. The base changes
 * nothing; each API level's subclass overrides what that level supports.
 */
public abstract class WindowSetup {
    public void applySystemBars(bh4 statusBarStyle, bh4 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void applyDisplayCutout(Window window) {
    }
}
