package unnamed;

/**
 * Stands in for the class of the second value of ComposeHelpers' constant emptySemanticsTree, made
 * with no arguments: no file reads the constant or says what it is here (other left-out files use
 * the name for a four-corner shape).
 */
public final class TextStyleHolder {
    public TextStyleHolder() {
    }
}
