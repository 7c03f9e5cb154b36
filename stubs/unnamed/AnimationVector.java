package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector (androidx.compose.animation.core), the name
 * Dispatcher kind 8 calls it by: the floats a value animates as, one per dimension.
 * WindowInsetsAnimator calls it VectorValue, DelayedAnimationSpec and RepeatingAnimation Anchor.
 */
public abstract class AnimationVector {
    /** How many dimensions the vector has. */
    public abstract int getSize();

    /** The value of one dimension. */
    public abstract float get(int index);

    /** Sets one dimension. */
    public abstract void set(float value, int index);

    /** reset, the name the files call it by: every dimension back to zero. */
    public void d() {
        for (int i = 0; i < getSize(); i++) {
            set(0.0F, i);
        }
    }

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector newVector();
}
