package unnamed;

/**
 * Implementations are told apart by the JSON "type" key.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface TypedEvent {
    TypedEventCompanion Companion = TypedEventCompanion.INSTANCE;
}
