package unnamed;

/**
 * Exposes the single shared BlockedTermReasonDtoSerializer instance.
 */
public final class DtoSerializerHolder {
   public final KSerializer serializer() {
      KSerializer serializer = BlockedTermReasonDtoSerializer.instance;
      return serializer;
   }
}
