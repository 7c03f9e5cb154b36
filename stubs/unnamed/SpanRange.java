package unnamed;

/**
 * Stand-in for Compose foundation's composition range of a text field's text (TextRange coerced
 * into the text, as TextFieldCharSequence keeps it), the name the files call it by.
 */
public final class SpanRange {
    public final SpanAttributes attributes;

    public SpanRange(SpanAttributes attributes, int textLength) {
        this.attributes = new SpanAttributes(Math.max(0, Math.min(attributes.start, textLength)),
                Math.max(0, Math.min(attributes.end, textLength)));
    }
}
