package unnamed;

/**
 * Stand-in for Kotlin's function type of no arguments (kotlin.jvm.functions.Function0), the name
 * the files call it by.
 */
public interface ValueSupplier2 extends FunctionMarker {
    Object get();
}
