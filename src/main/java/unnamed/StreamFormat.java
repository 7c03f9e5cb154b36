package unnamed;

/**
 * A decoder that handles single values and composite structures, and also supplies a ShapeSpec and
 * an ApiClient.
 */
public interface StreamFormat extends Decoder, CompositeDecoder {
    public abstract ShapeSpec shapeSpec();

    public abstract ApiClient apiClient();
}
