/*
 * An immutable value holding one moderation message for display: id, numeric tag, timestamp text,
 * light and dark packed background colors, text alpha, corner and divider flags, channel,
 * formatted message, creator and target names, user names and colors, and an argument list.
 * MessageUi callers read getId, hasTopCorners and hasBottomCorners, while isHighlighted always
 * returns false. equals compares every stored field and returns at the first mismatch; hashCode
 * and toString cover the same fields in the same order and also include two constant false values,
 * printed as enableRipple and isHighlighted.
 */
package unnamed;

public final class ModerationMessageUi implements MessageUi {
    public final String channel;
    public final long darkBackgroundColor;
    public final String id;
    public final long lightBackgroundColor;
    /**
     * This flag and roundedTopCorners are what hasBottomCorners and hasTopCorners report.
     */
    public final boolean roundedBottomCorners;

    public final int tag;
    public final boolean showDividerBelow;
    /**
     * Hashed with Float.hashCode, which agrees with the Float.compare test in equals.
     */
    public final float textAlpha;
    public final String timestamp;
    public final boolean roundedTopCorners;
    public final FormattedText message;
    public final String creatorName;
    public final String targetName;
    public final String creatorUserName;
    public final String targetUserName;
    public final int creatorColor;
    public final int targetColor;
    /**
     * id, timestamp, message and this list are dereferenced directly by equals or hashCode, so
     * they must be non-null; the four name fields are null-checked.
     */
    public final LinkList arguments;

    public final long getLightBackgroundColor() {
        return lightBackgroundColor;
    }

    public final long getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    @Override
    public final String getId() {
        return id;
    }

    public ModerationMessageUi(String id, int tag, String timestamp, long lightBackgroundColor, long darkBackgroundColor, float textAlpha, boolean roundedTopCorners, boolean roundedBottomCorners, boolean showDividerBelow, String channel, FormattedText message, String creatorName, String targetName, String creatorUserName, String targetUserName, int creatorColor, int targetColor, LinkList arguments) {
        this.id = id;
        this.tag = tag;
        this.timestamp = timestamp;
        this.lightBackgroundColor = lightBackgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.textAlpha = textAlpha;
        this.roundedTopCorners = roundedTopCorners;
        this.roundedBottomCorners = roundedBottomCorners;
        this.showDividerBelow = showDividerBelow;
        this.channel = channel;
        this.message = message;
        this.creatorName = creatorName;
        this.targetName = targetName;
        this.creatorUserName = creatorUserName;
        this.targetUserName = targetUserName;
        this.creatorColor = creatorColor;
        this.targetColor = targetColor;
        this.arguments = arguments;
    }

    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean hasTopCorners() {
        return this.roundedTopCorners;
    }

    @Override
    public final boolean hasBottomCorners() {
        return this.roundedBottomCorners;
    }

    public final boolean getShowDividerBelow() {
        return this.showDividerBelow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other MessageUi type.
        if (!(other instanceof ModerationMessageUi)) {
            return false;
        }
        ModerationMessageUi that = (ModerationMessageUi) other;
        if (!ObjectEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.tag != that.tag) {
            return false;
        }
        if (!this.timestamp.equals(that.timestamp)) {
            return false;
        }
        // Background colors are compared through LongEquality on their packed long values.
        if (!LongEquality.areEqual(this.lightBackgroundColor, that.lightBackgroundColor)) {
            return false;
        }
        if (!LongEquality.areEqual(this.darkBackgroundColor, that.darkBackgroundColor)) {
            return false;
        }
        // Float.compare makes NaN equal NaN while 0.0F and -0.0F count as different.
        if (Float.compare(this.textAlpha, that.textAlpha) != 0) {
            return false;
        }
        if (this.roundedTopCorners != that.roundedTopCorners) {
            return false;
        }
        if (this.roundedBottomCorners != that.roundedBottomCorners) {
            return false;
        }
        if (this.showDividerBelow != that.showDividerBelow) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!this.message.equals(that.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.creatorName, that.creatorName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.targetName, that.targetName)) {
            return false;
        }
        // User names are compared null-safely: two nulls match, null against a value does not.
        if (this.creatorUserName == null ? that.creatorUserName != null : !this.creatorUserName.equals(that.creatorUserName)) {
            return false;
        }
        if (this.targetUserName == null ? that.targetUserName != null : !this.targetUserName.equals(that.targetUserName)) {
            return false;
        }
        if (this.creatorColor != that.creatorColor) {
            return false;
        }
        if (this.targetColor != that.targetColor) {
            return false;
        }
        return ObjectEquality.areEqual(this.arguments, that.arguments);
    }

    public final long getDarkBackgroundColorUnused() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash and multiplies by 31, in the same
        // field order equals checks, so equal objects hash equal.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.hashString(HashBuilder.combineInt(this.tag, result, 31), this.timestamp, 31);
        result = HashCombiner.combine(this.lightBackgroundColor, result, 31);
        result = HashCombiner.combine(this.darkBackgroundColor, result, 31);
        // the two constant false flags hash as Boolean.hashCode(false) == 1237
        result = (((Float.hashCode(this.textAlpha) + result) * 31 + 1237) * 31 + 1237) * 31;
        result = HashCombiner.combine(result, 31, this.roundedTopCorners);
        result = HashCombiner.combine(result, 31, this.roundedBottomCorners);
        result = HashCombiner.combine(result, 31, this.showDividerBelow);
        result = HashCombiner.hashString(result, this.channel, 31);
        result = (this.message.hashCode() + result) * 31;
        // A null name contributes 0, so for a null creatorName this step is just result * 31.
        result = (result + (creatorName == null ? 0 : creatorName.hashCode())) * 31;
        result = (result + (targetName == null ? 0 : targetName.hashCode())) * 31;
        result = (result + (creatorUserName == null ? 0 : creatorUserName.hashCode())) * 31;
        result = (result + (targetUserName != null ? targetUserName.hashCode() : 0)) * 31;
        result = HashBuilder.combineInt(this.creatorColor, result, 31);
        result = HashBuilder.combineInt(this.targetColor, result, 31);
        // The last field is added without a final multiplication, ending the chain.
        return this.arguments.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Background colors are printed through LongFormatter instead of as raw longs.
        String lightColorStr = LongFormatter.format(this.lightBackgroundColor);
        String darkColorStr = LongFormatter.format(this.darkBackgroundColor);
        // Null user names print as the text null.
        String creatorStr = this.creatorUserName == null ? "null" : this.creatorUserName;
        String targetStr = this.targetUserName != null ? this.targetUserName : "null";
        StringBuilder builder = new StringBuilder("ModerationMessageUi(id=");
        builder.append(this.id);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", timestamp=");
        HashCombiner.appendFields(builder, this.timestamp, ", lightBackgroundColor=", lightColorStr, ", darkBackgroundColor=");
        builder.append(darkColorStr);
        builder.append(", textAlpha=");
        builder.append(this.textAlpha);
        // The two constant flags appear as literal text between textAlpha and roundedTopCorners.
        builder.append(", enableRipple=false, isHighlighted=false, roundedTopCorners=");
        HashCombiner.appendBooleans(builder, this.roundedTopCorners, ", roundedBottomCorners=", this.roundedBottomCorners, ", showDividerBelow=");
        builder.append(this.showDividerBelow);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", creatorName=");
        builder.append(this.creatorName);
        builder.append(", targetName=");
        HashCombiner.appendFields(builder, this.targetName, ", creatorUserName=", creatorStr, ", targetUserName=");
        // Ends with both colors as plain ints and the argument list's own toString.
        return builder.append(targetStr).append(", creatorColor=").append(this.creatorColor).append(", targetColor=")
                .append(this.targetColor).append(", arguments=").append(this.arguments).append(")").toString();
    }
}
