package unnamed;

/**
 * Stand-in for Compose UI's Velocity (androidx.compose.ui.unit), boxed, the name the files call it
 * by: a packed pair of x and y velocities (the served class keeps its constructor private).
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
