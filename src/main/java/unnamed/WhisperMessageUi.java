/*
 * Immutable UI model for a whisper chat message. It holds sender and recipient identity,
 * background colors, corner and divider flags, message text with links and emotes, and
 * reply-target details. The constructor null-checks most reference fields, and the getters expose
 * layout flags and colors. equals, hashCode and toString walk the fields in declaration order, and
 * toString prints enableRipple and recipientId as fixed text. replyTargetUserId is the one field
 * that all three treat as possibly null.
 */
package unnamed;

public final class WhisperMessageUi implements MessageUi {
    public final String id;
    /**
     * tag is an int compared with == and mixed into the hash right after id.
     */
    public final int tag;
    public final String timestamp;
    /**
     * Both background colors are longs compared through LongEquality and printed through
     * LongFormatter rather than as raw numbers.
     */
    public final long lightBackgroundColor;
    public final long darkBackgroundColor;
    /**
     * textAlpha is compared with Float.compare, so two NaN values count as equal while 0.0f and
     * -0.0f do not.
     */
    public final float textAlpha;
    public final boolean isHighlighted;
    public final boolean roundedTopCorners;
    public final boolean roundedBottomCorners;
    public final boolean showDividerBelow;
    public final String userId;
    public final String userName;
    public final String displayName;
    public final String recipientUserName;
    public final String recipientDisplayName;
    public final LinkList badges;
    /**
     * The raw colors are plain ints compared with == and hashed with combineInt, separate from the
     * long background colors.
     */
    public final int rawSenderColor;
    public final int rawRecipientColor;
    public final String senderName;
    public final String recipientName;
    public final String message;
    public final LinkList links;
    public final LinkList emotes;
    public final boolean isAsciiArt;
    public final String fullMessage;
    public final String replyTargetName;
    /**
     * The only reference field handled as nullable by equals, hashCode and toString: two nulls are
     * equal, a null hashes to 0, and it prints as "null".
     */
    public final String replyTargetUserId;
    public final String replyTargetDisplayName;
    public final LinkList replyTargetBadges;

    public WhisperMessageUi(String id, int tag, String timestamp, long lightBackgroundColor, long darkBackgroundColor, float textAlpha, boolean isHighlighted, boolean roundedTopCorners, boolean roundedBottomCorners, boolean showDividerBelow, String userId, String userName, String displayName, String recipientUserName, String recipientDisplayName, LinkList badges, int rawSenderColor, int rawRecipientColor, String senderName, String recipientName, String message, LinkList links, LinkList emotes, boolean isAsciiArt, String fullMessage, String replyTargetName, String replyTargetUserId, String replyTargetDisplayName, LinkList replyTargetBadges) {
        // Each getClass call throws NullPointerException for a null argument. This covers id, the
        // user and recipient names, badges, message, links, emotes and replyTargetBadges; the
        // other references are stored without a check.
        id.getClass();
        userId.getClass();
        userName.getClass();
        displayName.getClass();
        recipientUserName.getClass();
        recipientDisplayName.getClass();
        badges.getClass();
        message.getClass();
        links.getClass();
        emotes.getClass();
        replyTargetBadges.getClass();
        this.id = id;
        this.tag = tag;
        this.timestamp = timestamp;
        this.lightBackgroundColor = lightBackgroundColor;
        this.darkBackgroundColor = darkBackgroundColor;
        this.textAlpha = textAlpha;
        this.isHighlighted = isHighlighted;
        this.roundedTopCorners = roundedTopCorners;
        this.roundedBottomCorners = roundedBottomCorners;
        this.showDividerBelow = showDividerBelow;
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
        this.recipientUserName = recipientUserName;
        this.recipientDisplayName = recipientDisplayName;
        this.badges = badges;
        this.rawSenderColor = rawSenderColor;
        this.rawRecipientColor = rawRecipientColor;
        this.senderName = senderName;
        this.recipientName = recipientName;
        this.message = message;
        this.links = links;
        this.emotes = emotes;
        this.isAsciiArt = isAsciiArt;
        this.fullMessage = fullMessage;
        this.replyTargetName = replyTargetName;
        this.replyTargetUserId = replyTargetUserId;
        this.replyTargetDisplayName = replyTargetDisplayName;
        this.replyTargetBadges = replyTargetBadges;
    }

    /**
     * The interface accessors return the stored flags unchanged. getShowDividerBelow and the two
     * color getters are plain public methods outside the overrides.
     */
    @Override
    public boolean hasBottomCorners() {
        return this.roundedBottomCorners;
    }

    public boolean getShowDividerBelow() {
        return this.showDividerBelow;
    }

    @Override
    public boolean hasTopCorners() {
        return this.roundedTopCorners;
    }

    public long getDarkBackgroundColor() {
        return this.darkBackgroundColor;
    }

    @Override
    public boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise other must be a WhisperMessageUi and every
        // field must match, checked in declaration order so that the first mismatch stops the
        // comparison.
        if(this != other) {
            if(other instanceof WhisperMessageUi) {
                WhisperMessageUi that = (WhisperMessageUi)other;
                // Reference fields mix ObjectEquality.areEqual with direct equals calls. The
                // direct calls run on this object's timestamp, senderName, recipientName,
                // fullMessage and replyTargetName, so those need non-null values on this side.
                if(ObjectEquality.areEqual(this.id, that.id) && this.tag == that.tag && this.timestamp.equals(that.timestamp) && LongEquality.areEqual(this.lightBackgroundColor, that.lightBackgroundColor) && LongEquality.areEqual(this.darkBackgroundColor, that.darkBackgroundColor)
                        && Float.compare(this.textAlpha, that.textAlpha) == 0 && this.isHighlighted == that.isHighlighted && this.roundedTopCorners == that.roundedTopCorners && this.roundedBottomCorners == that.roundedBottomCorners && this.showDividerBelow == that.showDividerBelow
                        && ObjectEquality.areEqual(this.userId, that.userId) && ObjectEquality.areEqual(this.userName, that.userName) && ObjectEquality.areEqual(this.displayName, that.displayName) && ObjectEquality.areEqual(this.recipientUserName, that.recipientUserName) && ObjectEquality.areEqual(this.recipientDisplayName, that.recipientDisplayName)
                        && ObjectEquality.areEqual(this.badges, that.badges) && this.rawSenderColor == that.rawSenderColor && this.rawRecipientColor == that.rawRecipientColor && this.senderName.equals(that.senderName) && this.recipientName.equals(that.recipientName) && ObjectEquality.areEqual(this.message, that.message)
                        && ObjectEquality.areEqual(this.links, that.links) && ObjectEquality.areEqual(this.emotes, that.emotes) && this.isAsciiArt == that.isAsciiArt && this.fullMessage.equals(that.fullMessage) && this.replyTargetName.equals(that.replyTargetName)) {
                    String otherReplyUserId = that.replyTargetUserId;
                    String ownReplyUserId = this.replyTargetUserId;
                    boolean replyUserIdEqual;
                    // Null-safe comparison: both null gives true, exactly one null gives false,
                    // and otherwise String.equals decides.
                    if(ownReplyUserId == null) {
                        if(otherReplyUserId == null) {
                            replyUserIdEqual = true;
                        }
                        else {
                            replyUserIdEqual = false;
                        }
                    }
                    else if(otherReplyUserId != null) {
                        replyUserIdEqual = ownReplyUserId.equals(otherReplyUserId);
                    }
                    else {
                        replyUserIdEqual = false;
                    }
                    // replyTargetDisplayName and replyTargetBadges are compared only after the
                    // reply user id has matched.
                    if(replyUserIdEqual && this.replyTargetDisplayName.equals(that.replyTargetDisplayName) && ObjectEquality.areEqual(this.replyTargetBadges, that.replyTargetBadges)) {
                        return true;
                    }
                }
            }
            // Any failed check, or an object of another type, falls through to false.
            return false;
        }
        return true;
    }

    public long getLightBackgroundColor() {
        return this.lightBackgroundColor;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // The running value is extended one field at a time in the same order as equals, starting
        // from id.hashCode() * 31.
        int result = this.id.hashCode() * 31;
        // Because each step builds on the previous value, swapping the values of two fields
        // usually changes the hash even though the set of values stays the same.
        int withTimestamp = HashCombiner.hashString(HashBuilder.combineInt(this.tag, result, 31), this.timestamp, 31);
        int withLight = HashCombiner.combine(this.lightBackgroundColor, withTimestamp, 31);
        int withDark = HashCombiner.combine(this.darkBackgroundColor, withLight, 31);
        // 1231 stands for the constant enableRipple = true; the factor 961 skips the always-null recipientId
        int withNames = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(((Float.hashCode(this.textAlpha) + withDark) * 31 + 1231) * 31, 31, this.isHighlighted), 31,
                this.roundedTopCorners), 31, this.roundedBottomCorners), 31, this.showDividerBelow), this.userId, 31), this.userName, 31), this.displayName, 961), this.recipientUserName, 31), this.recipientDisplayName, 31);
        // Lists and booleans go through the combine overload that takes the running value first.
        int withBadges = HashCombiner.combine(withNames, 31, this.badges);
        int withSenderColor = HashBuilder.combineInt(this.rawSenderColor, withBadges, 31);
        int withMessage = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashBuilder.combineInt(this.rawRecipientColor, withSenderColor, 31), this.senderName, 31), this.recipientName, 31), this.message, 31);
        int withLinks = HashCombiner.combine(withMessage, 31, this.links);
        int withReplyName = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.combine(HashCombiner.combine(withLinks, 31, this.emotes), 31, this.isAsciiArt), this.fullMessage, 31), this.replyTargetName, 31);
        String replyUserId = this.replyTargetUserId;
        // A null replyTargetUserId adds 0. For example, with withReplyName at 10 the sum stays 10
        // and is multiplied to 310 before replyTargetDisplayName is mixed in.
        int withReplyDisplayName = HashCombiner.hashString((withReplyName + (replyUserId == null ? 0 : replyUserId.hashCode())) * 31, this.replyTargetDisplayName, 31);
        // replyTargetBadges is added last, with no further multiply by 31.
        return this.replyTargetBadges.hashCode() + withReplyDisplayName;
    }

    @Override
    public String toString() {
        // Both colors are formatted through LongFormatter once, before the builder starts.
        String light = LongFormatter.format(this.lightBackgroundColor);
        String dark = LongFormatter.format(this.darkBackgroundColor);
        String replyUserId = this.replyTargetUserId;
        // A null reply user id is printed as the literal text "null".
        String replyUserIdText = replyUserId == null ? "null" : replyUserId;
        StringBuilder builder = new StringBuilder("WhisperMessageUi(id=");
        builder.append(this.id);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", timestamp=");
        // Helper arguments follow output order: a value, the next label, another value, then the
        // label for the field that comes after it.
        HashCombiner.appendFields(builder, this.timestamp, ", lightBackgroundColor=", light, ", darkBackgroundColor=");
        builder.append(dark);
        builder.append(", textAlpha=");
        builder.append(this.textAlpha);
        // enableRipple=true is literal text with no backing field, as is recipientId=null further
        // on.
        builder.append(", enableRipple=true, isHighlighted=");
        HashCombiner.appendBooleans(builder, this.isHighlighted, ", roundedTopCorners=", this.roundedTopCorners, ", roundedBottomCorners=");
        HashCombiner.appendBooleans(builder, this.roundedBottomCorners, ", showDividerBelow=", this.showDividerBelow, ", userId=");
        HashCombiner.appendFields(builder, this.userId, ", userName=", this.userName, ", displayName=");
        HashCombiner.appendFields(builder, this.displayName, ", recipientId=null, recipientUserName=", this.recipientUserName, ", recipientDisplayName=");
        builder.append(this.recipientDisplayName);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", rawSenderColor=");
        builder.append(this.rawSenderColor);
        builder.append(", rawRecipientColor=");
        builder.append(this.rawRecipientColor);
        builder.append(", senderName=");
        HashCombiner.appendFields(builder, this.senderName, ", recipientName=", this.recipientName, ", message=");
        builder.append(this.message);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", emotes=");
        builder.append(this.emotes);
        builder.append(", isAsciiArt=");
        builder.append(this.isAsciiArt);
        builder.append(", fullMessage=");
        HashCombiner.appendFields(builder, this.fullMessage, ", replyTargetName=", this.replyTargetName, ", replyTargetUserId=");
        HashCombiner.appendFields(builder, replyUserIdText, ", replyTargetDisplayName=", this.replyTargetDisplayName, ", replyTargetBadges=");
        return builder.append(this.replyTargetBadges).append(")").toString();
    }
}
