/*
 * Sets layoutInDisplayCutoutMode to 1 directly on the window's attributes object.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowSetup extends WindowSetup {
    public void applyDisplayCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
