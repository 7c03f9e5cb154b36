package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy, the name the files call it by: the
 * layout result of a text field's text (TextLineLayout, the stand-in for TextLayoutResult).
 */
public final class TextLayoutHolder {
    public final TextLineLayout layoutResult;

    public TextLayoutHolder(TextLineLayout layoutResult) {
        this.layoutResult = layoutResult;
    }
}
