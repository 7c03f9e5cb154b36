package kotlin;

import unnamed.ValueSupplier2;

/**
 * Stands in for Kotlin's lazy builders (kotlin.LazyKt) under the obfuscated name the files call:
 * a is lazy(initializer), b is lazy(mode, initializer).
 */
public final class a {
    private a() {
    }

    public static Lazy a(ValueSupplier2 initializer) {
        return LazyKt.lazy(initializer::get);
    }

    public static Lazy b(LazyThreadSafetyMode mode, ValueSupplier2 initializer) {
        return LazyKt.lazy(mode, initializer::get);
    }
}
