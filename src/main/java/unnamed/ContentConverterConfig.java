package unnamed;

import io.ktor.http.ContentType;

/**
 * Immutable holder that pairs a converter with its content type and typed holder. Nothing is
 * validated.
 */
public final class ContentConverterConfig {
    public final io.ktor.serialization.kotlinx.KotlinxSerializationConverter converter;
    public final ContentType contentType;
    public final TypedHolder typedHolder;

    public ContentConverterConfig(io.ktor.serialization.kotlinx.KotlinxSerializationConverter aVar, ContentType contentTypeSpec, TypedHolder typedHolder) {
        this.converter = aVar;
        this.contentType = contentTypeSpec;
        this.typedHolder = typedHolder;
    }
}
