package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for a multi-kind Function0 class of kotlinx-serialization-json's JsonElementSerializer
 * (merged lambdas, one kind byte), the name the files call it by: kind 28 gives JsonPrimitive's
 * descriptor and kind 29 JsonNull's (as the library builds them, element-less, STRING and ENUM),
 * which TaggedFunction3 kind 11 defers to. Any other kind is in no file and fails loudly.
 */
public final class IndexedSupplier implements ValueSupplier2 {
    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            // Built anew on each call, where the library's JsonPrimitive and JsonNull serializers
            // each keep a single descriptor.
            case 28:
                return new ElementlessDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 29:
                return new ElementlessDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE);
            default:
                throw new UnsupportedOperationException("IndexedSupplier kind " + kind + ": no file says what it gives");
        }
    }
}
