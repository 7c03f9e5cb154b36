/*
 * Hands out the shared TheaterSerializer instance on every serializer() call.
 */
package unnamed;

public final class TheaterSerializerProvider {
    public final KSerializer serializer() {
        return TheaterSerializer.INSTANCE;
    }
}
