/*
 * Delivers one message asynchronously: it captures a manager, a message code and a payload, and
 * run() passes the code and payload to the manager's listener cast to ChannelManager.
 */
package unnamed;

import java.io.Serializable;

public final class ValueDispatchRunnable implements Runnable {
    public final byte what;
    public final Serializable payload;
    public final DispatchManager target;

    public ValueDispatchRunnable(DispatchManager manager, int type, Serializable data) {
        this.target = manager;
        // The code is narrowed to a byte, so values above 127 wrap, for example 200 becomes -56.
        this.what = (byte) type;
        this.payload = data;
    }

    @Override
    public final void run() {
        ((ChannelManager) target.listener).onMessage(what, payload);
    }
}
