package unnamed;

/**
 * Stands in for the generated companion of AboutLibraries' Developer entity (R8-renamed nu0): gives
 * the class's serializer.
 */
public final class nu0 {
    public final KSerializer serializer() {
        return DeveloperSerializer.INSTANCE;
    }
}
