/*
 * Supplies six shared spring animation specs through the ColorSchemeProvider getters. Each getter
 * returns one spec built once in the static block, so every caller shares the same instances.
 */
package unnamed;

public final class SpringSpecs implements ColorSchemeProvider {

    // Create spring specs with different characteristics
    public static final SpringSpec gentleSpring;

    public static final SpringSpec bouncySpring;

    public static final SpringSpec slowSpring;

    public static final SpringSpec fastSpring;

    public static final SpringSpec snappySpring;

    public static final SpringSpec standardSpring;

    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block
     * assigns the specs. This is harmless because the constructor reads none of them.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    static {
        // gentleSpring and slowSpring share the first argument 0.8 and differ only in the second
        // (380 versus 200). fastSpring, snappySpring and standardSpring share 1.0, and
        // bouncySpring alone uses 0.6.
        gentleSpring = ComposeUtils.createSpringSpec(0.8F, 380.0F, null, 4);
        bouncySpring = ComposeUtils.createSpringSpec(0.6F, 800.0F, null, 4);
        slowSpring = ComposeUtils.createSpringSpec(0.8F, 200.0F, null, 4);
        fastSpring = ComposeUtils.createSpringSpec(1.0F, 1600.0F, null, 4);
        snappySpring = ComposeUtils.createSpringSpec(1.0F, 3800.0F, null, 4);
        standardSpring = ComposeUtils.createSpringSpec(1.0F, 800.0F, null, 4);
    }

    /**
     * Getter names do not describe their values. They map as follows: surface to bouncy, onSurface
     * to standard, primary to fast, secondary to slow, tertiary to snappy, and outline to gentle.
     */
    @Override
    public final SpringSpec getSurfaceColor() {
        return bouncySpring;
    }

    @Override
    public final SpringSpec getOnSurfaceColor() {
        return standardSpring;
    }

    @Override
    public final SpringSpec getPrimaryColor() {
        return fastSpring;
    }

    @Override
    public final SpringSpec getSecondaryColor() {
        return slowSpring;
    }

    @Override
    public final SpringSpec getTertiaryColor() {
        return snappySpring;
    }

    @Override
    public final SpringSpec getOutlineColor() {
        return gentleSpring;
    }
}
