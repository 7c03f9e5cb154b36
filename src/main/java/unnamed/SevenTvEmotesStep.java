/*
 * Data-loading step for a channel's 7TV emotes, identified by channel name and id. It equals
 * another step only when both of those match.
 */
package unnamed;

import com.bravotec.dankchat.R;

public final class SevenTvEmotesStep implements DataLoadingStep {
  public final String channel;
  public final String channelId;

  public SevenTvEmotesStep(String channel, String channelId) {
    // Both arguments throw NullPointerException when null, so equals and hashCode can rely on
    // them.
    channel.getClass();
    channelId.getClass();
    this.channel = channel;
    this.channelId = channelId;
  }

  @Override
  public final boolean equals(Object p) {
    if (this == p) {
      return true;
    } else if (!(p instanceof SevenTvEmotesStep)) {
      return false;
    } else if (!ObjectEquality.areEqual(this.channel, ((SevenTvEmotesStep) p).channel)) {
      return false;
    } else {
      return ObjectEquality.areEqual(this.channelId, ((SevenTvEmotesStep) p).channelId);
    }
  }

  @Override
  public final int getTitleResId() {
    // Every instance returns the same title resource, whatever the channel.
    return R.string.data_loading_step_7tv_emotes;
  }

  @Override
  public final String getChannel() {
    return this.channel;
  }

  @Override
  public final int hashCode() {
    int result = this.channel.hashCode();
    return result * 31 + this.channelId.hashCode();
  }

  @Override
  public final String toString() {
    // Joins the label pieces in order, with both field values placed between them.
    return HashCombiner.concat("ChannelSevenTVEmotes(channel=", this.channel, ", channelId=", this.channelId, ")");
  }
}
