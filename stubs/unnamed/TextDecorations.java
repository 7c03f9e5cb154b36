package unnamed;

/**
 * Stand-in for Compose UI text's TextDecoration (androidx.compose.ui.text.style), the name the
 * files call it by: a set of line decorations as a mask; underline is TextDecoration.Underline.
 */
public final class TextDecorations {
    /**
     * Only Underline is defined here, while Compose also has None and LineThrough.
     */
    public static final TextDecorations underline = new TextDecorations(1);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorations && ((TextDecorations) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
