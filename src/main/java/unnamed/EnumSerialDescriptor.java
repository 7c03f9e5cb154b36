/*
 * Serial descriptor for an enum with a given name and element count, reporting
 * ByteTagValue.DEFAULT as its kind. Element descriptors come from an EnumDescriptorInitializer
 * stored in a Lazy and are read through getValue. equals accepts any SerialDescriptor whose kind,
 * serial name and type parameters match. hashCode combines the serial name with the hashes of the
 * element names.
 */
package unnamed;

public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final ByteTagValue kind;
    public final Lazy elementDescriptors;

    public EnumSerialDescriptor(String name, int values) {
        super(name, null, values);
        this.kind = ByteTagValue.DEFAULT;
        this.elementDescriptors = kotlin.a.a(new EnumDescriptorInitializer(name, values, this, (byte) 0));
    }

    @Override
    public final WuMoments getKind() {
        return this.kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The index is not range-checked here; an index past the end of the array throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[])this.elementDescriptors.getValue())[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof SerialDescriptor) {
                SerialDescriptor that = (SerialDescriptor)other;
                // The kind is compared by identity, so a descriptor of another kind with the same
                // name is unequal; element names take no part in equality.
                if (that.getKind() != ByteTagValue.DEFAULT) {
                    return false;
                }

                if (!this.serialName.equals(that.getSerialName())) {
                    return false;
                }

                if (!ObjectEquality.equal(ModifierFactory2.typeParameters((SerialDescriptor)this), ModifierFactory2.typeParameters(that))) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.serialName.hashCode();
        int namesHash = 1;

        int elementHash;
        // Element names are folded as 31 * acc + hash, starting from 1, with null names counting
        // as 0; e.g. names "A" and "B" give 31 * (31 + 65) + 66 = 3042.
        for(ElementNameIterator names = new ElementNameIterator((SerialDescriptor)this); names.hasNext(); namesHash = 31 * namesHash + elementHash) {
            String elementName = (String)names.next();
            elementHash = elementName != null ? elementName.hashCode() : 0;
        }

        return 31 * hash + namesHash;
    }

    @Override
    public final String toString() {
        return kotlin.collections.a.r0(new CharSequenceSource((SerialDescriptor)this, (byte) 3), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
