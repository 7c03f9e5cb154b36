/*
 * Describes a JSON array as a list with one element type, taken from ShapeSpecSerializer's
 * descriptor. Element lookups go to the wrapped ListDescriptor, while the name, kind, element
 * count and annotations are fixed here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    public final ListDescriptor delegate;

    static {
        INSTANCE = new JsonArrayDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        ShapeSpecSerializer elementSerializer = ShapeSpecSerializer.INSTANCE;
        // requireNonNull makes construction, and so loading INSTANCE, fail if the element
        // descriptor is null.
        this.delegate = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public int getElementIndex(String name) {
        // getClass forces a NullPointerException for a null name before delegating.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return JsonArrayDescriptor.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate is still called, so whatever it does with the index happens here too. Its
        // result is dropped and an empty list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // Same pattern: the delegate runs for the index, but every element reports not optional.
        this.delegate.isElementOptional(index);
        return false;
    }
}
