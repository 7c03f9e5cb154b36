package unnamed;

public abstract class SpacingDefaults {
    public static final PaddingSpec DEFAULT_SPACING;

    static {
        // Created once when the class loads and shared by every user.
        DEFAULT_SPACING = PaddingFactory.create(8.0F, 0.0F, 2);
    }
}
