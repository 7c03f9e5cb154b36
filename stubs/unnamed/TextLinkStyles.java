package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose UI text's TextLinkStyles (androidx.compose.ui.text), the name the files call
 * it by: the span styles of a link, plain and when focused, hovered or pressed.
 */
public final class TextLinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public TextLinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /** The default-arguments constructor with focusedStyle and hoveredStyle left out (defaults 6). */
    public TextLinkStyles(TextSpanStyle style, TextSpanStyle pressedStyle, int defaults) {
        this(style, null, null, pressedStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLinkStyles)) {
            return false;
        }
        TextLinkStyles that = (TextLinkStyles) other;
        return Arrays.equals(new Object[]{style, focusedStyle, hoveredStyle, pressedStyle},
                new Object[]{that.style, that.focusedStyle, that.hoveredStyle, that.pressedStyle});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{style, focusedStyle, hoveredStyle, pressedStyle});
    }
}
