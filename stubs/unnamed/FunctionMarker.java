package unnamed;

/** Stand-in for Kotlin's marker of function types (kotlin.Function), the name the files call it by. */
public interface FunctionMarker {
}
