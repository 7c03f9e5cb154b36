/*
 * Holds one immutable snapshot of the chat input bar: whether a message can be sent, connection
 * and login state, the active channel and reply target, recent messages, overlay and helper text,
 * plus several display switches. All eighteen fields are final and set once by the constructor.
 * equals, hashCode and toString each cover all eighteen fields in the same order, so two snapshots
 * with equal values compare equal and hash alike.
 */
package unnamed;

import com.bravotec.dankchat.data.twitch.chat.ConnectionState;
import com.bravotec.dankchat.preferences.chat.UserLongClickBehavior;

public final class ChatInputUiState {
   public final boolean canSend;
   public final boolean enabled;
   /**
    * SwitchRunnable kind 0 casts this to ReadOnlyCollection to test emptiness, so the object
    * passed in must implement that type.
    */
   public final LinkList recentMessages;
   /**
    * May be null; equals, hashCode and toString each handle the null case explicitly.
    */
   public final String activeChannel;
   public final ConnectionState connectionState;
   public final boolean isLoggedIn;
   public final InputState inputState;
   public final InputOverlay overlay;
   /**
    * May be null when no reply target is set; equality goes through ObjectEquality, which receives
    * both values.
    */
   public final String replyMessageId;
   public final boolean isEmoteMenuOpen;
   public final HelperTextState helperText;
   public final boolean isWhisperTabActive;
   public final boolean showClearInputButton;
   public final boolean showSendButton;
   public final boolean showSendWaitTimer;
   public final boolean isCompactMode;
   public final UserLongClickBehavior userLongClickBehavior;
   public final boolean animateEmotes;

   public ChatInputUiState(
      boolean canSend,
      boolean enabled,
      LinkList recentMessages,
      String activeChannel,
      ConnectionState connectionState,
      boolean isLoggedIn,
      InputState inputState,
      InputOverlay overlay,
      String replyMessageId,
      boolean isEmoteMenuOpen,
      HelperTextState helperText,
      boolean isWhisperTabActive,
      boolean showClearInputButton,
      boolean showSendButton,
      boolean showSendWaitTimer,
      boolean isCompactMode,
      UserLongClickBehavior userLongClickBehavior,
      boolean animateEmotes
   ) {
      // These getClass calls act as null checks: a null recentMessages, connectionState,
      // helperText or userLongClickBehavior throws here. inputState and overlay are not checked,
      // but equals and hashCode call methods on them, so they must be non-null for those to work.
      recentMessages.getClass();
      connectionState.getClass();
      helperText.getClass();
      userLongClickBehavior.getClass();
      this.canSend = canSend;
      this.enabled = enabled;
      this.recentMessages = recentMessages;
      this.activeChannel = activeChannel;
      this.connectionState = connectionState;
      this.isLoggedIn = isLoggedIn;
      this.inputState = inputState;
      this.overlay = overlay;
      this.replyMessageId = replyMessageId;
      this.isEmoteMenuOpen = isEmoteMenuOpen;
      this.helperText = helperText;
      this.isWhisperTabActive = isWhisperTabActive;
      this.showClearInputButton = showClearInputButton;
      this.showSendButton = showSendButton;
      this.showSendWaitTimer = showSendWaitTimer;
      this.isCompactMode = isCompactMode;
      this.userLongClickBehavior = userLongClickBehavior;
      this.animateEmotes = animateEmotes;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is the fast path: comparing a snapshot with itself returns true at once, without
      // reading any field.
      if (this != other) {
         if (other instanceof ChatInputUiState) {
            ChatInputUiState that = (ChatInputUiState)other;
            // Booleans, connectionState and userLongClickBehavior are compared with ==, which is
            // reference identity for the two objects. Strings, collections and helper text are
            // compared by value. activeChannel is equal only when both sides are null or both are
            // equal strings.
            if (this.canSend == that.canSend
               && this.enabled == that.enabled
               && ObjectEquality.areEqual(this.recentMessages, that.recentMessages)
               && (
                  this.activeChannel == null ? that.activeChannel == null : that.activeChannel != null && this.activeChannel.equals(that.activeChannel)
               )
               && this.connectionState == that.connectionState
               && this.isLoggedIn == that.isLoggedIn
               && this.inputState.equals(that.inputState)
               && this.overlay.equals(that.overlay)
               && ObjectEquality.areEqual(this.replyMessageId, that.replyMessageId)
               && this.isEmoteMenuOpen == that.isEmoteMenuOpen
               && ObjectEquality.areEqual(this.helperText, that.helperText)
               && this.isWhisperTabActive == that.isWhisperTabActive
               && this.showClearInputButton == that.showClearInputButton
               && this.showSendButton == that.showSendButton
               && this.showSendWaitTimer == that.showSendWaitTimer
               && this.isCompactMode == that.isCompactMode
               && this.userLongClickBehavior == that.userLongClickBehavior
               && this.animateEmotes == that.animateEmotes) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into result in declaration order, using the multiply-by-31 chain, so
      // equal snapshots give equal hashes. Changing the field order here changes the hash values
      // but not whether they agree with equals.
      int result = BitmaskUtils.hashWithBoolean(Boolean.hashCode(this.canSend) * 31, 31, this.enabled);
      result = HashCombiner.combine(result, 31, this.recentMessages);
      String channel = this.activeChannel;
      // A null channel contributes 0 before the multiply. The same holds for a null replyMessageId
      // below.
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      result = BitmaskUtils.hashWithBoolean((this.connectionState.hashCode() + result) * 31, 31, this.isLoggedIn);
      result = (this.inputState.hashCode() + result) * 31;
      result = (this.overlay.hashCode() + result) * 31;
      String replyId = this.replyMessageId;
      result = BitmaskUtils.hashWithBoolean((result + (replyId != null ? replyId.hashCode() : 0)) * 31, 31, this.isEmoteMenuOpen);
      result = BitmaskUtils.hashWithBoolean(
         BitmaskUtils.hashWithBoolean(
            BitmaskUtils.hashWithBoolean(
               BitmaskUtils.hashWithBoolean(
                  BitmaskUtils.hashWithBoolean((this.helperText.hashCode() + result) * 31, 31, this.isWhisperTabActive),
                  31,
                  this.showClearInputButton
               ),
               31,
               this.showSendButton
            ),
            31,
            this.showSendWaitTimer
         ),
         31,
         this.isCompactMode
      );
      result = (this.userLongClickBehavior.hashCode() + result) * 31;
      // The last field is added without a trailing multiply, which ends the chain.
      return Boolean.hashCode(this.animateEmotes) + result;
   }

   @Override
   public String toString() {
      String channel = this.activeChannel;
      // A null channel is printed as the text "null", so the output matches the other nullable
      // field appended directly.
      String shownChannel = channel != null ? channel : "null";
      StringBuilder builder = new StringBuilder("ChatInputUiState(canSend=");
      builder.append(this.canSend);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", recentMessages=");
      builder.append(this.recentMessages);
      builder.append(", activeChannel=");
      builder.append(shownChannel);
      builder.append(", connectionState=");
      builder.append(this.connectionState);
      builder.append(", isLoggedIn=");
      builder.append(this.isLoggedIn);
      builder.append(", inputState=");
      builder.append(this.inputState);
      builder.append(", overlay=");
      builder.append(this.overlay);
      builder.append(", replyMessageId=");
      builder.append(this.replyMessageId);
      builder.append(", isEmoteMenuOpen=");
      builder.append(this.isEmoteMenuOpen);
      builder.append(", helperText=");
      builder.append(this.helperText);
      builder.append(", isWhisperTabActive=");
      builder.append(this.isWhisperTabActive);
      builder.append(", showClearInputButton=");
      // Each helper call receives the next two booleans with their labels, so the output keeps the
      // same name=value order as the earlier appends.
      HashCombiner.appendBooleans(builder, this.showClearInputButton, ", showSendButton=", this.showSendButton, ", showSendWaitTimer=");
      HashCombiner.appendBooleans(builder, this.showSendWaitTimer, ", isCompactMode=", this.isCompactMode, ", userLongClickBehavior=");
      return builder.append(this.userLongClickBehavior).append(", animateEmotes=").append(this.animateEmotes).append(")").toString();
   }
}
