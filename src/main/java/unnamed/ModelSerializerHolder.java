/*
 * Hands out the shared ModelSerializer instance; the holder itself keeps no state.
 */
package unnamed;

public final class ModelSerializerHolder {
   public ModelSerializerHolder() {
   }

   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
