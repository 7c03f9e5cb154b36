/*
 * Describes a block of text in a modifier tree: it carries the text, style, typeface loader,
 * layout settings, line limits, callbacks and selection handle. create builds a new
 * SelectionCapableStaticText from all of them. update pushes them into an existing node's
 * RichTextNode delegate, gathers one change flag per group of settings and applies them together.
 * It then moves selection attachment to the new handle and invalidates the node. equals and
 * hashCode cover every field.
 */
package unnamed;

import java.util.List;

public final class NodeElement extends ModifierElement {
    public final ChannelState header;
    public final TextStyle source;
    public final TypefaceLoader textStyle;
    public final LayoutConfig layout;
    public final Transformer overflowHandler;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int depth;
    public final List ranges;
    public final Transformer placeholder;
    public final TextSelectionHandle selection;
    public final ColorSource decorations;

    public NodeElement(ChannelState header, TextStyle source, TypefaceLoader textStyle, LayoutConfig layout, Transformer overflowHandler, int maxLines, boolean softWrap, int minLines, int depth, List ranges, Transformer placeholder, TextSelectionHandle selection, ColorSource decorations) {
        this.header = header;
        this.source = source;
        this.textStyle = textStyle;
        this.layout = layout;
        this.overflowHandler = overflowHandler;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.depth = depth;
        this.ranges = ranges;
        this.placeholder = placeholder;
        this.selection = selection;
        this.decorations = decorations;
    }

    @Override
    public final BaseModifierNode create() {
        TextSelectionHandle selection = this.selection;
        ColorSource decorations = this.decorations;
        ChannelState header = this.header;
        TextStyle source = this.source;
        TypefaceLoader textStyle = this.textStyle;
        LayoutConfig layout = this.layout;
        Transformer overflowHandler = this.overflowHandler;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int minLines = this.minLines;
        int depth = this.depth;
        return new SelectionCapableStaticText(header, source, textStyle, layout, overflowHandler, maxLines, softWrap, minLines, depth, this.ranges, this.placeholder, selection, decorations);
    }

    @Override
    public final void update(BaseModifierNode node) {
        SelectionCapableStaticText textNode = (SelectionCapableStaticText)node;
        RichTextNode richTextNode = textNode.delegate;
        TextStyle oldSource = richTextNode.currentStyle;
        TextStyle newSource = this.source;
        boolean layoutStale;
        // A new style object counts as a stale layout only when its layoutAttributes fail
        // hasSameLayout against the old ones. The same reference skips the check, and a style that
        // differs only outside the layout attributes leaves layoutStale false.
        if (newSource != oldSource) {
            layoutStale = !newSource.layoutAttributes.hasSameLayout(oldSource.layoutAttributes);
        } else {
            layoutStale = false;
        }

        // All three update calls run before applyInvalidations, so each one reports its own change
        // flag, and the flags are then applied in one step.
        boolean sizeInvalid = richTextNode.updateText(this.header);
        boolean contentChanged = textNode.delegate.updateLayoutParameters(newSource, this.ranges, this.depth, this.minLines, this.softWrap, this.textStyle, this.layout, this.maxLines, this.decorations);
        boolean callbacksChanged = richTextNode.updateCallbacks(this.overflowHandler, this.placeholder, this.selection, null);
        richTextNode.applyInvalidations(layoutStale, sizeInvalid, contentChanged, callbacksChanged);
        // Attachment moves only while the node is attached and the handle differs by equality. The
        // old controller is detached before the new one is attached, and either one may be null,
        // for example when selection is being added or removed.
        if (textNode.isAttached && !ObjectEquality.areEqual(this.selection, textNode.selectionController)) {
            TextSelectionHandle previous = textNode.selectionController;
            if (previous != null) {
                previous.onDetach();
            }

            TextSelectionHandle current = this.selection;
            if (current != null) {
                current.onAttach();
            }
        }

        TextSelectionHandle selection = this.selection;
        if (selection != null) {
            // The handle's params are refreshed with the node's current layout coordinates on
            // every update, even when the handle itself did not change.
            LayoutCoordinatesRef coordinates = textNode.findLayoutCoordinates();
            selection.params = SelectionParams.copyDefault(selection.params, null, null, coordinates, 3);
        }

        // Stored after the attach swap, so the next update compares against this handle.
        textNode.selectionController = this.selection;
        LayoutUtils.invalidate(textNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.header, ((NodeElement)other).header)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.source, ((NodeElement)other).source)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.ranges, ((NodeElement)other).ranges)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.textStyle, ((NodeElement)other).textStyle)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.layout, ((NodeElement)other).layout)) {
            return false;
        } else if (!ObjectEquality.areEqual(this.decorations, ((NodeElement)other).decorations)) {
            return false;
        } else if (this.overflowHandler != ((NodeElement)other).overflowHandler) {
            return false;
        } else if (this.maxLines != ((NodeElement)other).maxLines) {
            return false;
        } else if (this.softWrap != ((NodeElement)other).softWrap) {
            return false;
        } else if (this.minLines != ((NodeElement)other).minLines) {
            return false;
        } else if (this.depth != ((NodeElement)other).depth) {
            return false;
        } else if (this.placeholder != ((NodeElement)other).placeholder) {
            return false;
        } else {
            return ObjectEquality.areEqual(this.selection, ((NodeElement)other).selection);
        }
    }

    @Override
    public final int hashCode() {
        // header, textStyle and layout are dereferenced without null checks, so they must be
        // non-null here. Nullable fields add 0 when absent, and each step multiplies by 31.
        int result = this.header.hashCode() * 31;
        result = HashBuilder.combineHash(this.source, result, 31);
        result = HashCombiner.combine((this.textStyle.hashCode() + result) * 31, 31, this.layout.value);
        Transformer overflowHandler = this.overflowHandler;
        result = (result + (overflowHandler != null ? overflowHandler.hashCode() : 0)) * 31;
        result = ((BitmaskUtils.combineBoolean(HashBuilder.combineInt(this.maxLines, result, 31), 31, this.softWrap) + this.minLines) * 31 + this.depth) * 31;
        List ranges = this.ranges;
        result = (result + (ranges != null ? ranges.hashCode() : 0)) * 31;
        Transformer placeholder = this.placeholder;
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        TextSelectionHandle selection = this.selection;
        result = (result + (selection != null ? selection.hashCode() : 0)) * 31;
        ColorSource decorations = this.decorations;
        return (result + (decorations != null ? decorations.hashCode() : 0)) * 31;
    }
}
