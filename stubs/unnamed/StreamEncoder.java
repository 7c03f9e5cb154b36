package unnamed;

/**
 * Stands in for the accessibility helper TaskDispatcher kind 5 calls by this name (Compose UI's
 * state description of a semantics node): "Selected" for a node shown selected, nothing otherwise.
 */
public abstract class StreamEncoder {
    /**
     * The resources argument is ignored and the text is a fixed English word, while Compose reads
     * the localized string from resources.
     */
    public static String describeNode(SemanticsEntry node, android.content.res.Resources resources, boolean selected) {
        return selected ? "Selected" : null;
    }
}
