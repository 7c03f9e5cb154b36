package unnamed;

/**
 * Stand-in for the semantics property setters (SemanticsPropertiesKt) the files call by this name,
 * with one int value. No semantics tree is kept here, so the setter sets nothing.
 */
public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void configure(PropertyReceiver receiver, int value) {
    }
}
