package kotlin;

import java.util.function.Supplier;

/**
 * Stands in for Kotlin's lazy builders (kotlin.LazyKt) under the obfuscated name the files call:
 * a is lazy(initializer), b is lazy(mode, initializer). The initializers are the files'
 * ValueSupplier2s, taken as the Supplier each is: a class of this package is loaded outside
 * Robolectric's sandbox and may name none of the app's classes.
 */
public final class a {
    private a() {
    }

    public static Lazy a(Supplier<?> initializer) {
        return LazyKt.lazy(initializer::get);
    }

    public static Lazy b(LazyThreadSafetyMode mode, Supplier<?> initializer) {
        return LazyKt.lazy(mode, initializer::get);
    }
}
