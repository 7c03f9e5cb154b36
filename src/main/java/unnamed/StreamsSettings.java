/*
 * Immutable set of stream display preferences: eight flags, a split fraction and an optional
 * docked theater chat width. Defaults come from the no-argument constructor and are repeated in
 * the mask constructor, where a cleared bit means the field was absent. copy$default builds a
 * changed copy by taking each field from the receiver or from the argument, according to its mask
 * bit. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

@SerializableMarker
public final class StreamsSettings {
    public static final StreamsSettingsCompanion Companion = new StreamsSettingsCompanion();
    public final boolean fetchStreams;
    public final boolean showStreamInfo;
    public final boolean showStreamCategory;
    public final boolean showLiveMessages;
    public final boolean showStreamExtensions;
    public final boolean keepStreamWhileTyping;
    public final boolean preventStreamReloads;
    public final boolean enablePiP;
    /**
     * Share of the split layout; defaults to 0.6.
     */
    public final float splitFraction;
    /**
     * Null means no width is set, and null is the default.
     */
    public final Float dockedTheaterChatWidth;

    public StreamsSettings() {
        // Defaults in field order: fetch on, info on, category off, live messages on, extensions
        // off, keep-while-typing off, prevent reloads on, PiP on, fraction 0.6, no width.
        this(true, true, false, true, false, false, true, true, 0.60f, null);
    }

    /**
     * Takes every field as given, with no range check on splitFraction.
     */
    public StreamsSettings(boolean fetchStreams, boolean showStreamInfo, boolean showStreamCategory, boolean showLiveMessages, boolean showStreamExtensions, boolean keepStreamWhileTyping, boolean preventStreamReloads, boolean enablePiP, float splitFraction, Float dockedTheaterChatWidth) {
        this.fetchStreams = fetchStreams;
        this.showStreamInfo = showStreamInfo;
        this.showStreamCategory = showStreamCategory;
        this.showLiveMessages = showLiveMessages;
        this.showStreamExtensions = showStreamExtensions;
        this.keepStreamWhileTyping = keepStreamWhileTyping;
        this.preventStreamReloads = preventStreamReloads;
        this.enablePiP = enablePiP;
        this.splitFraction = splitFraction;
        this.dockedTheaterChatWidth = dockedTheaterChatWidth;
    }

    // Fields whose bit is missing from the mask take their default values
    public StreamsSettings(int seenMask, boolean fetchStreams, boolean showStreamInfo, boolean showStreamCategory, boolean showLiveMessages, boolean showStreamExtensions, boolean keepStreamWhileTyping, boolean preventStreamReloads, boolean enablePiP, float splitFraction, Float dockedTheaterChatWidth) {
        // Bits follow field order, from 1 for fetchStreams up to 0x200 for dockedTheaterChatWidth.
        // Example: seenMask 0x101 takes fetchStreams and splitFraction from the arguments and
        // defaults the other eight.
        if ((seenMask & 1) == 0) {
            this.fetchStreams = true;
        } else {
            this.fetchStreams = fetchStreams;
        }
        if ((seenMask & 2) == 0) {
            this.showStreamInfo = true;
        } else {
            this.showStreamInfo = showStreamInfo;
        }
        if ((seenMask & 4) == 0) {
            this.showStreamCategory = false;
        } else {
            this.showStreamCategory = showStreamCategory;
        }
        if ((seenMask & 8) == 0) {
            this.showLiveMessages = true;
        } else {
            this.showLiveMessages = showLiveMessages;
        }
        if ((seenMask & 0x10) == 0) {
            this.showStreamExtensions = false;
        } else {
            this.showStreamExtensions = showStreamExtensions;
        }
        if ((seenMask & 0x20) == 0) {
            this.keepStreamWhileTyping = false;
        } else {
            this.keepStreamWhileTyping = keepStreamWhileTyping;
        }
        if ((seenMask & 0x40) == 0) {
            this.preventStreamReloads = true;
        } else {
            this.preventStreamReloads = preventStreamReloads;
        }
        if ((seenMask & 0x80) == 0) {
            this.enablePiP = true;
        } else {
            this.enablePiP = enablePiP;
        }
        if ((seenMask & 0x100) == 0) {
            // These defaults must stay the same as those in the no-argument constructor.
            this.splitFraction = 0.6F;
        } else {
            this.splitFraction = splitFraction;
        }
        // An absent width stays null even if a non-null argument was passed.
        if ((seenMask & 0x200) == 0) {
            this.dockedTheaterChatWidth = null;
            return;
        }
        this.dockedTheaterChatWidth = dockedTheaterChatWidth;
    }

    // A set bit in the mask keeps the current value of that field
    public static StreamsSettings copy$default(StreamsSettings streamsSettings, boolean fetchStreams, boolean showStreamInfo, boolean showStreamCategory, boolean showLiveMessages, boolean showStreamExtensions, boolean keepStreamWhileTyping, boolean preventStreamReloads, boolean enablePiP, float splitFraction, Float dockedTheaterChatWidth, int mask) {
        // Bits follow field order as in the mask constructor. Example: mask 0x37F keeps every
        // current field except enablePiP, which comes from the argument; mask 0 takes all ten
        // fields from the arguments.
        boolean fetch = (mask & 1) != 0 ? streamsSettings.fetchStreams : fetchStreams;
        boolean showInfo = (mask & 2) != 0 ? streamsSettings.showStreamInfo : showStreamInfo;
        boolean showCategory = (mask & 4) != 0 ? streamsSettings.showStreamCategory : showStreamCategory;
        boolean liveMessages = (mask & 8) != 0 ? streamsSettings.showLiveMessages : showLiveMessages;
        boolean extensions = (mask & 0x10) != 0 ? streamsSettings.showStreamExtensions : showStreamExtensions;
        boolean keepWhileTyping = (mask & 0x20) != 0 ? streamsSettings.keepStreamWhileTyping : keepStreamWhileTyping;
        boolean preventReloads = (mask & 0x40) != 0 ? streamsSettings.preventStreamReloads : preventStreamReloads;
        boolean pip = (mask & 0x80) != 0 ? streamsSettings.enablePiP : enablePiP;
        float fraction = (mask & 0x100) != 0 ? streamsSettings.splitFraction : splitFraction;
        Float theaterWidth = (mask & 0x200) != 0 ? streamsSettings.dockedTheaterChatWidth : dockedTheaterChatWidth;
        // The plain constructor is used, so no defaults apply here.
        return new StreamsSettings(fetch, showInfo, showCategory, liveMessages, extensions, keepWhileTyping, preventReloads, pip, fraction, theaterWidth);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamsSettings)) {
            return false;
        }
        StreamsSettings other = (StreamsSettings) object;
        // Flags are checked in field order, and the first difference ends the comparison.
        if (fetchStreams != other.fetchStreams) {
            return false;
        }
        if (showStreamInfo != other.showStreamInfo) {
            return false;
        }
        if (showStreamCategory != other.showStreamCategory) {
            return false;
        }
        if (showLiveMessages != other.showLiveMessages) {
            return false;
        }
        if (showStreamExtensions != other.showStreamExtensions) {
            return false;
        }
        if (keepStreamWhileTyping != other.keepStreamWhileTyping) {
            return false;
        }
        if (preventStreamReloads != other.preventStreamReloads) {
            return false;
        }
        if (enablePiP != other.enablePiP) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(splitFraction, other.splitFraction) != 0) {
            return false;
        }
        // areEqual lets two null widths compare equal.
        if (!ObjectEquality.areEqual(dockedTheaterChatWidth, other.dockedTheaterChatWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the fetchStreams hash times 31, then folds each remaining flag in field order
        // through HashCombiner.combine with 31.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.fetchStreams) * 31, 31, this.showStreamInfo), 31, showStreamCategory), 31, showLiveMessages), 31, showStreamExtensions), 31, keepStreamWhileTyping),
                31, preventStreamReloads), 31, enablePiP);
        // splitFraction is folded in next, before the width.
        int withFraction = HashCombiner.combine(splitFraction, hash, 31);
        Float theaterWidth = this.dockedTheaterChatWidth;
        // A null width contributes 0.
        return withFraction + (theaterWidth == null ? 0 : theaterWidth.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StreamsSettings(fetchStreams=");
        builder.append(fetchStreams);
        builder.append(", showStreamInfo=");
        builder.append(showStreamInfo);
        builder.append(", showStreamCategory=");
        HashCombiner.appendBooleans(builder, showStreamCategory, ", showLiveMessages=", showLiveMessages, ", showStreamExtensions=");
        HashCombiner.appendBooleans(builder, showStreamExtensions, ", keepStreamWhileTyping=", keepStreamWhileTyping, ", preventStreamReloads=");
        HashCombiner.appendBooleans(builder, preventStreamReloads, ", enablePiP=", enablePiP, ", splitFraction=");
        // Ends with the fraction and the width, printing null when no width is set.
        return builder.append(splitFraction).append(", dockedTheaterChatWidth=").append(dockedTheaterChatWidth).append(")").toString();
    }
}
