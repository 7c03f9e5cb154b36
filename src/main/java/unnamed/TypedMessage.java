/*
 * Serializable polymorphic message contract whose JSON form names its concrete subtype in a "type"
 * field. Companion refers to the shared DispatchDataCompanion instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

@SerializableMarker
@JsonClassDiscriminator(
        discriminator = "type"
)
public interface TypedMessage {
   DispatchDataCompanion Companion = DispatchDataCompanion.INSTANCE;
}
