/*
 * Hands out the shared ItemSerializer instance; the holder itself keeps no state.
 */
package unnamed;

public final class ItemSerializerHolder {
   public ItemSerializerHolder() {
   }

   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
