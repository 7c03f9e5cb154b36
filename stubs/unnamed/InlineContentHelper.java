package unnamed;

/**
 * Stand-in for Compose foundation's InlineTextContentKt (appendInlineContent), the name the files
 * call it by: marks alternate text in a builder as inline content with the given id.
 */
public final class InlineContentHelper {
    /** The annotation tag under which inline content ids are kept. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContentHelper() {
    }

    public static void appendInlineContent(AnnotatedTextBuilder builder, String id, String alternateText) {
        if (alternateText.length() == 0) {
            throw new IllegalArgumentException("alternateText can't be an empty string.");
        }
        builder.pushStringAnnotation(INLINE_CONTENT_TAG, id);
        builder.append(alternateText);
        builder.popAnnotation();
    }
}
