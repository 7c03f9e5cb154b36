package unnamed;

/**
 * Stands in for the R8-merged helper class the files call InitCallback: here create, which makes
 * the {@link SpecValue} LayoutNodeUtils keeps.
 */
public final class InitCallback {
    private InitCallback() {
    }

    public static SpecValue create() {
        return new SpecValue();
    }
}
