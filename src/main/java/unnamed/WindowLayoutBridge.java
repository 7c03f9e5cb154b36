/*
 * Adds nothing to WindowLayoutComponentBridge; it only forwards the component and consumer adapter
 * to it.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutBridge extends WindowLayoutComponentBridge {
    public WindowLayoutBridge(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter);
    }
}
