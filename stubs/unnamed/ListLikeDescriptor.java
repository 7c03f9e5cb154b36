package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's ListLikeDescriptor, the base of its list, set and array
 * descriptors: a LIST with one element descriptor that every element, named by its index, shares.
 */
public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    protected ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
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
        // Unlike kotlinx.serialization's, which rejects a negative index with
        // IllegalArgumentException, this and getElementDescriptor take any index.
        return false;
    }

    /** Every element shares one descriptor. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }
}
