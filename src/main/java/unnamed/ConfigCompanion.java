/*
 * Returns the shared ConfigSerializer instance as this companion's ValueSerializer.
 */
package unnamed;

public final class ConfigCompanion {
    public final ValueSerializer serializer() {
        return ConfigSerializer.instance;
    }
}
