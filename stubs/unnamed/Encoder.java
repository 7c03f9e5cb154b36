package unnamed;

/**
 * Stands in for kotlinx.serialization's Encoder: writes one value, or opens a structure whose
 * elements a CompositeEncoder writes.
 */
public interface Encoder {
    /**
     * Not the encoder's: Compose's DisposableEffect(key, effect), which the files (UrlUtils) call by
     * this name. The one-pass stand-in keeps no composition alive to run effects in, so the effect
     * is remembered (again when the key changes) and not started.
     */
    static void register(Object key, Transformer effect, Composer composer) {
        if (composer.changed(key) || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /**
     * Not kotlinx.serialization's: the app's button labels of the empty-channels content
     * (EmptyChannelsContent mode 0), which the files reach under this name. No file holds what they
     * show, so they show nothing.
     */
    androidx.compose.runtime.internal.a primaryLabel = new androidx.compose.runtime.internal.a(0, false, (ComposeFunction3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    androidx.compose.runtime.internal.a secondaryLabel = new androidx.compose.runtime.internal.a(0, false, (ComposeFunction3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor descriptor);

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
