package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor: the serial name, kind and elements of a
 * serializable type. The kind is kotlinx-serialization's own SerialKind.
 */
public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element called name, or -3 (CompositeDecoder.UNKNOWN_NAME) if none. */
    int getElementIndex(String name);

    boolean isElementOptional(int index);

    /** The descriptor of the element at that index. */
    SerialDescriptor getElementDescriptor(int index);

    default boolean isNullable() {
        return false;
    }

    /** The annotations of the described class, such as JsonClassDiscriminator. */
    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /** The annotations of the element at that index, such as JsonNames; none unless the descriptor keeps them. */
    default List<Annotation> getElementAnnotations(int index) {
        // This default gives an empty list for every index; kotlinx.serialization's
        // SerialDescriptor declares this method without a default.
        return Collections.emptyList();
    }
}
