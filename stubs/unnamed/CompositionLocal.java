package unnamed;

/**
 * Stand-in for Compose's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf),
 * the name CompositionLocals calls it by: a composition local whose default is computed, on each
 * read where nothing provides it, by a function of the composition's local map (ProviderFunction
 * kinds 17 to 21 read the host view from it). The flag picks how provides builds its value, as
 * StateCreator's kind does: 0 with the structural policy, 1 without.
 */
public final class CompositionLocal extends androidx.compose.runtime.h {
    private final Transformer compute;
    public final byte kind;

    public CompositionLocal(Transformer compute, byte kind) {
        super(null);
        this.compute = compute;
        this.kind = kind;
    }

    @Override
    public Object defaultValue(ComposeSnapshot locals) {
        return compute.transform(locals);
    }

    @Override
    public ProvidedValue provides(Object value) {
        if (kind == 0) {
            return new ProvidedValue(this, value, value == null, SharedMarker.STRUCTURAL_POLICY, null, true);
        }
        return new ProvidedValue(this, value, value == null, null, null, false);
    }
}
