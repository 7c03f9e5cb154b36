/*
 * Declares float operations: combining two values, scaling and interpolating by a long time,
 * reading a current value, and converting to long bits.
 */
package unnamed;

public interface FloatOps {
   float combine(float first, float second);

   long toLongBits(float value);

   float scale(long duration, float value);

   float getFloatValue();

   float interpolate(float start, float end, long time);
}
