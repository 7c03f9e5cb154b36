/*
 * A single Transformer whose id picks one of three actions on an AnnotatedTextNode. It can collect
 * a copy of the current text layout, set the substitution text, or flag whether the substitution
 * is shown. The last two invalidate the node's semantics, measurement and drawing after they
 * change it. Each call returns a Boolean.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ChatStateUpdater implements Transformer {
    public final byte id;
    public final AnnotatedTextNode node;

    public ChatStateUpdater(AnnotatedTextNode node, byte id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object transform(Object obj) {
        byte id = this.id;
        AnnotatedTextNode node = this.node;
        boolean result;
        switch (id) {
            // Appends a copy of the cached layout result to the given list, keeping the same
            // paragraphs and size. Its style is TextStyles.copy of the node's style with a color
            // whose four components are all 0. Returns false and adds nothing when no layout
            // exists yet.
            case 0: {
                List list = (List) obj;
                TextLayoutResultData layoutResult = node.getLayoutCache().layoutResult;
                TextLayoutResultData copied;
                if (layoutResult != null) {
                    TextLayoutInputData input = layoutResult.layoutInput;
                    TextLayoutInputData newInput = new TextLayoutInputData(input.text,
                            TextStyles.copy(node.style, Colors.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.unspecified), 0L, null, null, 0L, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.fontFamilyResolver, input.constraints, input.resourceLoader);
                    long size = layoutResult.size;
                    copied = new TextLayoutResultData(newInput, layoutResult.multiParagraph, size);
                    list.add(copied);
                } else {
                    copied = null;
                }
                if (copied != null) {
                    result = true;
                    break;
                }
                result = false;
                break;
            }
            // An existing substitution is updated only when the new text differs, which also
            // refreshes its layout cache. Otherwise a new substitution pairs the node's text with
            // the new one and gets its own cache. This case always returns TRUE.
            case 1: {
                ChannelState text = (ChannelState) obj;
                TextSubstitution substitution = node.substitution;
                EmptyList placeholders = EmptyList.INSTANCE;
                if (substitution != null) {
                    if (!ObjectChecks.areEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        ParagraphLayoutCache layoutCache = substitution.layoutCache;
                        if (layoutCache != null) {
                            layoutCache.update(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap,
                                    node.maxLines, node.minLines, node.autoSize, placeholders, node.textOptions);
                        }
                    }
                } else {
                    TextSubstitution created = new TextSubstitution(node.text, text);
                    ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(text, node.style, node.fontFamilyResolver,
                            node.overflow, node.softWrap, node.maxLines, node.minLines, node.autoSize, placeholders, node.textOptions);
                    // The new cache takes the density of the node's main cache, so both lay out at
                    // the same scale.
                    layoutCache.setDensity(node.getLayoutCache().density);
                    created.layoutCache = layoutCache;
                    node.substitution = created;
                }
                SemanticsNodes.invalidateSemantics(node);
                LayoutNodes.invalidateMeasurement(node);
                DrawNodes.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // obj must be a Boolean; the node's onShowSubstitution callback, if any, is called
                // before the flag is set.
                boolean showSubstitution = (Boolean) obj;
                TextSubstitution substitution = node.substitution;
                if (substitution != null) {
                    Transformer onShowSubstitution = node.onShowSubstitution;
                    if (onShowSubstitution != null) {
                        onShowSubstitution.transform(substitution);
                    }
                    // node.substitution is read again after the callback, so any change the
                    // callback made to it is what receives the flag.
                    TextSubstitution current = node.substitution;
                    if (current != null) {
                        current.isShowingSubstitution = showSubstitution;
                    }
                    SemanticsNodes.invalidateSemantics(node);
                    LayoutNodes.invalidateMeasurement(node);
                    DrawNodes.invalidateDraw(node);
                    result = true;
                    break;
                }
                // Without a substitution nothing is invalidated and false is returned.
                result = false;
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
