package unnamed;

/**
 * Stand-in for Compose foundation's ExcludeInsets (WindowInsets.exclude), the name the files call
 * it by: the insets that are left of {@link #included} once {@link #excluded} is taken off.
 */
public final class InsetsChange implements WindowInsetsValue {
    public final WindowInsetsValue included;
    public final WindowInsetsValue excluded;

    public InsetsChange(WindowInsetsValue included, WindowInsetsValue excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
