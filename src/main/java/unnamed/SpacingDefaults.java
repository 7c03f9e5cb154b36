/*
 * Built once at class load by PaddingModifiers.paddingValues(8, 0, 2).
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final PaddingValues DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = PaddingModifiers.paddingValues(8.0F, 0.0F, 2);
    }
}
