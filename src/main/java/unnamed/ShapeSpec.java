/*
 * Abstract base serialized through ShapeSpecSerializer, with a shared Companion provider.
 */
package unnamed;

@SerializedBy(with = ShapeSpecSerializer.class)
public abstract class ShapeSpec {
    public static final PresenceSerializerProvider Companion = new PresenceSerializerProvider();
}
