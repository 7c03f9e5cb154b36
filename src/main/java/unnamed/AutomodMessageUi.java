/*
 * Immutable display state for one held chat message row: the constructor stores identity, layout
 * values (corner rounding, divider, text alpha, two background colours) and content (held message
 * id, channel, badges, sender name and colour, text, reason, status, user-side flag). The
 * MessageUi methods report the stored corner flags and never report a highlight. equals, hashCode
 * and toString all cover every stored field, and hashCode and toString also include constant false
 * values for ripple and highlight. As a result, two instances built from the same values compare
 * equal and hash the same.
 */
package unnamed;

import com.bravotec.dankchat.ui.chat.ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus;

public final class AutomodMessageUi implements MessageUi {
    public final String channel;
    public final LinkList badges;
    public final String heldMessageId;
    public final String id;
    public final String messageText;
    public final String timestamp;
    public final String userDisplayName;
    public final boolean isUserSide;
    public final int rawNameColor;
    public final int tag;
    public final boolean showDividerBelow;
    public final float textAlpha;
    public final boolean roundedTopCorners;
    public final boolean roundedBottomCorners;
    public final long darkBackgroundColor;
    public final long lightBackgroundColor;
    public final FormattedText reason;
    public final ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus status;

    /**
     * Stores every argument by reference with no checks or copying. equals dereferences timestamp
     * and userDisplayName, and hashCode dereferences id, reason and status, so those must be
     * non-null for those calls to work. messageText may be null.
     */
    public AutomodMessageUi(String id, int tag, String timestamp, long lightBackgroundColor,
                            long darkBackgroundColor, float textAlpha, boolean roundedTopCorners,
                            boolean roundedBottomCorners, boolean showDividerBelow,
                            String heldMessageId, String channel, LinkList badges,
                            String userDisplayName, int rawNameColor, String messageText,
                            FormattedText reason, ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus status,
                            boolean isUserSide) {
        this.id = id;
        this.tag = tag;
        this.timestamp = timestamp;
        this.lightBackgroundColor = lightBackgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.textAlpha = textAlpha;
        this.roundedTopCorners = roundedTopCorners;
        this.roundedBottomCorners = roundedBottomCorners;
        this.showDividerBelow = showDividerBelow;
        this.heldMessageId = heldMessageId;
        this.channel = channel;
        this.badges = badges;
        this.userDisplayName = userDisplayName;
        this.rawNameColor = rawNameColor;
        this.messageText = messageText;
        this.reason = reason;
        this.status = status;
        this.isUserSide = isUserSide;
    }

    /**
     * Rounding is decided by whoever builds the instance; this type only reports the stored flags.
     */
    @Override
    public final boolean hasTopCorners() {
        return this.roundedTopCorners;
    }

    public final boolean isShowDividerBelow() {
        return this.showDividerBelow;
    }

    /**
     * Always false for this row type; hashCode and toString fold in the same constant false, so
     * the three agree.
     */
    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean hasBottomCorners() {
        return this.roundedBottomCorners;
    }

    public final long getDarkBackgroundColor() {
        return this.darkBackgroundColor;
    }

    public final long getLightBackgroundColor() {
        return this.lightBackgroundColor;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares fields in constructor order; nullable references go through
     * ObjectEquality.areEqual, while timestamp and userDisplayName call equals on this instance's
     * value directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomodMessageUi)) {
            return false;
        }
        AutomodMessageUi automodMessageUi = (AutomodMessageUi) obj;
        if (!ObjectEquality.areEqual(this.id, automodMessageUi.id)) {
            return false;
        }
        if (this.tag != automodMessageUi.tag) {
            return false;
        }
        if (!this.timestamp.equals(automodMessageUi.timestamp)) {
            return false;
        }
        if (!LongEquality.areEqual(this.lightBackgroundColor, automodMessageUi.lightBackgroundColor)) {
            return false;
        }
        if (!LongEquality.areEqual(this.darkBackgroundColor, automodMessageUi.darkBackgroundColor)) {
            return false;
        }
        // Boxing to Float compares bit patterns, so two NaN alphas are equal but 0.0f and -0.0f
        // are not, which matches the Float.hashCode used in hashCode.
        if (!Float.valueOf(this.textAlpha).equals(Float.valueOf(automodMessageUi.textAlpha))) {
            return false;
        }
        // status is compared by reference with != rather than with equals.
        if (this.roundedTopCorners != automodMessageUi.roundedTopCorners ||
                this.roundedBottomCorners != automodMessageUi.roundedBottomCorners ||
                this.showDividerBelow != automodMessageUi.showDividerBelow ||
                !ObjectEquality.areEqual(this.heldMessageId, automodMessageUi.heldMessageId) ||
                !ObjectEquality.areEqual(this.channel, automodMessageUi.channel) ||
                !ObjectEquality.areEqual(this.badges, automodMessageUi.badges) ||
                !this.userDisplayName.equals(automodMessageUi.userDisplayName) ||
                this.rawNameColor != automodMessageUi.rawNameColor ||
                !ObjectEquality.areEqual(this.messageText, automodMessageUi.messageText) ||
                !ObjectEquality.areEqual(this.reason, automodMessageUi.reason) ||
                this.status != automodMessageUi.status ||
                this.isUserSide != automodMessageUi.isUserSide) {
            return false;
        }
        return true;
    }

    /**
     * A field may only be hashed here if equals also compares it; otherwise equal instances could
     * produce different hashes. This first block chains id, tag, timestamp, both colours,
     * textAlpha, the two constant flags and the three layout booleans, each step passed 31 as the
     * multiplier.
     */
    public final int hashCode() {
        // 1237 is the hash of the constant false ripple and highlight flags.
        int b = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(
                                (((Float.hashCode(this.textAlpha) +
                                        HashCombiner.combine(this.darkBackgroundColor,
                                                HashCombiner.combine(this.lightBackgroundColor,
                                                        HashCombiner.hashString(HashBuilder.combineInt(this.tag,
                                                                        this.id.hashCode() * 31, 31),
                                                                this.timestamp, 31), 31), 31)) * 31 + 1237) * 31 + 1237) * 31,
                                31, this.roundedTopCorners),
                        31, this.roundedBottomCorners),
                31, this.showDividerBelow);
        // Continues the chain from b with heldMessageId, channel, badges and userDisplayName, in
        // the same order equals checks them.
        int b2 = HashCombiner.hashString(
                HashCombiner.combine(
                        HashCombiner.hashString(
                                HashCombiner.hashString(
                                        b,
                                        this.heldMessageId,
                                        31
                                ),
                                this.channel,
                                31
                        ),
                        31, this.badges
                ),
                this.userDisplayName,
                31
        );
        // messageText is the only field null-checked in hashCode; a null text contributes 0.
        String str = this.messageText;
        // Folds rawNameColor, messageText, reason, status and finally isUserSide onto b2; reason
        // and status are dereferenced without a null check.
        return Boolean.hashCode(this.isUserSide) +
                ((this.status.hashCode() + ((this.reason.hashCode() +
                        ((HashBuilder.combineInt(
                                this.rawNameColor,
                                b2,
                                31
                        ) + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    /**
     * Prints every field in constructor order, the two colours through LongFormatter.format, with
     * enableRipple and isHighlighted as literal false to match hashCode.
     */
    public final String toString() {
        String lightColor = LongFormatter.format(this.lightBackgroundColor);
        String darkColor = LongFormatter.format(this.darkBackgroundColor);
        boolean topCorners = this.roundedTopCorners;
        boolean bottomCorners = this.roundedBottomCorners;
        boolean dividerBelow = this.showDividerBelow;
        StringBuilder sb = new StringBuilder("AutomodMessageUi(id=");
        sb.append(this.id);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", timestamp=");
        HashCombiner.appendFields(sb, this.timestamp, ", lightBackgroundColor=", lightColor, ", darkBackgroundColor=");
        sb.append(darkColor);
        sb.append(", textAlpha=");
        sb.append(this.textAlpha);
        sb.append(", enableRipple=");
        sb.append(false);
        sb.append(", isHighlighted=");
        sb.append(false);
        sb.append(", roundedTopCorners=");
        sb.append(topCorners);
        sb.append(", roundedBottomCorners=");
        sb.append(bottomCorners);
        sb.append(", showDividerBelow=");
        sb.append(dividerBelow);
        sb.append(", heldMessageId=");
        sb.append(this.heldMessageId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", userDisplayName=");
        sb.append(this.userDisplayName);
        sb.append(", rawNameColor=");
        sb.append(this.rawNameColor);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isUserSide=");
        sb.append(this.isUserSide);
        sb.append(")");
        return sb.toString();
    }
}
