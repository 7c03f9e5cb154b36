package unnamed;

/**
 * Stand-in for Kotlin's function type of arity 5 (kotlin.jvm.functions.Function5), the name the files call it by in
 * ReflectClass's arity table; no file in the build calls it yet.
 */
public interface WhisperHandler extends FunctionMarker {
}
