/*
 * Describes the data-loading step that loads one channel's badges. It is identified by channel
 * name and channel id, supplies the channel and a string resource for its title, and compares,
 * hashes and prints itself by both fields.
 */
package unnamed;

import com.bravotec.dankchat.R;

public final class ChannelBadgesStep implements DataLoadingStep {
   public final String channel;
   public final String channelId;

   public ChannelBadgesStep(String channel, String channelId) {
      super();
      this.channel = channel;
      this.channelId = channelId;
   }

   @Override
   public final String getChannel() {
      return this.channel;
   }

   @Override
   public final int getTitleResId() {
      return R.string.data_loading_step_channel_badges;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelBadgesStep)) {
         return false;
      } else {
         ChannelBadgesStep step = (ChannelBadgesStep)other;
         if (!ObjectEquality.areEqual(this.channel, step.channel)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.channelId, step.channelId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes channel hash * 31 + channelId hash. Both fields are dereferenced directly here,
      // so a null field throws NullPointerException, whereas equals accepts nulls through
      // ObjectEquality.
      return this.channelId.hashCode() + this.channel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashCombiner.joinStrings("ChannelBadges(channel=", this.channel, ", channelId=", this.channelId, ")");
   }
}
