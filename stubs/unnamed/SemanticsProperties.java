package unnamed;

/**
 * Stand-in for Compose UI's SemanticsProperties, the name the files call it by: the semantics
 * property keys with their merge policies (SemanticsMergePolicy kinds): the content description
 * (labels, a list of strings; merged lists are joined), the role (ht3) and the traversal index (a
 * float); on merging, the parent's role and index are kept. Also the keys ComposeHelpers' search
 * for uncovered nodes reads: IsTraversalGroup, InvisibleToUser (the parent's kept) and the
 * accessibility keys HorizontalScrollAxisRange and VerticalScrollAxisRange (the first non-null).
 */
public final class SemanticsProperties {
    /**
     * The flag key ComposeUtils2.hasFlagProperty (which no file calls) looks for. Which property it
     * is no file says, so it is a key of its own that no semantics block sets.
     */
    public static final AccessibilityKey flagKey = new AccessibilityKey("flagKey");
    public static final AccessibilityKey labels = new AccessibilityKey("ContentDescription", true, new SemanticsMergePolicy((byte) 1));
    public static final AccessibilityKey role = new AccessibilityKey("Role", true, new SemanticsMergePolicy((byte) 0));
    public static final AccessibilityKey traversalIndex = new AccessibilityKey("TraversalIndex", new SemanticsMergePolicy((byte) 0));
    public static final AccessibilityKey traversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey invisibleToUser = new AccessibilityKey("InvisibleToUser", new SemanticsMergePolicy((byte) 0));
    public static final AccessibilityKey horizontalScrollRange = new AccessibilityKey("HorizontalScrollAxisRange", true, new SemanticsMergePolicy((byte) 9));
    public static final AccessibilityKey verticalScrollRange = new AccessibilityKey("VerticalScrollAxisRange", true, new SemanticsMergePolicy((byte) 9));
    /** The shape of the node (an {@link OutlineCalculator}); on merging, the parent's is kept. */
    public static final AccessibilityKey shape = new AccessibilityKey("Shape", new SemanticsMergePolicy((byte) 0));

    /** The key ComposeUtils.hasNonDefaultValue reads; no file says which property it is or sets it. */
    public static final AccessibilityKey STATE = new AccessibilityKey("STATE");

    private SemanticsProperties() {
    }
}
