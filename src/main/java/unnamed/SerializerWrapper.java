/*
 * Immutable holder for one KSerializer reference, given at construction.
 */
package unnamed;

public final class SerializerWrapper {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer serializer) {
        this.serializer = serializer;
    }
}
