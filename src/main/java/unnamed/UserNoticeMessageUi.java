/*
 * Immutable display model for a user notice message. It holds its id and timestamp text, light and
 * dark background colors, corner and divider flags, channel, sender fields, message text with
 * links, and name color. MessageUi reads the id, highlight and corner flags through the overridden
 * getters. equals, hashCode and toString cover every field in declaration order, and hashCode and
 * toString also fold in a fixed false enableRipple value that has no field.
 */
package unnamed;

public final class UserNoticeMessageUi implements MessageUi {
   public final String id;
   public final int tag;
   public final String timestamp;
   /**
    * Both colors are raw longs: equals compares them through LongEquality.areEqual, and toString
    * prints them through LongFormatter rather than as decimal longs.
    */
   public final long lightBackgroundColor;
   public final long darkBackgroundColor;
   /**
    * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   public final float textAlpha;
   public final boolean isHighlighted;
   public final boolean roundedTopCorners;
   public final boolean roundedBottomCorners;
   public final boolean showDividerBelow;
   public final String channel;
   /**
    * userId and userName may be null; equals treats two nulls as equal, and hashCode counts a null
    * as 0.
    */
   public final String userId;
   public final String userName;
   public final String message;
   public final LinkList links;
   public final String displayName;
   public final int rawNameColor;
   public final boolean shouldHighlight;

   public UserNoticeMessageUi(String id, int tag, String timestamp, long lightBackgroundColor, long darkBackgroundColor, float textAlpha, boolean isHighlighted,
          boolean roundedTopCorners, boolean roundedBottomCorners, boolean showDividerBelow, String channel, String userId, String userName, String message, LinkList links, String displayName,
          int rawNameColor, boolean shouldHighlight) {
      // getClass throws a NullPointerException at once for a null message or links, before any
      // field is set; no other argument is checked.
      message.getClass();
      links.getClass();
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
      this.channel = channel;
      this.userId = userId;
      this.userName = userName;
      this.message = message;
      this.links = links;
      this.displayName = displayName;
      this.rawNameColor = rawNameColor;
      this.shouldHighlight = shouldHighlight;
   }

   @Override
   public final boolean hasBottomCorners() {
      return this.roundedBottomCorners;
   }

   public final boolean isShowDividerBelow() {
      return this.showDividerBelow;
   }

   @Override
   public final boolean hasTopCorners() {
      return this.roundedTopCorners;
   }

   public final long getDarkBackgroundColor() {
      return this.darkBackgroundColor;
   }

   @Override
   public final boolean isHighlighted() {
      return this.isHighlighted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserNoticeMessageUi)) {
         return false;
      } else {
         UserNoticeMessageUi that = (UserNoticeMessageUi)other;
         // Fields are checked in declaration order and the first mismatch returns false. id,
         // timestamp, channel and displayName are dereferenced here, so a null in this object
         // throws a NullPointerException.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (this.tag != that.tag) {
            return false;
         } else if (!this.timestamp.equals(that.timestamp)) {
            return false;
         } else if (!LongEquality.areEqual(this.lightBackgroundColor, that.lightBackgroundColor)) {
            return false;
         } else if (!LongEquality.areEqual(this.darkBackgroundColor, that.darkBackgroundColor)) {
            return false;
         } else if (Float.compare(this.textAlpha, that.textAlpha) != 0) {
            return false;
         } else if (this.isHighlighted != that.isHighlighted) {
            return false;
         } else if (this.roundedTopCorners != that.roundedTopCorners) {
            return false;
         } else if (this.roundedBottomCorners != that.roundedBottomCorners) {
            return false;
         } else if (this.showDividerBelow != that.showDividerBelow) {
            return false;
         } else if (!this.channel.equals(that.channel)) {
            return false;
         } else {
            boolean same;
            // Both null counts as a match; exactly one null does not.
            if (this.userId == null) {
               if (that.userId == null) {
                  same = true;
               } else {
                  same = false;
               }
            } else if (that.userId != null) {
               same = this.userId.equals(that.userId);
            } else {
               same = false;
            }

            if (!same) {
               return false;
            } else {
               if (this.userName == null) {
                  if (that.userName == null) {
                     same = true;
                  } else {
                     same = false;
                  }
               } else if (that.userName != null) {
                  same = this.userName.equals(that.userName);
               } else {
                  same = false;
               }

               if (!same) {
                  return false;
               } else if (!ObjectEquality.areEqual(this.message, that.message)) {
                  return false;
               } else if (!ObjectEquality.areEqual(this.links, that.links)) {
                  return false;
               } else if (!this.displayName.equals(that.displayName)) {
                  return false;
               } else {
                  return this.rawNameColor != that.rawNameColor ? false : this.shouldHighlight == that.shouldHighlight;
               }
            }
         }
      }
   }

   public final long getLightBackgroundColor() {
      return this.lightBackgroundColor;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // The running result is multiplied by 31 before the next field is mixed in, so an id hash of
      // 2 gives 62 before tag is added.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.hashString(HashBuilder.combineInt(this.tag, result, 31), this.timestamp, 31);
      result = HashCombiner.combine(this.lightBackgroundColor, result, 31);
      result = HashCombiner.combine(this.darkBackgroundColor, result, 31);
      // 1237 is the hash of enableRipple, which is always false
      result = HashCombiner.hashString(
         HashCombiner.combine(
            HashCombiner.combine(
               HashCombiner.combine(
                  HashCombiner.combine(((Float.hashCode(this.textAlpha) + result) * 31 + 1237) * 31, 31, this.isHighlighted),
                  31,
                  this.roundedTopCorners
               ),
               31,
               this.roundedBottomCorners
            ),
            31,
            this.showDividerBelow
         ),
         this.channel,
         31
      );
      // A null userId adds 0 before the multiply by 31.
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = HashCombiner.hashString((result + (this.userName != null ? this.userName.hashCode() : 0)) * 31, this.message, 31);
      result = HashCombiner.hashString(HashCombiner.combine(result, 31, this.links), this.displayName, 31);
      result = HashBuilder.combineInt(this.rawNameColor, result, 31);
      // The Boolean hash of shouldHighlight, 1231 for true or 1237 for false, is added last with
      // no further multiply.
      return Boolean.hashCode(this.shouldHighlight) + result;
   }

   @Override
   public String toString() {
      String lightColor = LongFormatter.format(this.lightBackgroundColor);
      String darkColor = LongFormatter.format(this.darkBackgroundColor);
      // A null id or name prints as the text null.
      String userIdText = this.userId == null ? "null" : this.userId;
      String userNameText = this.userName != null ? this.userName : "null";
      StringBuilder builder = new StringBuilder("UserNoticeMessageUi(id=");
      builder.append(this.id);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", timestamp=");
      HashCombiner.appendFields(builder, this.timestamp, ", lightBackgroundColor=", lightColor, ", darkBackgroundColor=");
      builder.append(darkColor);
      builder.append(", textAlpha=");
      builder.append(this.textAlpha);
      // enableRipple is printed as the fixed text false, matching the 1237 constant in hashCode.
      builder.append(", enableRipple=false, isHighlighted=");
      HashCombiner.appendBooleans(builder, this.isHighlighted, ", roundedTopCorners=", this.roundedTopCorners, ", roundedBottomCorners=");
      HashCombiner.appendBooleans(builder, this.roundedBottomCorners, ", showDividerBelow=", this.showDividerBelow, ", channel=");
      HashCombiner.appendFields(builder, this.channel, ", userId=", userIdText, ", userName=");
      HashCombiner.appendFields(builder, userNameText, ", message=", this.message, ", links=");
      // The output ends with ", shouldHighlight=true)" or ", shouldHighlight=false)".
      return builder.append(this.links)
         .append(", displayName=")
         .append(this.displayName)
         .append(", rawNameColor=")
         .append(this.rawNameColor)
         .append(", shouldHighlight=")
         .append(this.shouldHighlight)
         .append(")")
         .toString();
   }
}
