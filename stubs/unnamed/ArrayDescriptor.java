package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's ArrayClassDesc (kind 0), under the name the files call it
 * by: the descriptor of an Array, whose elements are named by their index and all share
 * elementDescriptor. The files name it with a kind byte; no file describes another kind, so any
 * other kind throws.
 */
public final class ArrayDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;

    public ArrayDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ArrayDescriptor kind " + kind + " is in no file");
        }
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return false;
    }

    /** Every element of an array shares one descriptor. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }
}
