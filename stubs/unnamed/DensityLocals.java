package unnamed;

/**
 * Stand-in for Compose UI's LocalDensity (CompositionLocalsKt), the name the files call it by: a
 * static local the host provides a {@link DensityScope} to; reading it where nothing provides it
 * fails, as Compose's does.
 */
public final class DensityLocals {
    public static final StateCreator localDensity = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);

    private DensityLocals() {
    }
}
