/*
 * An AutoCloseable wrapper over a response channel whose close cancels the channel. Two bodies are
 * equal when they wrap equal channels.
 */
package unnamed;

public final class KtorResponseBody implements AutoCloseable {
   public final CloseableChannel2 channel;
   
   public KtorResponseBody(CloseableChannel2 channel) {
      super();
      this.channel = channel;
   }
   
   @Override
   public final void close() {
      ChannelUtils.cancel(this.channel);
   }
   
   @Override
   public final boolean equals(Object other) {
      // There is no identity shortcut, so equality rests on the channel alone, and hashCode needs
      // that channel to be non-null.
      if (other instanceof KtorResponseBody) {
         CloseableChannel2 otherChannel = ((KtorResponseBody) other).channel;
         if (ObjectEquality.areEqual(this.channel, otherChannel)) {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return this.channel.hashCode();
   }
   
   @Override
   public final String toString() {
      return "KtorNetworkResponseBody(channel=" + this.channel + ')';
   }
}
