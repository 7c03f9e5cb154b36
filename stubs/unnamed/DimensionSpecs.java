package unnamed;

/**
 * Stand-in for Compose animation's Animations (the per-dimension specs of a
 * VectorizedFloatAnimationSpec), the name Dispatcher kind 8 calls it by: the float animation of
 * each dimension. WindowInsetsAnimator calls it VectorSpec.
 */
public interface DimensionSpecs {
    BackgroundOwner get(int index);
}
