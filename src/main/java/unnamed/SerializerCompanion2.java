/*
 * Returns CompanionTypeSerializer.INSTANCE, the same shared serializer object on every call.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final KSerializer serializer() {
      return CompanionTypeSerializer.INSTANCE;
   }
}
