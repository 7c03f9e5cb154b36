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
        // No effect starts, so nothing is disposed when the key changes or the call leaves;
        // Compose first disposes the previous effect's result.
        if (composer.changed(key) || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /**
     * Not the encoder's: Compose UI's Modifier.graphicsLayer(block), which the files (the crash
     * viewer) call by this name: the element holds the layer block; nothing draws it.
     */
    static ComposeModifier graphicsLayer(ComposeModifier modifier, Transformer block) {
        return modifier.then(new LayoutElement("graphicsLayer", block));
    }

    /**
     * Not kotlinx.serialization's: the app's button labels of the empty-channels content
     * (EmptyChannelsContent mode 0: add a channel, and log in while logged out), which the files
     * reach under this name.
     */
    androidx.compose.runtime.internal.a primaryLabel = new androidx.compose.runtime.internal.a(0, false, (ComposeFunction3) (scope, composer, changed) -> {
        TextComposable.text(StringResources.stringResource(com.bravotec.dankchat.R.string.add_channel, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    androidx.compose.runtime.internal.a secondaryLabel = new androidx.compose.runtime.internal.a(0, false, (ComposeFunction3) (scope, composer, changed) -> {
        TextComposable.text(StringResources.stringResource(com.bravotec.dankchat.R.string.login, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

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
