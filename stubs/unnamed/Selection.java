package unnamed;

/**
 * Stand-in for Compose foundation's MutableWindowInsets (what material3's Scaffold keeps its
 * content's safe insets in), the name the files call it by: the insets, in a snapshot state.
 * DispatchLambda2 kind 17 sets them to the scaffold's insets less those consumed above it.
 */
public final class Selection implements WindowInsetsValue {
    public final MutableState state;

    public Selection(WindowInsetsValue initialInsets) {
        this.state = new StateReader<>(initialInsets);
    }
}
