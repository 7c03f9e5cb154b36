/*
 * Returns the single shared serializer instance for stream category data.
 */
package unnamed;

public final class StreamCategoryCompanion {
    public final KSerializer serializer() {
        return StreamCategoryDtoSerializer.INSTANCE;
    }
}
