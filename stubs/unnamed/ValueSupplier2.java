package unnamed;

/**
 * Stand-in for Kotlin's function type of no arguments (kotlin.jvm.functions.Function0), the name
 * the files call it by. It is a java.util.function.Supplier, so stand-ins in Kotlin's own packages
 * (kotlin.a), which Robolectric loads outside its sandbox, take it without naming this interface.
 */
public interface ValueSupplier2 extends FunctionMarker, java.util.function.Supplier<Object> {
    Object get();
}
