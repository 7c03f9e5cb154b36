package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorForNullable: the original descriptor,
 * marked nullable.
 */
public final class NullableSerialDescriptor implements SerialDescriptor {
    /**
     * Unlike the kotlinx.serialization class, this has no equals or hashCode, so two wrappers of
     * one descriptor are not equal.
     */
    public final SerialDescriptor original;

    public NullableSerialDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
