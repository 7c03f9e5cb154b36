package unnamed;

/**
 * Stands in for the semantics value the files call SemanticsValues.DEFAULT: the value of
 * SemanticsProperties.STATE that ComposeUtils.hasNonDefaultValue treats as the default. No file
 * says which value it is, so it is an object of its own, equal only to itself.
 */
public final class SemanticsValues {
    public static final Object DEFAULT = new Object();

    private SemanticsValues() {
    }
}
