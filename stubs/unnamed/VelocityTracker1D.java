package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker1D (androidx.compose.ui.input.pointer.util), the name
 * the files call it by: the last 20 samples of one axis, in a ring whose newest entry is at index.
 */
public final class VelocityTracker1D {
    public final DataPoint[] samples = new DataPoint[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPoint(timeMillis, value);
    }

    /** Compose's DataPointAtTime: one sample and when it was taken. */
    public static final class DataPoint {
        public final long time;
        public final float value;

        public DataPoint(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
