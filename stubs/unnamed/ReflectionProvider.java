package unnamed;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory, the plain factory Reflection keeps
 * when kotlin-reflect's ReflectionFactoryImpl cannot be loaded, the name the files call it by.
 */
public class ReflectionProvider {
}
