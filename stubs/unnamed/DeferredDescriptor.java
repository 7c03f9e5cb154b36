package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx-serialization-json's deferred descriptor (JsonElementSerializers.kt's
 * defer), the name the files call it by: a descriptor that asks its supplier for the real one on
 * first use and hands every call on to it, so that JsonElement's descriptor can name element
 * descriptors that refer back to it.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final ValueSupplier2 deferred;
    private SerialDescriptor original;

    public DeferredDescriptor(ValueSupplier2 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.get();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }
}
