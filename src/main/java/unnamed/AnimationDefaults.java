/*
 * Holds shared constants: a size pair whose two components are both NaN, a pair of factories built
 * with kinds 28 and 29, and a config.
 */
package unnamed;

public abstract class AnimationDefaults {
   public static final Pair2 UnspecifiedSize = new Pair2(Float.NaN, Float.NaN);
   public static final ActionPair DefaultSpringPair = new ActionPair(new ValueFactory((byte)28), new ValueFactory((byte)29));
   public static final SpringConfig DefaultSpec = new SpringConfig(3, new OffsetValue(4333543705419175690L));
}
