/*
 * A setting that carries one boolean flag. Its equality, hash and ShowUsernames(value=...) string
 * all come from that flag alone.
 */
package unnamed;

public final class ShowUsernamesSetting implements Setting {
   public final boolean value;
   
   public ShowUsernamesSetting(boolean value) {
      super();
      this.value = value;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowUsernamesSetting)) {
         return false;
      } else {
         return this.value == ((ShowUsernamesSetting) other).value;
      }
   }
   
   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.value);
   }
   
   @Override
   public final String toString() {
      return HashCombiner.concatBoolean("ShowUsernames(value=", ")", this.value);
   }
}
