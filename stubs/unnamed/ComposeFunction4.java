package unnamed;

/**
 * Stand-in for Kotlin's function type of arity 7 (kotlin.jvm.functions.Function7), the name the files call it by in
 * ReflectClass's arity table; no file in the build calls it yet.
 */
public interface ComposeFunction4 extends FunctionMarker {
}
