package unnamed;

/**
 * Stand-in for Kotlin's function type of arity 8 (kotlin.jvm.functions.Function8), the name the files call it by in
 * ReflectClass's arity table; no file in the build calls it yet.
 */
public interface ComposeFunction5 extends FunctionMarker {
}
