package unnamed;

/**
 * Stand-in for Compose UI text's VisualTransformation, the name the files call it by: how a text
 * field shows its text; ComposeUtils.createTransformedText (filterWithValidation) takes one and
 * shows the text as it is.
 */
public interface TextTransformation {
}
