/*
 * Hands out the shared CompanionSerializer instance; the companion holds no state.
 */
package unnamed;

public final class UIntCompanion {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
