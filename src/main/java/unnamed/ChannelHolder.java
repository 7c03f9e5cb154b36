/*
 * Wraps one ChannelRepository in a public field set once at construction.
 */
package unnamed;

public final class ChannelHolder {
    public final com.bravotec.dankchat.data.repo.channel.ChannelRepository repository;

    public ChannelHolder(com.bravotec.dankchat.data.repo.channel.ChannelRepository repository) {
        this.repository = repository;
    }
}
