/*
 * Marks event API operations for kotlinx serialization, where the JSON "op" field names the
 * subtype to decode.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

@SerializableMarker
@JsonClassDiscriminator(discriminator = "op")
public interface EventApiOperation {
    public static final OperationCompanion Companion = OperationCompanion.INSTANCE;
}
