package unnamed;

/**
 * The JSON field "type" names the concrete subtype when these messages are serialized
 * polymorphically.
 */
@SerializableMarker
@TypeDiscriminator(
        discriminator = "type"
)
public interface TypedMessage {
   DispatchDataCompanion Companion = DispatchDataCompanion.INSTANCE;
}
