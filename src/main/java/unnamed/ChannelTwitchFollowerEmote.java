/*
 * An emote-menu entry for one channel, whose title is the channel string itself. Equality and
 * hashing use only the channel, while ordering is delegated to EmoteItem.compareItems.
 */
package unnamed;

public final class ChannelTwitchFollowerEmote implements EmoteItem {
   public final String channel;
   public final String title;
   
   public ChannelTwitchFollowerEmote(String channel) {
      super();
      this.channel = channel;
      // title always holds the same string as channel, so getTitle returns the constructor
      // argument.
      this.title = channel;
   }
   
   @Override
   public final int compareTo(Object other) {
      // Ordering comes from compareItems on EmoteItem, not from the channel.
      return compareItems((EmoteItem) other);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelTwitchFollowerEmote)) {
         return false;
      } else {
         ChannelTwitchFollowerEmote emote = (ChannelTwitchFollowerEmote) other;
         if (!ObjectEquality.areEqual(this.channel, emote.channel)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public final String getTitle() {
      return this.title;
   }
   
   @Override
   public final int hashCode() {
      // This agrees with equals, which compares only channel. channel must be non-null for this
      // call.
      return this.channel.hashCode();
   }
   
   @Override
   public final String toString() {
      return HashCombiner.concat("ChannelTwitchFollowerEmote(channel=", this.channel, ")");
   }
}
