/*
 * Returns the shared ImageUploaderConfigSerializer instance, the same object on every call.
 */
package unnamed;

/** The companion of ImageUploaderConfig: gives its serializer. */
public final class ImageUploaderConfigCompanion {
    public final KSerializer serializer() {
        return ImageUploaderConfigSerializer.INSTANCE;
    }
}
