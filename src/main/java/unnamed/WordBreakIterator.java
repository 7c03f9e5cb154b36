/*
 * Finds text segments next to an offset using the java.text.BreakIterator in breakIterator, in one
 * of two modes chosen by kind. Kind 0 returns the span from a boundary to the next or previous
 * boundary. Any other kind returns only spans that start at a letter or digit and end at a word
 * end, stepping over runs of punctuation and spaces. Results come from getRange, and null means no
 * segment was found.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBreakIterator extends TextSegmentIterator {
    public final byte kind;
    public static WordBreakIterator WORD_INSTANCE;
    public static WordBreakIterator CHARACTER_INSTANCE;

    /**
     * Every method that uses this throws through throwUninitialized("impl") while it is null, so
     * it must be set before setText or any range lookup.
     */
    public BreakIterator breakIterator;

    public WordBreakIterator(byte kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] nextRange(int offset)
    {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // Empty text, or an offset at or past the end, yields null; a negative offset is
                // clamped to 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator iterator = this.breakIterator;
                        if (iterator == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        // An offset that is not a boundary jumps to the next boundary and is
                        // tested again. For example, with boundaries at 0, 2, 3 and 5, offset 1
                        // moves to 2 and returns the range 2..3.
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = this.breakIterator;
                        if (boundary) {
                            if (current == null) {
                                ObjectEquality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = current.following(offset);
                            // following returns DONE (-1) when there is no later boundary, and the
                            // result then stays null.
                            if (following != -1) {
                                range = getRange(offset, following);
                            }
                            return range;
                        }
                        if (current == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        offset = current.following(offset);
                    } while (offset != -1);
                }
                return range;
            }

            default: {
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // Stops at the first offset whose code point is a letter or digit; any
                        // other offset jumps to the next boundary.
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            BreakIterator iterator = this.breakIterator;
                            if (iterator == null) {
                                ObjectEquality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator.following(offset);
                            // The span is returned only if the next boundary is a word end;
                            // otherwise the result is null rather than a later word. For example,
                            // with boundaries at 0, 2, 3 and 8 in "hi there", offset 2 (the space)
                            // moves to 3 and returns 3..8.
                            if (following != -1 && isWordEnd(following)) {
                                range = getRange(offset, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = this.breakIterator;
                        if (iterator == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
        }
    }

    @Override
    public final int[] previousRange(int offset)
    {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            case 0: {
                int length = getText().length();
                // Offset 0 or empty text give null; an offset past the end is clamped to the
                // length.
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator iterator = this.breakIterator;
                        if (iterator == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        // Mirrors nextRange: an offset that is not a boundary steps back to the
                        // previous boundary, and a boundary yields the span from the boundary
                        // before it up to the offset.
                        boolean isBoundary = iterator.isBoundary(offset);
                        BreakIterator current = this.breakIterator;
                        if (isBoundary) {
                            if (current == null) {
                                ObjectEquality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = current.preceding(offset);
                            if (preceding != -1) {
                                range = getRange(preceding, offset);
                            }
                            return range;
                        }
                        if (current == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        offset = current.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        // Accepts an offset just after a letter or digit; any other offset steps
                        // back to the preceding boundary. Reaching 0 makes preceding return DONE,
                        // which ends the search with null.
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            BreakIterator iterator = this.breakIterator;
                            if (iterator == null) {
                                ObjectEquality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(offset);
                            // The span counts only if it starts a word, meaning a letter or digit
                            // with no word character before it. For example, in "hi there" offset
                            // 8 steps back to 3 and returns 3..8.
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = getRange(preceding, offset);
                            }
                            return range;
                        }
                        BreakIterator iterator = this.breakIterator;
                        if (iterator == null) {
                            ObjectEquality.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
        }
    }

    /**
     * Both kinds store the text and pass the same string to the break iterator, so boundaries and
     * getText() stay in step.
     */
    public final void setText(String text)
    {
        switch (this.kind) {
            case 0: {
                this.text = text;
                BreakIterator iterator = this.breakIterator;

                if (iterator == null) {
                    ObjectEquality.throwUninitialized("impl");
                    throw null;
                }

                iterator.setText(text);
                return;
            }

            default: {
                this.text = text;
                BreakIterator iterator = this.breakIterator;
                if (iterator == null) {
                    ObjectEquality.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
        }
    }

    public final boolean isWordEnd(int offset)
    {
        // True when the offset follows a letter or digit and sits at the end of the text or before
        // a non-word character, e.g. in "hi!" offset 2 is a word end but offset 1 is not.
        return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
    }

    public final boolean isWordChar(int offset)
    {
        // An out-of-range offset returns false, so callers can probe offset - 1 or the length
        // without their own bounds checks. codePointAt reads a whole surrogate pair when one
        // starts at the offset.
        if (offset >= 0 && offset < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(offset));
        }

        return false;
    }
}
