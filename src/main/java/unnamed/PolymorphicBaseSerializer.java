/*
 * Polymorphic serializer for a base class. Its descriptor is built lazily on the first
 * getDescriptor call by a HandlesInitializer tied to this instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PolymorphicBaseSerializer extends AbstractSerializer {

    public final ReflectClass baseClass;

    public final Lazy lazyDescriptor;

    public PolymorphicBaseSerializer(ReflectClass baseClass) {
        this.baseClass = baseClass;
        // PUBLICATION mode may let several threads run the initializer at once, but only the first
        // stored result is returned to every caller.
        this.lazyDescriptor = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new HandlesInitializer(this, (byte) 11));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final ReflectClass getBaseClass() {
        return baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
