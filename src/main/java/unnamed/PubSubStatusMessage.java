/*
 * Builds a PubSub log line on demand, with the connection tag as prefix and the wording chosen by
 * the kind byte.
 */
package unnamed;

public final class PubSubStatusMessage implements ValueSupplier2 {
    public final com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection channel;
    public final byte kind;

    public PubSubStatusMessage(com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection connection, byte b) {
        this.kind = b;
        this.channel = connection;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection connection = this.channel;
        // Kinds 0 to 6 give the reconnect, connection-lost, closed, inactive-service and
        // retry-exhausted texts; for a tag "a", kind 3 yields "[PubSub a] connection closed". Any
        // value outside 0 to 6, including negative bytes, yields the connected text.
        switch (b) {
            case 0:
                return "[PubSub " + connection.tag + "] server requested reconnect";
            case 1:
                return "[PubSub " + connection.tag + "] connection lost, reconnecting";
            case 2:
                return "[PubSub " + connection.tag + "] reconnecting";
            case 3:
                return "[PubSub " + connection.tag + "] connection closed";
            case 4:
                return "[PubSub " + connection.tag + "] reconnecting after server request";
            case 5:
                return "[PubSub " + connection.tag + "] foreground service inactive, not retrying";
            case 6:
                return "[PubSub " + connection.tag + "] connection failed after 6 retries";
            default:
                return "[PubSub " + connection.tag + "] connected";
        }
    }
}
