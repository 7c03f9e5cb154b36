package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorImpl (kotlinx.serialization.descriptors),
 * the descriptor that buildClassSerialDescriptor makes from its builder (the files'
 * ElementRegistry): the builder's element names, descriptors, annotations and optionality, in the
 * order they were added.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    public final List<SerialDescriptor> typeParameters;
    private final ElementRegistry builder;

    /**
     * There is no equals, hashCode or toString, so two such descriptors are equal only when they
     * are the same object; the library class compares serial names and elements.
     */
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, ElementRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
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
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) builder.elementOptionality.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) builder.elementDescriptors.get(index);
    }

    /**
     * getElementAnnotations is not overridden, so every element has no annotations here, while
     * kotlinx.serialization's SerialDescriptorImpl gives the builder's annotations for that
     * element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Annotation> getAnnotations() {
        return builder.annotations;
    }
}
