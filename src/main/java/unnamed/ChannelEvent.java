package unnamed;

/** An event of a channel that chat shows as a system line, such as a changed 7TV emote set. */
public interface ChannelEvent {
}
