package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector1D: an animation vector of one float.
 */
public final class AnimationVector1D extends AnimationVector {
    /**
     * No equals here: vectors compare by identity; Compose's compare their value.
     */
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector1D(0f);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
