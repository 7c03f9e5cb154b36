/*
 * Hands out the one shared serializer instance on every call.
 */
package unnamed;

public final class ChatSerializerProvider {
    public final KSerializer serializer() {
        return SevenTVEmoteSerializer.INSTANCE;
    }
}
