package unnamed;

/**
 * Stand-in for Compose UI text's TextLinkStyles: a link's span style by state (any may be null).
 */
public final class TextLinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focused;
    public final TextSpanStyle hovered;
    public final TextSpanStyle pressed;
    public final TextSpanStyle visited;

    public TextLinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed, TextSpanStyle visited) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
        this.visited = visited;
    }
}
