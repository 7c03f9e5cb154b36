/*
 * A value wrapper for one string key. It is equal and hashed by that string, and toString shows it
 * as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
   public final String key;
   
   public OpaqueKey(String key) {
      super();
      this.key = key;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpaqueKey) {
            OpaqueKey opaqueKey = (OpaqueKey) other;
            // key must be non-null, because both equals and hashCode call methods on it.
            if (this.key.equals(opaqueKey.key)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
   
   @Override
   public final String toString() {
      return HashCombiner.concat("OpaqueKey(key=", this.key, ")");
   }
}
