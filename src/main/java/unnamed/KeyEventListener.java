/*
 * Listener that receives key-up and key-down events and answers each one with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends ComposeEventListener {
    boolean onKeyUp(KeyEvent event);
    boolean onKeyDown(KeyEvent event);
}
