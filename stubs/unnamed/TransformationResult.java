package unnamed;

/**
 * Stand-in for Compose UI text's TransformedText, the name the files call it by: the text a
 * visual transformation shows and the offset mapping between it and the original text
 * (TextFieldSemantics calls the same thing TransformedText).
 */
public final class TransformationResult {
    public final AnnotatedText text;
    public final TextRange offsetMapping;

    public TransformationResult(AnnotatedText text, TextRange offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
