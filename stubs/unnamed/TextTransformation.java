package unnamed;

/**
 * Stand-in for Compose UI text's VisualTransformation, the name the files call it by: the
 * transformation a text field shows its text through (ComposeUtils.createTransformedText checks
 * its offset mapping). No file calls a member of it.
 */
public interface TextTransformation {
}
