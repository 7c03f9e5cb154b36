/*
 * A companion accessor that returns the shared CheermoteTierImagesDtoSerializer instance.
 */
package unnamed;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      return CheermoteTierImagesDtoSerializer.INSTANCE;
   }
}
