/*
 * kotlinx.serialization serializer that writes a ktor Url as a single string and restores it by
 * parsing that string. It uses a primitive descriptor named io.ktor.http.Url.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PrimitiveSerialDescriptor typeInfo = ComposerUpdater.descriptorOf("io.ktor.http.Url");

    @Override
    public final SerialDescriptor descriptor() {
        return typeInfo;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Url url = (Url) obj;
        url.getClass();
        encoder.encodeString(url.k);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoded string throws here, before parsing.
        String text = decoder.decodeString();
        text.getClass();
        return LayoutNodeUtils2.parseUrl(text).build();
    }
}
