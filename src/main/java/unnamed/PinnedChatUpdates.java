/*
 * Identifies a subscription to pinned-chat updates for one channel. The topic passed to
 * ChannelBase is "pinned-chat-updates-v1." followed by the channel id. Equality, hash and text
 * form are based on the id and the name only.
 */
package unnamed;

public final class PinnedChatUpdates extends ChannelBase {
   public final String channelId;
   public final String channelName;

   public PinnedChatUpdates(String channelId, String channelName) {
      // A null channelId throws NullPointerException in concat before the channelName check runs.
      super("pinned-chat-updates-v1.".concat(channelId), false);
      channelName.getClass();
      this.channelId = channelId;
      this.channelName = channelName;
   }

   @Override
   public String getChannelName() {
      return this.channelName;
   }

   /**
    * Only the two strings are compared; any state held by ChannelBase is ignored.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PinnedChatUpdates)) {
         return false;
      } else {
         PinnedChatUpdates updates = (PinnedChatUpdates)other;
         if(!Intrinsics.areEqual(this.channelId, updates.channelId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.channelName, updates.channelName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.channelId.hashCode() * 31 + this.channelName.hashCode();
   }

   @Override
   public String toString() {
      String channelId = this.channelId;
      String channelName = this.channelName;
      return "PinnedChatUpdates(channelId=" + channelId + ", channelName=" + channelName + ")";
   }

}
