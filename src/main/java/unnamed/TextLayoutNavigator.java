/*
 * Computes page-sized text ranges from the current layout. The page height is the rounded height
 * of node's bounds in the root, and layoutResult supplies line numbers, tops and ends.
 * previousBoundaries returns a range that starts at the given offset and reaches down one page;
 * nextBoundaries returns one that ends at the offset and reaches up one page. Both use
 * findLineBoundary to snap the far edge to a line. node and layoutResult must be assigned before
 * either method is called, or throwUninitialized is reached, and an IllegalStateException from the
 * bounds lookup yields null.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutNavigator extends NavigatorBase {
    public static TextLayoutNavigator instance;
    public static final ResolvedTextDirection rtl;
    public static final ResolvedTextDirection ltr;
    public LayoutResultHolder layoutResult;
    public NodeChain node;

    static {
        rtl = ResolvedTextDirection.Rtl;
        ltr = ResolvedTextDirection.Ltr;
    }

    @Override
    public final int[] previousBoundaries(int offset) {
        // Needs non-empty text and an offset before its end; a negative offset is later moved to
        // 0.
        if((this.getText().length() > 0) && offset < this.getText().length()) {
            int pageHeight;
            try {
                NodeChain node_chain = this.node;
                if(node_chain == null) {
                    ObjectEquality.throwUninitialized("node");
                    throw null;
                }

                Rect2 bounds = node_chain.getBoundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch(IllegalStateException unused_ex) {
                return null;
            }

            if(offset <= 0) {
                offset = 0;
            }

            LayoutResultHolder layout_result_holder = this.layoutResult;
            if(layout_result_holder == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            int startLine = layout_result_holder.textLayout.getLineForOffset(offset);
            LayoutResultHolder layout_result_holder1 = this.layoutResult;
            if(layout_result_holder1 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            // The page's bottom edge is the top of the offset's line plus one page height.
            // Example: a line top of 40 and a page height of 100 give 140.
            float endTop = layout_result_holder1.textLayout.getLineTop(startLine) + pageHeight;
            LayoutResultHolder layout_result_holder2 = this.layoutResult;
            if(layout_result_holder2 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            TextLayout textLayout = layout_result_holder2.textLayout;
            float lastLineTop = textLayout.getLineTop(textLayout.lineCount - 1);
            LayoutResultHolder layout_result_holder3 = this.layoutResult;
            int endLine;
            // When endTop is above the last line's top, the line at endTop is looked up. Otherwise
            // lineCount is used, so the decrement below yields the last line index.
            if(endTop < lastLineTop) {
                if(layout_result_holder3 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }

                endLine = layout_result_holder3.textLayout.getLineForVertical(endTop);
            }
            else {
                if(layout_result_holder3 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }

                endLine = layout_result_holder3.textLayout.lineCount;
            }

            // Stepping back one line ends the range on the line above the one at the page edge.
            // With ltr, findLineBoundary gives the last offset of a left-to-right line, and the +1
            // turns it into the range end: a line whose getLineEnd is 20 yields 19, so the range
            // ends at 20.
            endLine--;
            return this.toRange(offset, this.findLineBoundary(endLine, ltr) + 1);
        }

        return null;
    }

    // Returns the line start when the line runs against the given direction, else the last offset of the line.
    public final int findLineBoundary(int line, ResolvedTextDirection direction) {
        LayoutResultHolder layout_result_holder = this.layoutResult;
        if(layout_result_holder == null) {
            ObjectEquality.throwUninitialized("layoutResult");
            throw null;
        }

        // The paragraph direction is sampled at the line's start offset.
        int lineStart = layout_result_holder.getLineStart(line);
        LayoutResultHolder layout_result_holder1 = this.layoutResult;
        if(layout_result_holder1 == null) {
            ObjectEquality.throwUninitialized("layoutResult");
            throw null;
        }

        ResolvedTextDirection lineDirection = layout_result_holder1.getParagraphDirection(lineStart);
        LayoutResultHolder layout_result_holder2 = this.layoutResult;
        if(direction != lineDirection) {
            if(layout_result_holder2 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            return layout_result_holder2.getLineStart(line);
        }

        if(layout_result_holder2 == null) {
            ObjectEquality.throwUninitialized("layoutResult");
            throw null;
        }

        return layout_result_holder2.textLayout.getLineEnd(line, false) - 1;
    }

    @Override
    public final int[] nextBoundaries(int offset) {
        // Needs non-empty text and a positive offset; an offset past the end is moved to the text
        // length.
        if((this.getText().length() > 0) && offset > 0) {
            int pageHeight;
            try {
                NodeChain node_chain = this.node;
                if(node_chain == null) {
                    ObjectEquality.throwUninitialized("node");
                    throw null;
                }

                Rect2 bounds = node_chain.getBoundsInRoot();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch(IllegalStateException unused_ex) {
                return null;
            }

            int length = this.getText().length();
            if(length <= offset) {
                offset = length;
            }

            LayoutResultHolder layout_result_holder = this.layoutResult;
            if(layout_result_holder == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            int endLine = layout_result_holder.textLayout.getLineForOffset(offset);
            LayoutResultHolder layout_result_holder1 = this.layoutResult;
            if(layout_result_holder1 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }

            float startTop = layout_result_holder1.textLayout.getLineTop(endLine) - pageHeight;
            int startLine;
            if(startTop > 0f) {
                LayoutResultHolder layout_result_holder2 = this.layoutResult;
                if(layout_result_holder2 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }

                startLine = layout_result_holder2.textLayout.getLineForVertical(startTop);
            }
            else {
                startLine = 0;
            }

            // When the offset is at the very end of the text, the start moves down one line, as
            // long as it is still above endLine.
            if(offset == this.getText().length() && startLine < endLine) {
                ++startLine;
            }

            // Passing rtl makes a left-to-right line return its start offset, so the range begins
            // at the start of startLine.
            return this.toRange(this.findLineBoundary(startLine, TextLayoutNavigator.rtl), offset);
        }

        return null;
    }
}
