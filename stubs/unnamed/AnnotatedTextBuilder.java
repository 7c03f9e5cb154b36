package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString.Builder, the name the files call it by: appends
 * text and keeps a stack of open styles and string annotations, each closed over the text appended
 * while it was open; the result is an AnnotatedText with its string annotations (styles, which
 * AnnotatedText does not keep, are dropped).
 */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotationRange> annotations = new ArrayList<>();
    /** The open items: an annotation's tag and value, or a style, with the offset it opened at. */
    private final List<Object[]> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** The length of the text appended so far. */
    public int length() {
        return text.length();
    }

    /** Opens a style; returns the stack level to pop back to. */
    public int pushStyle(TextSpanStyle style) {
        open.add(new Object[]{text.length(), style, null});
        return open.size() - 1;
    }

    /** Opens a string annotation with this tag; returns the stack level to pop back to. */
    public int pushStringAnnotation(String tag, String annotation) {
        open.add(new Object[]{text.length(), annotation, tag});
        return open.size() - 1;
    }

    /** Closes the item opened last (an annotation, as the callers close it). */
    public void popAnnotation() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] item = open.remove(open.size() - 1);
        // Popped styles are discarded, so toAnnotatedString gives no span styles, unlike Compose's
        // AnnotatedString.Builder, which keeps each popped style as a span style over its range.
        if (item[2] != null) {
            annotations.add(new AnnotationRange((Integer) item[0], text.length(), item[1], (String) item[2]));
        }
    }

    /** Closes the items opened at and after this level. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            popAnnotation();
        }
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList<>(annotations));
    }
}
