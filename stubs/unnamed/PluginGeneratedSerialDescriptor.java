package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor a
 * generated serializer fills with addElement, one call per property in declaration order.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    /**
     * Declares no equals or hashCode, so two descriptors compare by identity, while
     * kotlinx.serialization compares serial names and elements.
     */
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Boolean> optional = new ArrayList<>();
    private final HashMap<String, Integer> indices = new HashMap<>();
    private final ArrayList<Annotation> annotations = new ArrayList<>();

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public final void addElement(String name, boolean isOptional) {
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    /** Adds an annotation of the described class. */
    public final void addAnnotation(Annotation annotation) {
        annotations.add(annotation);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? -3 : index;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /** The descriptor of the element's serializer, as the generated serializer's children give it. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return generatedSerializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public String toString() {
        // Gives the serial name followed by the element names in list form, such as Foo[a, b],
        // while kotlinx.serialization prints each element with its descriptor's serial name, such
        // as Foo(a: kotlin.Int).
        return serialName + names;
    }
}
