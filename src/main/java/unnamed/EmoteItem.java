/*
 * All emote kinds share one ordering. compareItems compares titles as strings, so two kinds with
 * equal titles compare as 0.
 */
package unnamed;

/**
 * The kind of an emote as the emote menu names it (global FrankerFaceZ, a channel's 7TV emote,
 * ...): its title, and an order by that title.
 */
public interface EmoteItem extends Comparable {
    String getTitle();

    default int compareItems(EmoteItem other) {
        return getTitle().compareTo(other.getTitle());
    }
}
