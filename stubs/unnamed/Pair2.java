package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector2D, the name the files call it by: the two
 * floats a two-dimensional value (an offset, a size) animates as.
 */
public final class Pair2 {
    public final float first;
    public final float second;

    public Pair2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
