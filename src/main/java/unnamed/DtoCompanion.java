/*
 * Companion accessor that returns the shared DtoSerializer singleton.
 */
package unnamed;

public final class DtoCompanion {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
