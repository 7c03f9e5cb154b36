/*
 * Serializable event interface whose JSON subtypes are told apart by a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface TypedEvent {
    TypedEventCompanion Companion = TypedEventCompanion.INSTANCE;
}
