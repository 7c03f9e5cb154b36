/*
 * Turns a scroll step into a damped offset: it subtracts a kinetic amount from offscreen and
 * returns the result.
 */
package unnamed;

public final class DampingStrategy implements Damping {
    @Override
    public final float adjust(float offscreen, float delta, float kinetic) {
        float totalOffset = Math.abs((delta + offscreen) - offscreen);
        float distanceFromLimit = (0.3f * kinetic) - (0.0f * totalOffset);
        // Example: offscreen 10, delta 2, kinetic 5 gives totalOffset 2 and distanceFromLimit 1.5.
        // The second test (3.5 < 2) fails, so kinetic becomes 1.5 and the result is 8.5.
        if (totalOffset <= kinetic && kinetic - distanceFromLimit < totalOffset) {
            kinetic -= totalOffset;
        } else {
            kinetic = distanceFromLimit;
        }
        return offscreen - kinetic;
    }
}
