/*
 * Holds one chat message with its sender, channel, text, emote, gif and badge lists, reward
 * details and thread info, exposed through ChatMessage. The masked constructor fills defaults, can
 * derive EmoteData by parsing the emotes and gifs tags against the original text, and builds
 * BadgeData from the badges and badge-info tags. copy produces a new instance that keeps chosen
 * fields of an existing one and swaps in the rest. equals compares each field, and hashCode and
 * toString are built from all of them.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.Regex;

public final class PrivMessage implements ChatMessage {
  public final long timestamp;
  public final String messageId;
  public final Set highlights;
  public final String channel;
  public final String sourceChannel;
  public final String userId;
  public final String name;
  public final String displayName;
  public final Integer color;
  public final String message;
  /**
   * The masked constructor sets this to message when bit 0x400 is set, and emote and gif ranges
   * are parsed against it.
   */
  public final String originalMessage;
  public final List emotes;
  public final List gifs;
  public final boolean isAction;
  public final List badges;
  public final boolean timedOut;
  /**
   * Read for the badges, badge-info, emotes and gifs keys here; it must be non-null, since those
   * reads and hashCode dereference it.
   */
  public final Map tags;
  public final UserDisplay userDisplay;
  public final ThreadInfo thread;
  public final int replyMentionOffset;
  public final Integer rewardCost;
  public final String rewardTitle;
  public final String rewardImageUrl;
  public final EmoteData emoteData;
  public final BadgeData badgeData;

  /**
   * Stores each argument as given, with no validation or copying; the masked constructor delegates
   * here.
   */
  public PrivMessage(
      long timestamp,
      String messageId,
      Set highlights,
      String channel,
      String sourceChannel,
      String userId,
      String name,
      String displayName,
      Integer color,
      String message,
      String originalMessage,
      List emotes,
      List gifs,
      boolean isAction,
      List badges,
      boolean timedOut,
      Map tags,
      UserDisplay userDisplay,
      ThreadInfo thread,
      int replyMentionOffset,
      Integer rewardCost,
      String rewardTitle,
      String rewardImageUrl,
      EmoteData emoteData,
      BadgeData badgeData) {
    super();
    this.timestamp = timestamp;
    this.messageId = messageId;
    this.highlights = highlights;
    this.channel = channel;
    this.sourceChannel = sourceChannel;
    this.userId = userId;
    this.name = name;
    this.displayName = displayName;
    this.color = color;
    this.message = message;
    this.originalMessage = originalMessage;
    this.emotes = emotes;
    this.gifs = gifs;
    this.isAction = isAction;
    this.badges = badges;
    this.timedOut = timedOut;
    this.tags = tags;
    this.userDisplay = userDisplay;
    this.thread = thread;
    this.replyMentionOffset = replyMentionOffset;
    this.rewardCost = rewardCost;
    this.rewardTitle = rewardTitle;
    this.rewardImageUrl = rewardImageUrl;
    this.emoteData = emoteData;
    this.badgeData = badgeData;
  }

  // Bits in mask select default values for the corresponding arguments.
  public PrivMessage(
      long timestamp,
      String messageId,
      String channel,
      String sourceChannel,
      String userId,
      String name,
      String displayName,
      Integer color,
      String message,
      String originalMessage,
      boolean isAction,
      boolean timedOut,
      Map tags,
      EmoteData emoteData,
      int mask) throws URISyntaxException {
    // Bit 0x20 clears userId (also for BadgeData), 0x400 makes originalMessage equal message,
    // 0x2000 and 0x8000 force isAction and timedOut to false, and 0x800000 replaces emoteData with
    // one parsed from the tags. Highlights, emotes, gifs and badges always start empty,
    // userDisplay, thread and reward fields null, offset 0. BadgeData is always rebuilt from the
    // tags, even when emoteData is supplied. Example: mask 0x800420 yields null userId,
    // originalMessage equal to message and parsed EmoteData.
    this(
        timestamp,
        messageId,
        EmptySet.INSTANCE,
        channel,
        sourceChannel,
        (mask & 0x20) != 0 ? null : userId,
        name,
        displayName,
        color,
        message,
        (mask & 0x400) != 0 ? message : originalMessage,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        (mask & 0x2000) != 0 ? false : isAction,
        EmptyList.INSTANCE,
        (0x8000 & mask) != 0 ? false : timedOut,
        tags,
        null,
        null,
        0,
        null,
        null,
        null,
        (mask & 0x800000) != 0
            ? buildEmoteData((mask & 0x400) != 0 ? message : originalMessage, channel, sourceChannel, tags)
            : emoteData,
        new BadgeData(
            (mask & 0x20) != 0 ? null : userId,
            channel,
            (String) tags.get("badges"),
            (String) tags.get("badge-info")));
  }

  /**
   * Emotes are matched against the given text, and the channel kept for them is sourceChannel when
   * present, else channel. A missing emotes tag is passed on as an empty string.
   */
  private static EmoteData buildEmoteData(String originalMessage, String channel, String sourceChannel, Map tags) {
    String emoteChannel = sourceChannel == null ? channel : sourceChannel;
    String emotesTag = (String) tags.get("emotes");
    String gifsTag = "";
    List emotes = EmoteParser.parse(originalMessage, emotesTag == null ? "" : emotesTag);
    String rawGifs = (String) tags.get("gifs");
    if (rawGifs != null) {
      gifsTag = rawGifs;
    }
    Regex gifPattern = GifParser.REGEX;
    List gifs;
    // A missing or empty gifs tag yields an empty list without any splitting.
    if (gifsTag.length() == 0) {
      gifs = EmptyList.INSTANCE;
    } else {
      // Each comma-separated entry is read as a range part, a name and a URL; the range part is
      // split again into start and end text.
      Iterable entries = TextSplitting.split(gifsTag, new char[]{','}, 0, 6);
      ArrayList parsed = new ArrayList<>();
      gifs = parsed;
      for (String entry : (Iterable<String>) entries) {
        List parts = TextSplitting.split(entry, new char[]{}, 3, 2);
        String rangePart = (String) kotlin.collections.a.m0(parts);
        List bounds;
        if (rangePart != null) {
          bounds = TextSplitting.split(rangePart, new char[]{}, 2, 2);
        } else {
          bounds = null;
        }
        String startText;
        Integer start;
        // Start and end stay null when the range part or a bound is missing or not an integer,
        // which fails the check below.
        if (bounds != null && (startText = (String) kotlin.collections.a.n0(0, bounds)) != null) {
          start = TextParsing.toIntOrNull(startText);
        } else {
          start = null;
        }
        String endText;
        Integer end;
        if (bounds != null && (endText = (String) kotlin.collections.a.n0(1, bounds)) != null) {
          end = TextParsing.toIntOrNull(endText);
        } else {
          end = null;
        }
        String gifName = (String) kotlin.collections.a.n0(1, parts);
        String gifUrl = (String) kotlin.collections.a.n0(2, parts);
        GifEntry gif;
        // Besides the URL test, the range must satisfy 0 <= start <= end and the name must be
        // non-empty; failing entries are dropped silently. Example: range 5 to 2 is rejected,
        // while 3 to 7 becomes IndexRange(3, 7, 1).
        if (start != null && end != null && start.intValue() >= 0
            && end.intValue() >= start.intValue() && gifName != null && gifName.length() != 0
            && gifUrl != null) {
          // Only https URLs with a host are accepted; parse failures count as invalid.
          Object secure;
          try {
            URI uri = new URI(gifUrl);
            String host;
            boolean valid;
            if (StringOps.textEquals(uri.getScheme(), "https", true) && (host = uri.getHost()) != null
                && host.length() != 0) {
              valid = true;
            } else {
              valid = false;
            }
            secure = valid;
          } catch (Throwable error) {
            // A URI syntax error is caught and recorded as a failure, which the next step turns
            // into false, so a malformed URL only drops its own entry.
            secure = new Result.Failure(error);
          }
          Boolean fallback = Boolean.FALSE;
          if (secure instanceof Result.Failure) {
            secure = fallback;
          }
          if ((Boolean) secure) {
            Object rangeCompanion = IndexRange.Companion;
            int startIndex = start;
            int endIndex = end;
            IndexRange range = new IndexRange(startIndex, endIndex, 1);
            gif = new GifEntry(gifName, gifUrl, range);
          } else {
            gif = null;
          }
        } else {
          gif = null;
        }
        if (gif != null) {
          parsed.add(gif);
        }
      }
    }
    // The result keeps the text the ranges were parsed against and the chosen emote channel.
    return new EmoteData(originalMessage, emoteChannel, emotes, gifs);
  }

  /**
   * A set mask bit keeps the original's field; a clear bit takes the argument. Timestamp, id,
   * channel, source channel, user, name, display name, color, isAction, tags and badgeData always
   * come from the original. Example: all bits set except 0x200 gives a copy differing only in
   * message; emoteData is not reparsed for the new text unless supplied with bit 0x800000 clear.
   */
  public static PrivMessage copy(
      PrivMessage original,
      SetBuilder highlights,
      String message,
      String originalMessage,
      ArrayList emotes,
      ArrayList gifs,
      ListBuilder badges,
      UserDisplay userDisplay,
      ThreadInfo thread,
      int replyMentionOffset,
      Integer rewardCost,
      String rewardTitle,
      String rewardImageUrl,
      EmoteData emoteData,
      int mask) {
    long timestamp = original.timestamp;
    String messageId = original.messageId;
    Set newHighlights = (mask & 4) != 0 ? original.highlights : highlights;
    String channel = original.channel;
    String sourceChannel = original.sourceChannel;
    String userId = original.userId;
    String name = original.name;
    String displayName = original.displayName;
    Integer color = original.color;
    String newMessage = (mask & 0x200) != 0 ? original.message : message;
    String newOriginalMessage = (mask & 0x400) != 0 ? original.originalMessage : originalMessage;
    List newEmotes = (mask & 0x800) != 0 ? original.emotes : emotes;
    List newGifs = (mask & 0x1000) != 0 ? original.gifs : gifs;
    boolean isAction = original.isAction;
    List newBadges = (mask & 0x4000) != 0 ? original.badges : badges;
    // With bit 0x8000 clear the copy is marked timed out, since there is no timedOut argument.
    boolean timedOut = (mask & 0x8000) != 0 ? original.timedOut : true;
    Map tags = original.tags;
    UserDisplay newUserDisplay = (mask & 0x20000) != 0 ? original.userDisplay : userDisplay;
    ThreadInfo newThread = (mask & 0x40000) != 0 ? original.thread : thread;
    int newReplyMentionOffset = (mask & 0x80000) != 0 ? original.replyMentionOffset : replyMentionOffset;
    Integer newRewardCost = (mask & 0x100000) != 0 ? original.rewardCost : rewardCost;
    String newRewardTitle = (mask & 0x200000) != 0 ? original.rewardTitle : rewardTitle;
    String newRewardImageUrl = (mask & 0x400000) != 0 ? original.rewardImageUrl : rewardImageUrl;
    EmoteData newEmoteData = (mask & 0x800000) != 0 ? original.emoteData : emoteData;
    BadgeData badgeData = original.badgeData;

    return new PrivMessage(
        timestamp,
        messageId,
        newHighlights,
        channel,
        sourceChannel,
        userId,
        name,
        displayName,
        color,
        newMessage,
        newOriginalMessage,
        newEmotes,
        newGifs,
        isAction,
        newBadges,
        timedOut,
        tags,
        newUserDisplay,
        newThread,
        newReplyMentionOffset,
        newRewardCost,
        newRewardTitle,
        newRewardImageUrl,
        newEmoteData,
        badgeData
    );
  }

  @Override
  public final EmoteData getEmoteData() {
    return emoteData;
  }

  @Override
  public final Set getHighlights() {
    return highlights;
  }

  @Override
  public final BadgeData getBadgeData() {
    return badgeData;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  /**
   * Nullable sourceChannel and userId use explicit null checks, primitives use !=, the rest go
   * through ObjectEquality.areEqual; the first mismatch returns false.
   */
  @Override
  public final boolean equals (Object obj) {
    if (this == obj) {
        return true;
    }

    if (!(obj instanceof PrivMessage other)) {
        return false;
    }

    if (this.timestamp != other.timestamp) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.messageId, other.messageId)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.highlights, other.highlights)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.channel, other.channel)) {
        return false;
    }

    if (this.sourceChannel == null) {
        if (other.sourceChannel != null)
            return false;
    } else {
        if (other.sourceChannel == null || !this.sourceChannel.equals(other.sourceChannel))
            return false;
    }

    if (this.userId == null) {
        if (other.userId != null)
            return false;
    } else {
        if (other.userId == null || !this.userId.equals(other.userId))
            return false;
    }

    if (!ObjectEquality.areEqual(this.name, other.name)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.displayName, other.displayName)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.color, other.color)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.message, other.message)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.originalMessage, other.originalMessage)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.emotes, other.emotes)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.gifs, other.gifs)) {
        return false;
    }

    if (this.isAction != other.isAction) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.badges, other.badges)) {
        return false;
    }

    if (this.timedOut != other.timedOut) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.tags, other.tags)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.userDisplay, other.userDisplay)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.thread, other.thread)) {
        return false;
    }

    if (this.replyMentionOffset != other.replyMentionOffset) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.rewardCost, other.rewardCost)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.rewardTitle, other.rewardTitle)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.rewardImageUrl, other.rewardImageUrl)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.emoteData, other.emoteData)) {
        return false;
    }

    if (!ObjectEquality.areEqual(this.badgeData, other.badgeData)) {
        return false;
    }

    return true;
  }

  @Override
  public final String getId() {
    return messageId;
  }

  @Override
  public final int hashCode() {
    // Follows the 31-multiplier chain in field order, with null nullable fields adding 0;
    // highlights, tags, emoteData and badgeData are dereferenced directly, so they must be
    // non-null.
    int result = HashCombiner.combine(Long.hashCode(this.timestamp) * 31, this.messageId, 31);
    result = HashCombiner.combine((this.highlights.hashCode() + result) * 31, this.channel, 31);
    result = (result + (this.sourceChannel == null ? 0 : this.sourceChannel.hashCode())) * 31;
    result = HashCombiner.combine(
        HashCombiner.combine((result + (this.userId == null ? 0 : this.userId.hashCode())) * 31, this.name, 31),
        this.displayName, 31);
    result = HashCombiner.combine(
        HashCombiner.combine(
            HashCombiner.combine(
                HashCombiner.combine(
                    HashCombiner.combine(
                        HashCombiner.combine(
                            HashCombiner.combine(
                                (result + (this.color == null ? 0 : this.color.hashCode())) * 31,
                                this.message, 31),
                            this.originalMessage, 31),
                        31, this.emotes),
                    31, this.gifs),
                31, this.isAction),
            31, this.badges),
        31, this.timedOut);
    result = (this.tags.hashCode() + result) * 31;
    result = (result + (this.userDisplay == null ? 0 : this.userDisplay.hashCode())) * 31;
    result = (result + (this.thread == null ? 0 : this.thread.hashCode())) * 31;
    result = HashBuilder.combineInt(this.replyMentionOffset, result, 31);
    result = (result + (this.rewardCost == null ? 0 : this.rewardCost.hashCode())) * 31;
    result = (result + (this.rewardTitle == null ? 0 : this.rewardTitle.hashCode())) * 31;
    result = (result + (this.rewardImageUrl == null ? 0 : this.rewardImageUrl.hashCode())) * 31;
    result = (this.emoteData.hashCode() + result) * 31;
    return this.badgeData.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Null sourceChannel and userId become the text null before reaching
    // HashCombiner.appendFields.
    String sourceChannel = this.sourceChannel;
    if (this.sourceChannel == null) {
      sourceChannel = "null";
    }

    String userId = this.userId;
    if (this.userId == null) {
      userId = "null";
    }

    StringBuilder builder = new StringBuilder("PrivMessage(timestamp=");
    builder.append(this.timestamp);
    builder.append("");
    builder.append(this.messageId);
    builder.append(", highlights=");
    builder.append(this.highlights);
    builder.append(", channel=");
    builder.append(this.channel);
    HashCombiner.appendFields(builder, ", sourceChannel=", sourceChannel, ", userId=", userId);
    HashCombiner.appendFields(builder, ", name=", this.name, ", displayName=", this.displayName);
    builder.append(", color=").append(this.color).append(", message=").append(this.message).append(", originalMessage=").append(this.originalMessage).append(", emotes=").append(this.emotes).append(", gifs=").append(this.gifs).append(", isAction=").append(this.isAction).append(", badges=").append(this.badges);
    builder.append(", timedOut=").append(this.timedOut).append(", tags=").append(this.tags).append(", userDisplay=").append(this.userDisplay).append(", thread=").append(this.thread).append(", replyMentionOffset=").append(this.replyMentionOffset).append(", rewardCost=").append(this.rewardCost);
    builder.append(", rewardTitle=").append(this.rewardTitle).append(", rewardImageUrl=").append(this.rewardImageUrl).append(", emoteData=").append(this.emoteData).append(", badgeData=").append(this.badgeData).append(")");
    return builder.toString();
  }
}
