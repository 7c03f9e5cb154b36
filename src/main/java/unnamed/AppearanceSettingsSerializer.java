/*
 * Converts AppearanceSettings to and from any kotlinx.serialization format by element index.
 * serialize writes the 24 fields in descriptor order and skips each one still at its skip value
 * unless the encoder wants defaults. deserialize reads elements in whatever order the decoder
 * yields them, then hands the values to the AppearanceSettings constructor that takes a presence
 * mask first. Indexes 0 to 23 tie together the addElement order, the childSerializers array, the
 * encode calls, the decode switch and the mask bits, so adding or moving a field means changing
 * all five in step.
 */
package unnamed;

import com.bravotec.dankchat.preferences.appearance.AccentColor;
import com.bravotec.dankchat.preferences.appearance.FabAnchor;
import com.bravotec.dankchat.preferences.appearance.InputAction;
import com.bravotec.dankchat.preferences.appearance.PaletteStylePreference;
import com.bravotec.dankchat.preferences.appearance.ThemePreference;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * kotlinx.serialization serializer for AppearanceSettings: 24 optional elements in field order; the enums and the
 * input actions go through the class's $childSerializers.
 */
public final class AppearanceSettingsSerializer implements GeneratedSerializer {
    public static final AppearanceSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE and descriptor are each set once in this block when the class loads, and the
        // descriptor receives the instance that it describes.
        AppearanceSettingsSerializer serializer = new AppearanceSettingsSerializer();
        INSTANCE = serializer;
        // The serial name is the class's full name; the count 24 must match the addElement calls,
        // the childSerializers array, the decode switch and the bits of seen.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.appearance.AppearanceSettings", serializer, 24);
        // Every element has a default, so each may be absent when decoding.
        desc.addElement("theme", true);
        desc.addElement("trueDarkTheme", true);
        desc.addElement("accentColor", true);
        desc.addElement("paletteStyle", true);
        // Element names are the keys a keyed format such as JSON writes, so renaming one stops
        // data saved under the old name from reaching this field.
        desc.addElement("fontSize", true);
        desc.addElement("keepScreenOn", true);
        desc.addElement("lineSeparator", true);
        desc.addElement("checkeredMessages", true);
        desc.addElement("showInput", true);
        desc.addElement("autoDisableInput", true);
        desc.addElement("showChips", true);
        desc.addElement("showChangelogs", true);
        desc.addElement("showCharacterCounter", true);
        desc.addElement("showSendWaitTimer", true);
        desc.addElement("showClearInputButton", true);
        desc.addElement("showSendButton", true);
        desc.addElement("swipeNavigation", true);
        desc.addElement("compactChannelInfo", true);
        desc.addElement("fullscreenButtonOpacity", true);
        desc.addElement("requireFullscreenExitConfirmation", true);
        desc.addElement("fabAnchor", true);
        desc.addElement("fabOffsetXFraction", true);
        desc.addElement("fabOffsetYFraction", true);
        // inputActions is index 23, the last element and the highest bit that deserialize sets in
        // its mask.
        desc.addElement("inputActions", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppearanceSettings settings = (AppearanceSettings) value;
        // The call dereferences the value, so a null value fails here with a NullPointerException
        // before anything is written.
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // getValue creates each lazy serializer on first use; only the non-primitive fields
        // (indexes 0, 2, 3, 20 and 23) take one from this array.
        Lazy[] serializers = AppearanceSettings.$childSerializers;
        // A field still at its default is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || settings.theme != ThemePreference.System) {
            // Example: with theme at System and an encoder that leaves out defaults, index 0 is
            // not written, so a later decode leaves bit 0 of seen clear and the constructor
            // supplies theme.
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), settings.theme);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || settings.trueDarkTheme) {
            output.encodeBooleanElement(desc, 1, settings.trueDarkTheme);
        }
        // The skip value of accentColor is null, so only a chosen colour is written; the nullable
        // call also lets an explicit null through when defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || settings.accentColor != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), settings.accentColor);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || settings.paletteStyle != PaletteStylePreference.SystemDefault) {
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), settings.paletteStyle);
        }
        // Example: fontSize 14 is skipped, while 16 is written.
        if (output.shouldEncodeElementDefault(desc, 4) || settings.fontSize != 14) {
            output.encodeIntElement(desc, 4, settings.fontSize);
        }
        // A field whose skip value is true uses the negated test: keepScreenOn is written only
        // when it is false.
        if (output.shouldEncodeElementDefault(desc, 5) || !settings.keepScreenOn) {
            output.encodeBooleanElement(desc, 5, settings.keepScreenOn);
        }
        // lineSeparator and every other boolean tested without negation has false as its skip
        // value.
        if (output.shouldEncodeElementDefault(desc, 6) || settings.lineSeparator) {
            output.encodeBooleanElement(desc, 6, settings.lineSeparator);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || settings.checkeredMessages) {
            output.encodeBooleanElement(desc, 7, settings.checkeredMessages);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !settings.showInput) {
            output.encodeBooleanElement(desc, 8, settings.showInput);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !settings.autoDisableInput) {
            output.encodeBooleanElement(desc, 9, settings.autoDisableInput);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !settings.showChips) {
            output.encodeBooleanElement(desc, 10, settings.showChips);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !settings.showChangelogs) {
            output.encodeBooleanElement(desc, 11, settings.showChangelogs);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || settings.showCharacterCounter) {
            output.encodeBooleanElement(desc, 12, settings.showCharacterCounter);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || settings.showSendWaitTimer) {
            output.encodeBooleanElement(desc, 13, settings.showSendWaitTimer);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || settings.showClearInputButton) {
            output.encodeBooleanElement(desc, 14, settings.showClearInputButton);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !settings.showSendButton) {
            output.encodeBooleanElement(desc, 15, settings.showSendButton);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || !settings.swipeNavigation) {
            output.encodeBooleanElement(desc, 16, settings.swipeNavigation);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || settings.compactChannelInfo) {
            output.encodeBooleanElement(desc, 17, settings.compactChannelInfo);
        }
        // Float.compare returns 0 only for the same value, so exactly 0.75F is skipped and any
        // other opacity, such as 0.7F, is written.
        if (output.shouldEncodeElementDefault(desc, 18) || Float.compare(settings.fullscreenButtonOpacity, 0.75F) != 0) {
            output.encodeFloatElement(desc, 18, settings.fullscreenButtonOpacity);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || settings.requireFullscreenExitConfirmation) {
            output.encodeBooleanElement(desc, 19, settings.requireFullscreenExitConfirmation);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || settings.fabAnchor != FabAnchor.BottomEnd) {
            output.encodeSerializableElement(desc, 20, (KSerializer) serializers[20].getValue(), settings.fabAnchor);
        }
        // Float.compare(-0.0F, 0.0F) is not zero, so an offset of -0.0 is written even though ==
        // would call it equal to 0.0.
        if (output.shouldEncodeElementDefault(desc, 21) || Float.compare(settings.fabOffsetXFraction, 0.0F) != 0) {
            output.encodeFloatElement(desc, 21, settings.fabOffsetXFraction);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || Float.compare(settings.fabOffsetYFraction, 0.0F) != 0) {
            output.encodeFloatElement(desc, 22, settings.fabOffsetYFraction);
        }
        // The skip list is rebuilt on every call and compared by equals, which is order-sensitive
        // for lists: the same four actions in another order, or fewer of them, are written.
        if (output.shouldEncodeElementDefault(desc, 23) || !ObjectEquality.areEqual(settings.inputActions, CollectionsKt.listOf(new InputAction[]{InputAction.Stream, InputAction.ModActions, InputAction.Search, InputAction.LastMessage}))) {
            output.encodeSerializableElement(desc, 23, (KSerializer) serializers[23].getValue(), settings.inputActions);
        }
        // endStructure closes the object that beginStructure opened and runs after the last
        // element.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AppearanceSettings.$childSerializers;
        // The order must match the descriptor's indexes; accentColor's serializer is wrapped as
        // nullable to agree with the nullable encode and decode calls.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[20].getValue(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) serializers[23].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = AppearanceSettings.$childSerializers;
        // These placeholders reach the constructor for any field the input omits, where that
        // field's clear bit in seen marks it as not read.
        ThemePreference theme = null;
        boolean trueDarkTheme = false;
        AccentColor accentColor = null;
        PaletteStylePreference paletteStyle = null;
        int fontSize = 0;
        boolean keepScreenOn = false;
        boolean lineSeparator = false;
        boolean checkeredMessages = false;
        boolean showInput = false;
        boolean autoDisableInput = false;
        boolean showChips = false;
        boolean showChangelogs = false;
        boolean showCharacterCounter = false;
        boolean showSendWaitTimer = false;
        boolean showClearInputButton = false;
        boolean showSendButton = false;
        boolean swipeNavigation = false;
        boolean compactChannelInfo = false;
        float fullscreenButtonOpacity = 0.0F;
        boolean requireFullscreenExitConfirmation = false;
        FabAnchor fabAnchor = null;
        float fabOffsetXFraction = 0.0F;
        float fabOffsetYFraction = 0.0F;
        List inputActions = null;
        // Bit i of seen records that element i was read; the constructor defaults the others.
        int seen = 0;
        // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends; elements may come
        // in any order, and a repeated index overwrites the value read before.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    // The fourth argument is the value read so far, null on a first read, which a
                    // format may use when the element repeats.
                    theme = (ThemePreference) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), theme);
                    break;
                case 1:
                    trueDarkTheme = input.decodeBooleanElement(desc, 1);
                    break;
                case 2:
                    accentColor = (AccentColor) input.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), accentColor);
                    break;
                case 3:
                    paletteStyle = (PaletteStylePreference) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), paletteStyle);
                    break;
                case 4:
                    fontSize = input.decodeIntElement(desc, 4);
                    break;
                case 5:
                    keepScreenOn = input.decodeBooleanElement(desc, 5);
                    break;
                case 6:
                    lineSeparator = input.decodeBooleanElement(desc, 6);
                    break;
                case 7:
                    checkeredMessages = input.decodeBooleanElement(desc, 7);
                    break;
                case 8:
                    showInput = input.decodeBooleanElement(desc, 8);
                    break;
                case 9:
                    autoDisableInput = input.decodeBooleanElement(desc, 9);
                    break;
                case 10:
                    showChips = input.decodeBooleanElement(desc, 10);
                    break;
                case 11:
                    showChangelogs = input.decodeBooleanElement(desc, 11);
                    break;
                case 12:
                    showCharacterCounter = input.decodeBooleanElement(desc, 12);
                    break;
                case 13:
                    showSendWaitTimer = input.decodeBooleanElement(desc, 13);
                    break;
                case 14:
                    showClearInputButton = input.decodeBooleanElement(desc, 14);
                    break;
                case 15:
                    showSendButton = input.decodeBooleanElement(desc, 15);
                    break;
                case 16:
                    swipeNavigation = input.decodeBooleanElement(desc, 16);
                    break;
                case 17:
                    compactChannelInfo = input.decodeBooleanElement(desc, 17);
                    break;
                case 18:
                    fullscreenButtonOpacity = input.decodeFloatElement(desc, 18);
                    break;
                case 19:
                    requireFullscreenExitConfirmation = input.decodeBooleanElement(desc, 19);
                    break;
                case 20:
                    fabAnchor = (FabAnchor) input.decodeSerializableElement(desc, 20, (KSerializer) serializers[20].getValue(), fabAnchor);
                    break;
                case 21:
                    fabOffsetXFraction = input.decodeFloatElement(desc, 21);
                    break;
                case 22:
                    fabOffsetYFraction = input.decodeFloatElement(desc, 22);
                    break;
                case 23:
                    inputActions = (List) input.decodeSerializableElement(desc, 23, (KSerializer) serializers[23].getValue(), inputActions);
                    break;
                default:
                    // An element the descriptor does not know throws.
                    ThrowHelper.throwUnknownIndex(index);
            }
            // Example: input holding only theme (0) and fontSize (4) gives seen = 1 | 16 = 17; all
            // 24 bits fit in an int.
            seen |= 1 << index;
        }
        // endStructure is reached only after DECODE_DONE; an exception from an element or an
        // unknown index propagates to the caller.
        input.endStructure(desc);
        // The mask goes first; since all 24 elements are optional, nothing here checks that any
        // field was present, so empty input still builds a value.
        return new AppearanceSettings(seen, theme, trueDarkTheme, accentColor, paletteStyle, fontSize, keepScreenOn, lineSeparator, checkeredMessages, showInput, autoDisableInput, showChips, showChangelogs, showCharacterCounter, showSendWaitTimer, showClearInputButton, showSendButton, swipeNavigation, compactChannelInfo, fullscreenButtonOpacity, requireFullscreenExitConfirmation, fabAnchor, fabOffsetXFraction, fabOffsetYFraction, inputActions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, which formats read for element
        // names and count.
        return descriptor;
    }
}
