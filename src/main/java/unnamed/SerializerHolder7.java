/*
 * Returns the single UserEmoteDtoSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer()
    {
        return UserEmoteDtoSerializer.INSTANCE;
    }
}
