/*
 * No equals is defined, so two of these are equal only when they are the same object;
 * kotlinx.serialization's built descriptors compare equal by serial name, kind and elements.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's descriptor of a type with no elements (an object's, or
 * buildSerialDescriptor's without a builder block): a serial name, a kind and the class annotations.
 */
public final class ElementlessDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final List<Annotation> annotations;

    public ElementlessDescriptor(String serialName, SerialKind kind, List<Annotation> annotations) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = annotations;
    }

    public ElementlessDescriptor(String serialName, SerialKind kind) {
        this(serialName, kind, Collections.emptyList());
    }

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

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
