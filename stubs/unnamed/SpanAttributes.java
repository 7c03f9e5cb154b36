package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI text's TextRange as a saveable value (TextRange with its Saver in
 * Savers.kt), the name the files call it by: a start and an end, saved as the list [start, end].
 */
public final class SpanAttributes {
    public static final Saver SAVER = new Saver();

    public final int start;
    public final int end;

    /**
     * Compose's TextRange throws IllegalArgumentException for a negative start or end and compares
     * by value; this accepts any ints and compares by identity.
     */
    public SpanAttributes(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Compose's SaverImpl of the range: save gives [start, end], restore takes it back. */
    public static final class Saver {
        public final ComposeFunction save = (scope, value) ->
                ListFactory.listOf(new Integer[] {((SpanAttributes) value).start, ((SpanAttributes) value).end});
        public final Transformer restore = saved ->
                new SpanAttributes((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1));
    }
}
