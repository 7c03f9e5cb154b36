/*
 * Wraps a BasicDescriptor together with a ReflectClass so the pair acts as its own TypeDescriptor.
 * Element count, names, annotations, optionality, kind and child descriptors are read straight
 * from the wrapped descriptor, while the serial name and equality also take the class into
 * account. Instances hold no mutable state.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements TypeDescriptor {
    public final ReflectClass kClass;
    public final BasicDescriptor original;
    public final String serialName;

    public ContextDescriptor(BasicDescriptor mainDescriptor, ReflectClass reflectClass) {
        this.original = mainDescriptor;
        this.kClass = reflectClass;
        // The class's simple name goes in angle brackets, so an original named "Foo" with class
        // simple name "Bar" gives "Foo<Bar>".
        this.serialName = mainDescriptor.serialName + '<' + reflectClass.getSimpleName() + '>';
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the lookup.
        name.getClass();
        return this.original.indexOf(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // The wrapped array is indexed directly, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return this.original.elementNames[i];
    }

    public final boolean equals(Object obj) {
        // Null and every non-ContextDescriptor argument become null here and so compare unequal.
        ContextDescriptor other = (ContextDescriptor) (!(obj instanceof ContextDescriptor) ? null : obj);
        if (other == null || !this.original.equals(other.original) || !other.kClass.equals(this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    public final int hashCode() {
        return this.serialName.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.elementOptionality[i];
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
