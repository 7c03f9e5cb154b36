package unnamed;

/**
 * Subtypes are told apart by an "op" field in the serialized form.
 */
@SerializableMarker
@DiscriminatorSpec(discriminator = "op")
public interface EventApiOperation {
    public static final OperationCompanion Companion = OperationCompanion.INSTANCE;
}
