package unnamed;

/**
 * Exposes the single shared ReconnectMessagePayloadSerializer instance.
 */
public final class DtoSerializerHolderB {
   public final KSerializer serializer() {
      KSerializer serializer = ReconnectMessagePayloadSerializer.instance;
      return serializer;
   }
}
