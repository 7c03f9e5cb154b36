/*
 * Singleton exposing AnimationSpecValue.DEFAULT as the default spring spec.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();

    public static final AnimationSpecValue DEFAULT_SPRING = AnimationSpecValue.DEFAULT;
}
