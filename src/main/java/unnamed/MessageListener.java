/*
 * Callback contract for a close notification and numbered messages carrying Serializable payloads.
 */
package unnamed;

import java.io.Serializable;

public interface MessageListener {
    void onClose();

    void onMessage(int i, Serializable serializable);
}
