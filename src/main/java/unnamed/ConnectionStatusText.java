package unnamed;

import com.bravotec.dankchat.data.twitch.chat.ChatConnection;

/**
 * Lazily builds connection status messages for a chat connection.
 */
public final class ConnectionStatusText implements ValueSupplier2 {

    /**
     * Selects the connection status message.
     *
     * <ul>
     *   <li>0: the connection was lost and is reconnecting.</li>
     *   <li>1: the connection was closed.</li>
     *   <li>2: the connection is reconnecting after the server requested it.</li>
     *   <li>3: the connection will not be retried because the foreground service is inactive.</li>
     *   <li>4: the connection failed after 4 retries.</li>
     *   <li>5: the connection is being closed because the authentication token expired.</li>
     *   <li>6: the connection to irc succeeded.</li>
     *   <li>7: the server requested a reconnect.</li>
     *   <li>any other value: no pong was received and the connection is reconnecting.</li>
     * </ul>
     */
    public final byte type;

    /**
     * Supplies the display name that prefixes every message. It is read at each call.
     */
    public final ChatConnection channel;


    /**
     * The type is not checked here. Any value outside 0 to 7 gives the no-pong message.
     */
    public ConnectionStatusText(ChatConnection channel, byte type) {
        this.type = type;
        this.channel = channel;
    }

    /**
     * A fresh string is built on every call, so a later change of displayName shows up in the next
     * message.
     */
    @Override
    public final Object get() {
        ChatConnection channel = this.channel;
        switch (this.type) {
            case 0:
                return "[" + channel.displayName + "] connection lost, reconnecting";
            case 1:
                return "[" + channel.displayName + "] connection closed";
            case 2:
                return "[" + channel.displayName + "] reconnecting after server request";
            case 3:
                return "[" + channel.displayName + "] foreground service inactive, not retrying";
            case 4:
                return "[" + channel.displayName + "] connection failed after 4 retries";
            case 5:
                return "[" + channel.displayName + "] authentication failed with expired token, closing connection..";
            case 6:
                return "[" + channel.displayName + "] connected to irc";
            case 7:
                return "[" + channel.displayName + "] server requested reconnect";
            // This also covers negative bytes, such as a type of -1.
            default:
                return "[" + channel.displayName + "] no pong received, reconnecting";
        }
    }
}
