package unnamed;

/**
 * Stands in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal), the name the files
 * call it by: the Kotlin class of a Java class, here the files' ClassReference, ReflectClass.
 */
public final class KClassMapper {
    private KClassMapper() {
    }

    public static ReflectClass getOrCreateKotlinClass(Class javaClass) {
        return new ReflectClass(javaClass);
    }
}
