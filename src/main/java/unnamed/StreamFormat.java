package unnamed;

/**
 * A decoder that handles single values and composite structures, and also supplies a ShapeSpec and
 * a Json.
 */
public interface StreamFormat extends Decoder, CompositeDecoder {
    public abstract ShapeSpec shapeSpec();

    public abstract kotlinx.serialization.json.Json apiClient();
}
