/*
 * Serializer accessors: the outer class returns the CheermoteTierDto serializer singleton and the
 * nested Marker returns the MarkerDto one.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CheermoteTierDtoSerializer.INSTANCE;
    }

    public static final class Marker {
        public final KSerializer serializer() {
            return MarkerDtoSerializer.INSTANCE;
        }
    }
}
