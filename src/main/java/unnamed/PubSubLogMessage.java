/*
 * Builds a PubSub log line on demand from the connection tag and the current number of topics.
 * Kind 0 gives a connecting message and any other kind a LISTEN message.
 */
package unnamed;

import java.util.Collection;

public final class PubSubLogMessage implements ValueSupplier2 {
    public final byte kind;
    public final com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection client;
    public final Collection topics;

    public PubSubLogMessage(com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection connection, Collection collection, byte kind) {
        this.kind = kind;
        this.client = connection;
        this.topics = collection;
    }

    @Override
    public final Object get() {
        int size;
        byte kind = this.kind;
        Collection collection = this.topics;
        com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection connection = this.client;
        switch (kind) {
            // The size is read when get runs. For example, tag 3 with 5 topics gives [PubSub 3]
            // connecting with 5 topics.
            case 0:
                StringBuilder sb = new StringBuilder("[PubSub ");
                sb.append(connection.tag);
                sb.append("] connecting with ");
                size = collection.size();
                sb.append(size);
                sb.append(" topics");
                return sb.toString();
            default:
                return "[PubSub " + connection.tag + "] sent LISTEN for " + collection.size() + " topics";
        }
    }
}
