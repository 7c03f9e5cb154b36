/*
 * Sets the window's display-cutout layout mode to 3 by writing directly to the attributes object
 * returned by getAttributes.
 */
package unnamed;

import android.view.Window;

public class ShortEdgesWindowHelper extends WindowCutoutBase {

    @Override
    public void applyDisplayCutout(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
