package unnamed;

/**
 * Stand-in for the Kotlin file classes (the ...Kt facades of top-level functions) the files call
 * under this one name. Here only the class itself is named: as the owner of the suspendConversion0
 * function reference that FunctionReferenceWrapper kind 1 describes.
 */
public final class ModifierFactory2 {
}
