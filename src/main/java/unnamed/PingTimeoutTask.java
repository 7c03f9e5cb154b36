/*
 * Runs one of two tasks chosen by kind. Kind 0 reads a TimedValueSource at the stored time. Any
 * other kind runs one ping round on a RealWebSocket: under the connection's monitor it reads and
 * updates fields u, k, v and w. Outside the lock it then either reports a SocketTimeoutException
 * through RealWebSocket.c or writes a frame with opcode 9 through k. Every non-zero kind returns
 * time.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.ByteString;

public final class PingTimeoutTask implements ValueSupplier2 {
    public final byte kind;
    public final Object owner;
    public final long time;

    /**
     * kind selects the branch in invoke, and owner is cast to TimedValueSource for kind 0 or to
     * RealWebSocket otherwise.
     */
    public PingTimeoutTask(Object value, long time, byte kind) {
        this.kind = kind;
        this.owner = value;
        this.time = time;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        switch(this.kind) {
            case 0:
                TimedValueSource source = (TimedValueSource) this.owner;
                return source.valueAt(this.time);
            default:
                RealWebSocket connection = (RealWebSocket) this.owner;
                boolean active = false;
                // -1 means no count was taken, which leads to the frame-writing path.
                int pingCount = -1;
                WebSocketWriter webSocket = null;

                // The checks and updates happen atomically under the connection's monitor, while
                // the frame write or error report happens after it is released.
                synchronized(connection) {
                    if (!connection.u) {
                        webSocket = connection.k;
                        if (webSocket != null) {
                            // pingCount is taken only when w is already true on entry. First run:
                            // w is false, v goes from 0 to 1 and a frame is written. Next run with
                            // w still true: pingCount is 1, and the message reports "after 0
                            // successful ping/pongs".
                            if (connection.w) {
                                pingCount = connection.v;
                            }
                            connection.v++;
                            connection.w = true;
                            active = true;
                        }
                    }
                }

                if (active) {
                    if (pingCount != -1) {
                        SocketTimeoutException e = new SocketTimeoutException(
                                KotlinHelpers.buildWithCount(new StringBuilder("sent ping but didn't receive pong within ")
                                        .append(connection.c).append("ms (after "), " successful ping/pongs)", pingCount - 1)
                        );

                        RealWebSocket.c(connection, e, null, 2);
                    } else {
                        // Opcode 9 is the WebSocket ping opcode; an IOException from the write
                        // goes to the same RealWebSocket.c call as a timeout.
                        try {
                            // keeps the checked IOException catch valid
                            if (false) {
                                throw (IOException) null;
                            }
                            ByteString payload = ByteString.i;
                            payload.getClass();
                            webSocket.c(9, payload);
                        } catch (IOException e) {
                            RealWebSocket.c(connection, e, null, 2);
                        }
                    }
                }
                // For every non-zero kind the result is time, whether or not anything was sent.
                return this.time;

        }
    }
}
