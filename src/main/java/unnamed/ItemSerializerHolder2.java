/*
 * Hands out the shared ItemSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class ItemSerializerHolder2 {
   public final s52 serializer() {
      return ItemSerializer.INSTANCE;
   }
}
