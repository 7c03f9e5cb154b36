package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker1D (androidx.compose.ui.input.pointer.util), the name
 * the files call it by: the last 20 samples of one axis, in a ring whose newest entry is at index,
 * and the velocity they give by Compose's default (impulse) strategy.
 */
public final class VelocityTracker1D {
    public final DataPoint[] samples = new DataPoint[20];
    public int index;

    /**
     * Every value is taken as a position: unlike Compose's VelocityTracker1D, this stub has no
     * differential (delta) mode and no resetTracking, so samples leave the ring only when
     * overwritten.
     */
    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPoint(timeMillis, value);
    }

    /**
     * calculateVelocity(): pixels per second from the samples of the last 100 ms with no pause over
     * 40 ms between them, by the kinetic energy each step adds; 0 with fewer than two.
     */
    public float calculateVelocity() {
        float[] values = new float[samples.length];
        float[] times = new float[samples.length];
        int count = 0;
        int i = index;
        DataPoint newest = samples[i];
        if (newest == null) {
            return 0.0f;
        }
        DataPoint previous = newest;
        do {
            DataPoint sample = samples[i];
            if (sample == null) {
                break;
            }
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            previous = sample;
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            values[count] = sample.value;
            times[count] = -age;
            count++;
            i = (i == 0 ? samples.length : i) - 1;
        } while (count < samples.length);
        if (count < 2) {
            return 0.0f;
        }
        float work = 0.0f;
        for (int j = count - 1; j >= 1; j--) {
            if (times[j] == times[j - 1]) {
                continue;
            }
            float current = (values[j - 1] - values[j]) / (times[j - 1] - times[j]);
            float before = Math.signum(work) * (float) Math.sqrt(2.0f * Math.abs(work));
            work += (current - before) * Math.abs(current);
            if (j == count - 1) {
                work *= 0.5f;
            }
        }
        return Math.signum(work) * (float) Math.sqrt(2.0f * Math.abs(work)) * 1000.0f;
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
