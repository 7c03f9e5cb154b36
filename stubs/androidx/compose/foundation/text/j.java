package androidx.compose.foundation.text;

import unnamed.AnnotatedText;
import unnamed.AnnotationRange;
import unnamed.LayoutResult;
import unnamed.MultiParagraph;
import unnamed.MutableState;

/**
 * Stand-in for Compose foundation's TextLinkScope under the obfuscated name the files call: the
 * text whose links it draws ({@code b}) and the state holding the text's last layout ({@code a}).
 */
public final class j {
    public final MutableState<LayoutResult> a;
    public final AnnotatedText b;

    public j(AnnotatedText text, MutableState<LayoutResult> layout) {
        this.b = text;
        this.a = layout;
    }

    /**
     * The part of the link's range that the layout shows (the text may be cut off after its last
     * visible line), null when none of it is shown.
     */
    public static AnnotationRange c(AnnotationRange range, LayoutResult layout) {
        MultiParagraph paragraph = layout.getMultiParagraph();
        int lastOffset = paragraph.getLineEnd(paragraph.getLineCount() - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        return new AnnotationRange(range.start, Math.min(range.end, lastOffset), range.item, range.tag);
    }
}
