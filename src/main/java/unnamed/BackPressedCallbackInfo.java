/*
 * Immutable pair of a StateGroup callback and an optional CallbackOwner, with value equality over
 * both fields, so two pairs holding equal parts compare and hash alike.
 */
package unnamed;

public final class BackPressedCallbackInfo extends BackPressedCallbackBase {
   public final StateGroup callback;
   public final CallbackOwner owner;
   
   public BackPressedCallbackInfo(StateGroup callback, CallbackOwner owner) {
      super();
      this.callback = callback;
      this.owner = owner;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackPressedCallbackInfo)) {
         return false;
      } else {
         BackPressedCallbackInfo info = (BackPressedCallbackInfo) other;
         if (!ObjectEquality.areEqual(this.callback, info.callback)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.owner, info.owner)) {
            return false;
         } else {
            return true;
         }
      }
   }
   
   @Override
   public final int hashCode() {
      // callback must be non-null here because its hashCode is called directly, while a null owner
      // is allowed and counts as 0.
      int callbackHash = this.callback.hashCode();
      CallbackOwner owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }
      // The result is callbackHash * 31 + ownerHash, so callbackHash 2 with a null owner gives 62.
      return ownerHash + callbackHash * 31;
   }
   
   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
   }
}
