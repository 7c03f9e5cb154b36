package unnamed;

/**
 * Stands in for the generated companion of AboutLibraries' Organization entity: gives the class's
 * serializer.
 */
public final class OrganizationCompanion {
    public final KSerializer serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}
