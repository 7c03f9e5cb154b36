package unnamed;

/**
 * Stands in for the animation value the files call SpringConfig, built from one int by
 * ComposeUtils.createSpringConfig, which no file calls. Written with that constructor only; no
 * file says what it is.
 */
public final class SpringConfig {
    public final int value;

    public SpringConfig(int value) {
        this.value = value;
    }
}
