package unnamed;

/**
 * Stand-in for Compose UI text's LinkAnnotation (androidx.compose.ui.text), the name the files call
 * it by: an annotation over a link's text range, with the styles the link is shown in.
 */
public abstract class LinkAnnotation {
    public abstract TextLinkStyles textLinkStyles();
}
