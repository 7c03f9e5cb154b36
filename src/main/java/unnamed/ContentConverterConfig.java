/*
 * Groups a Ktor kotlinx serialization converter with a content type and a typed holder; all three
 * references are fixed at construction and none is null-checked.
 */
package unnamed;

public final class ContentConverterConfig {
    public final io.ktor.serialization.kotlinx.a converter;
    public final ContentTypeSpec contentType;
    public final TypedHolder typedHolder;

    public ContentConverterConfig(io.ktor.serialization.kotlinx.a aVar, ContentTypeSpec contentTypeSpec, TypedHolder typedHolder) {
        this.converter = aVar;
        this.contentType = contentTypeSpec;
        this.typedHolder = typedHolder;
    }
}
