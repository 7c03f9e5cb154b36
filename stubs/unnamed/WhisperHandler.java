package unnamed;

/**
 * Stand-in for Kotlin's function type of arity 5 (kotlin.jvm.functions.Function5), the name the files call it by in
 * ReflectClass's arity table; no file in the build calls it yet.
 */
public interface WhisperHandler extends FunctionMarker {
    /** invoke: a click on a whisper's sender or recipient (id, login, display name, badges, whether a long click). */
    Object invoke(Object userId, Object userName, Object displayName, Object badges, Object longClick);
}
