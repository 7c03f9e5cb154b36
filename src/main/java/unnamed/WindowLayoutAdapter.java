/*
 * Hands a window layout component and a layout-info consumer straight to the bridge base class and
 * adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapter extends WindowLayoutBridge {
    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, LayoutInfoConsumer windowLayoutInfoListener) {
        super(windowLayoutComponent, windowLayoutInfoListener);
    }
}
