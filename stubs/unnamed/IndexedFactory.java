package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for a multi-kind Function0 class of kotlinx-serialization-json's JsonElementSerializer
 * (merged lambdas, one kind byte), the name the files call it by: kind 0 gives JsonLiteral's
 * descriptor (a STRING primitive), which TaggedFunction3 kind 11 defers to. Kinds 1 and 2
 * (JsonObject's and JsonArray's descriptors) would need JsonElement's serializer, which no file
 * holds (`JsonArrayDescriptor` calls it ShapeSpecSerializer and is out), so they fail loudly, as
 * does any other kind.
 */
public final class IndexedFactory implements ValueSupplier2 {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            // A new descriptor on each call, where the library's JsonLiteralSerializer keeps a
            // single one.
            return new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
        }
        throw new UnsupportedOperationException("IndexedFactory kind " + kind + ": no file holds what it gives");
    }
}
