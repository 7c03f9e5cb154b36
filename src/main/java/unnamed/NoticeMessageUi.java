/*
 * Immutable display model for a notice line: id, tag, timestamp, light and dark background colors
 * as raw longs, text alpha, corner and divider flags, message text and links. Its equals, hashCode
 * and toString cover every stored field. Two further flags, enableRipple and isHighlighted, are
 * fixed at false, and they appear only as constants in the hash and the string form.
 */
package unnamed;

public final class NoticeMessageUi implements MessageUi {
    public final long darkBackgroundColor;
    public final String id;
    public final LinkList links;
    public final long lightBackgroundColor;
    public final String message;
    public final boolean roundedBottomCorners;
    public final boolean roundedTopCorners;
    public final boolean showDividerBelow;
    public final int tag;
    public final float textAlpha;
    public final String timestamp;

    public NoticeMessageUi(String id, int tag, String timestamp, long lightBackgroundColor, long darkBackgroundColor, float textAlpha, boolean roundedTopCorners, boolean roundedBottomCorners, boolean showDividerBelow, String message, LinkList links) {
        this.id = id;
        this.tag = tag;
        this.timestamp = timestamp;
        this.lightBackgroundColor = lightBackgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.textAlpha = textAlpha;
        this.roundedTopCorners = roundedTopCorners;
        this.roundedBottomCorners = roundedBottomCorners;
        this.showDividerBelow = showDividerBelow;
        this.message = message;
        this.links = links;
    }

    @Override
    public final boolean hasBottomCorners() {
        return this.roundedBottomCorners;
    }

    public final boolean getShowDividerBelow() {
        return this.showDividerBelow;
    }

    @Override
    public final boolean hasTopCorners() {
        return this.roundedTopCorners;
    }

    public final long getDarkBackgroundColor() {
        return this.darkBackgroundColor;
    }

    /**
     * Always false and not stored, so neither equals nor hashCode varies with it.
     */
    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeMessageUi)) {
            return false;
        }
        NoticeMessageUi noticeMessageUi = (NoticeMessageUi) obj;
        // Compares all eleven stored fields. textAlpha uses Float.compare, so NaN equals NaN but
        // 0.0f and -0.0f differ. id and timestamp are dereferenced, so they must be non-null.
        return this.id.equals(noticeMessageUi.id) && this.tag == noticeMessageUi.tag && this.timestamp.equals(noticeMessageUi.timestamp) && LongEquality.areEqual(this.lightBackgroundColor, noticeMessageUi.lightBackgroundColor) && LongEquality.areEqual(this.darkBackgroundColor, noticeMessageUi.darkBackgroundColor) && Float.compare(this.textAlpha, noticeMessageUi.textAlpha) == 0 && this.roundedTopCorners == noticeMessageUi.roundedTopCorners && this.roundedBottomCorners == noticeMessageUi.roundedBottomCorners && this.showDividerBelow == noticeMessageUi.showDividerBelow && ObjectEquality.areEqual(this.message, noticeMessageUi.message) && ObjectEquality.areEqual(this.links, noticeMessageUi.links);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final long getLightBackgroundColor() {
        return this.lightBackgroundColor;
    }

    // 1237 is Boolean.hashCode(false), for the two flags that are always false
    @Override
    public final int hashCode() {
        // Folds in id, tag, timestamp, both colors and textAlpha, then the two fixed constants,
        // the three corner and divider flags and message, and adds links last. Any field added to
        // equals must be folded in here too, or equal objects could hash differently.
        return this.links.hashCode() + HashCombiner.hashString(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((((Float.hashCode(this.textAlpha) + HashCombiner.combine(this.darkBackgroundColor, HashCombiner.combine(this.lightBackgroundColor, HashCombiner.hashString(HashBuilder.combineInt(this.tag, this.id.hashCode() * 31, 31), this.timestamp, 31), 31), 31)) * 31 + 1237) * 31 + 1237) * 31, 31, this.roundedTopCorners), 31, this.roundedBottomCorners), 31, this.showDividerBelow), this.message, 31);
    }

    @Override
    public final String toString() {
        // The colors go through LongFormatter up front rather than being appended as plain
        // numbers.
        String lightBackgroundColor = LongFormatter.format(this.lightBackgroundColor);
        String darkBackgroundColor = LongFormatter.format(this.darkBackgroundColor);
        StringBuilder sb = new StringBuilder("NoticeMessageUi(id=");
        sb.append(this.id);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", timestamp=");
        HashCombiner.appendFields(sb, this.timestamp, ", lightBackgroundColor=", lightBackgroundColor, ", darkBackgroundColor=");
        sb.append(darkBackgroundColor);
        sb.append(", textAlpha=");
        sb.append(this.textAlpha);
        // The fixed enableRipple and isHighlighted values are printed as literals between
        // textAlpha and the corner flags.
        sb.append(", enableRipple=false, isHighlighted=false, roundedTopCorners=");
        HashCombiner.appendBooleans(sb, this.roundedTopCorners, ", roundedBottomCorners=", this.roundedBottomCorners, ", showDividerBelow=");
        sb.append(this.showDividerBelow);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }
}
