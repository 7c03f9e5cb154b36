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
        return new SerialDescriptor() {
            @Override
            public String getSerialName() {
                return serialName;
            }

            @Override
            public SerialKind getKind() {
                return kind;
            }

            @Override
            public int getElementsCount() {
                return 0;
            }

            @Override
            public String getElementName(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public int getElementIndex(String name) {
                return -3;
            }

            @Override
            public boolean isElementOptional(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }
        };
    }
}
