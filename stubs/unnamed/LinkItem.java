package unnamed;

/**
 * Stand-in for Compose UI text's LinkAnnotation, the name the files call it by: a link annotation
 * and the styles it is drawn with.
 */
public abstract class LinkItem {
    public abstract TextLinkStyles linkStyles();
}
