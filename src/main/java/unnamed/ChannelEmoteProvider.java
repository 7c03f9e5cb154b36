/*
 * A single-method lookup that fetches emotes by name and returns a Logger2.
 */
package unnamed;

public interface ChannelEmoteProvider {
   Logger2 fetchEmotes(String name);
}
