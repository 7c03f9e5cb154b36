package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's buildSerialDescriptor without a builder block, under the
 * obfuscated name the files call (t): the descriptor of a type of that name and kind with no
 * elements (PolymorphicSerializer's contextual "value", MultiActionFunction kind 22).
 */
public final class do2 {
    private do2() {
    }

    public static SerialDescriptor t(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // kotlinx also rejects StructureKind.CLASS and keeps typeParameters; this stub does
        // neither.
        return new ElementlessDescriptor(serialName, kind);
    }
}
