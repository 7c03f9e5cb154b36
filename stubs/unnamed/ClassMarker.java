package unnamed;

/**
 * Stand-in for Kotlin's ClassBasedDeclarationContainer (kotlin.jvm.internal), the name the files
 * call it by: a declaration container backed by a Java class.
 */
public interface ClassMarker {
    Class getJavaClass();
}
