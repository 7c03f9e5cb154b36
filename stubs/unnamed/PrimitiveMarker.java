package unnamed;

/**
 * Stand-in for Kotlin's function types of arities 9 to 11 and 13 to 21 (kotlin.jvm.functions.Function9 ...),
 * the one name the files give them in ReflectClass's arity table.
 */
public interface PrimitiveMarker extends FunctionMarker {
}
