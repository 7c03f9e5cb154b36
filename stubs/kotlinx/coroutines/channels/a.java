package kotlinx.coroutines.channels;

import java.util.ArrayDeque;

import unnamed.ChannelResults;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel under the obfuscated name the files call: a
 * queue of elements that can be closed or cancelled; c is cancelImpl, z is tryReceive.
 */
public class a {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;
    public Throwable closeCause;

    /** trySend: queues the element unless the channel is closed. */
    public boolean trySend(Object element) {
        if (closed) return false;
        elements.add(element);
        return true;
    }

    /** cancelImpl: closes the channel with the cause; whether it was open. */
    public boolean c(Throwable cause, boolean cancel) {
        if (closed) return false;
        closed = true;
        closeCause = cause;
        return true;
    }

    /** tryReceive: the next element, or ChannelResults.FAILED when there is none. */
    public Object z() {
        // Queued elements stay receivable after c; kotlinx's cancellation discards them.
        Object next = elements.poll();
        return next == null ? ChannelResults.FAILED : next;
    }
}
