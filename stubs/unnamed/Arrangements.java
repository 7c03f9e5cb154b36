package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement object, the name the files call it by: the
 * arrangements a row (Start, Center, SpaceBetween) or a column (Top, Center) spaces its children by.
 * Also Compose UI text's AnnotatedString.fromHtml under the same name (parseHtml), and material3's
 * Switch (ConfirmDialog), which records "switch: on" or "switch: off" and, pressed while enabled, asks
 * for the other value; no layout or drawing.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** AnnotatedString.fromHtml with no link listener (defaults 4): the text the HTML shows, by Android's Html. */
    public static AnnotatedText parseHtml(String html, TextLinkStyles linkStyles, int defaults) {
        // linkStyles is ignored and only the plain text is kept, unlike Compose's fromHtml, which
        // keeps the HTML's styles and links as spans and annotations.
        return new AnnotatedText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString());
    }

    /**
     * material3's Switch as the files call it (its thumb content dropped by the shrinker; the
     * defaults bits keep the seven places): records "switch: on" or "switch: off".
     */
    public static void ConfirmDialog(boolean checked, Transformer onCheckedChange, ComposeModifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored and nothing is drawn, whereas material3's
        // Switch draws its track and thumb and reacts to presses through its interaction source.
        composer.startRestartGroup(1580463220);
        ((ComposerImpl) composer).show(checked ? "switch: on" : "switch: off", null,
                onCheckedChange == null || !((defaults & 8) != 0 || enabled) ? null : () -> onCheckedChange.transform(!checked));
        composer.endRestartGroup();
    }

    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    public static final HorizontalOrVertical CENTER = new HorizontalOrVertical("Arrangement#Center");
    public static final HorizontalOrVertical SPACE_BETWEEN = new HorizontalOrVertical("Arrangement#SpaceBetween");

    /** Arrangement.HorizontalOrVertical: one that serves a row and a column alike. */
    public static final class HorizontalOrVertical implements HorizontalArrangement, VerticalArrangement {
        private final String name;

        HorizontalOrVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement.placeLeftOrTop: the children one after another from 0 (taken last first when reverseInput). */
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverseInput ? sizes.length - 1 - step : step;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Arrangement.placeRightOrBottom: the children one after another, ending at totalSize. */
    public static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverseInput ? sizes.length - 1 - step : step;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
