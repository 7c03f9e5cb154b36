package unnamed;

/**
 * Stand-in for Kotlin's kotlin.reflect.KClass, the name the files call it by (no file calls a member of it through this name).
 */
public interface KClassBase {
}
