/*
 * Holds channel and user event channels. emitReset sends the EMPTY sentinel to channelEvents only.
 */
package unnamed;

public final class EventHub {
    public final EventChannel channelEvents = new EventChannel();
    public final EventChannel userEvents = new EventChannel();

    public final void emitReset() {
        this.channelEvents.send(EmptySentinel.EMPTY);
    }
}
