package unnamed;

/**
 * Stand-in for Kotlin's function type of three arguments (kotlin.jvm.functions.Function3), the
 * name the files call it by.
 */
public interface ComposeFunction3 extends FunctionMarker {
    Object invoke(Object p1, Object p2, Object p3);
}
