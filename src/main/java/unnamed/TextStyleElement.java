/*
 * Modifier element that carries text, style, font family and weight, overflow, soft wrap and line
 * limits. createNode copies these into a new TextStyleNode. updateNode compares them with an
 * existing node, copies any changes and resets the node's paragraph cache when text or layout
 * inputs differ. For attached nodes it also invalidates semantics, measurement or drawing as the
 * changes require. equals and hashCode cover all eight fields.
 */
package unnamed;

public final class TextStyleElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final TypefaceLoader fontFamily;
    public final FontWeightSpec fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStyleElement(String text, TextStyle style, TypefaceLoader fontFamily, FontWeightSpec fontWeight, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final BaseModifierNode createNode() {
        String text = this.text;
        TextStyle style = this.style;
        TypefaceLoader fontFamily = this.fontFamily;
        FontWeightSpec fontWeight = this.fontWeight;
        // The new node starts with exactly this element's values.
        TextStyleNode node = new TextStyleNode();
        node.text = text;
        node.style = style;
        node.fontFamily = fontFamily;
        node.fontWeight = fontWeight;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode baseModifierNode) {
        boolean drawChanged;
        boolean textChanged;
        boolean layoutChanged;
        TextStyleNode node = (TextStyleNode) baseModifierNode;
        TextStyle oldStyle = node.style;
        TextStyle newStyle = this.style;
        // The same style instance means no draw change. Otherwise a draw change is flagged when
        // the span styles' draw attributes differ. This is checked before node.style is
        // overwritten.
        if (newStyle == oldStyle) {
            newStyle.getClass();
            drawChanged = false;
        } else {
            drawChanged = !newStyle.spanStyle.sameDrawAttributes(oldStyle.spanStyle);
        }
        String oldText = node.text;
        String newText = this.text;
        if (ObjectEquality.areEqual(oldText, newText)) {
            textChanged = false;
        } else {
            // A text change also clears node.substitution.
            node.text = newText;
            node.substitution = null;
            textChanged = true;
        }
        // Layout attributes must be compared with the old node.style before the next line
        // overwrites it, or a style change would go unnoticed.
        boolean attributesChanged = !node.style.sameLayoutAttributes(newStyle);
        node.style = newStyle;
        int oldMinLines = node.minLines;
        int minLines = this.minLines;
        // Each line-limit, wrap and font field that differs is copied onto the node and marks
        // attributesChanged.
        if (oldMinLines != minLines) {
            node.minLines = minLines;
            attributesChanged = true;
        }
        int oldMaxLines = node.maxLines;
        int maxLines = this.maxLines;
        if (oldMaxLines != maxLines) {
            node.maxLines = maxLines;
            attributesChanged = true;
        }
        boolean oldSoftWrap = node.softWrap;
        boolean softWrap = this.softWrap;
        if (oldSoftWrap != softWrap) {
            node.softWrap = softWrap;
            attributesChanged = true;
        }
        TypefaceLoader oldFontFamily = node.fontFamily;
        TypefaceLoader fontFamily = this.fontFamily;
        if (!ObjectEquality.areEqual(oldFontFamily, fontFamily)) {
            node.fontFamily = fontFamily;
            attributesChanged = true;
        }
        FontWeightSpec oldFontWeight = node.fontWeight;
        FontWeightSpec fontWeight = this.fontWeight;
        if (!ObjectEquality.areEqual(oldFontWeight, fontWeight)) {
            node.fontWeight = fontWeight;
            attributesChanged = true;
        }
        int oldOverflow = node.overflow;
        int overflow = this.overflow;
        // A changed overflow always forces layoutChanged. Otherwise layoutChanged equals
        // attributesChanged.
        if (oldOverflow == overflow) {
            layoutChanged = attributesChanged;
        } else {
            node.overflow = overflow;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            // Copies every current node value into the cache and drops the cached paragraph,
            // intrinsics, sizes and constraints, so the next measure rebuilds the layout.
            ParagraphCache cache = node.layoutCache();
            String cachedText = node.text;
            TextStyle cachedStyle = node.style;
            TypefaceLoader cachedFontFamily = node.fontFamily;
            FontWeightSpec cachedFontWeight = node.fontWeight;
            int cachedOverflow = node.overflow;
            boolean cachedSoftWrap = node.softWrap;
            int cachedMaxLines = node.maxLines;
            int cachedMinLines = node.minLines;
            cache.text = cachedText;
            cache.style = cachedStyle;
            cache.fontFamily = cachedFontFamily;
            cache.fontWeight = cachedFontWeight;
            cache.overflow = cachedOverflow;
            cache.softWrap = cachedSoftWrap;
            cache.maxLines = cachedMaxLines;
            cache.minLines = cachedMinLines;
            // Shifts the old bits left by two and sets bit 1. For example, 1 becomes 4 | 2 = 6.
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.paragraph = null;
            cache.paragraphIntrinsics = null;
            cache.intrinsicsDirection = null;
            cache.cachedWidth = -1;
            cache.cachedHeight = -1;
            cache.didOverflow = false;
            cache.prevConstraints = ConstraintsUtil.makeConstraints(0, 0, 0, 0);
            cache.layoutSize = 0L;
            cache.hasLayout = false;
        }
        // Invalidation happens only while attached. Semantics are invalidated on a text change, or
        // on a draw change when semanticsResult is non-null. Text or layout changes invalidate
        // both measurement and drawing.
        if (node.isAttached) {
            if (textChanged || (drawChanged && node.semanticsResult != null)) {
                MathUtils.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                LayoutUtils.invalidateMeasurement(node);
                DrawUtils.invalidateDraw(node);
            }
            if (drawChanged) {
                DrawUtils.invalidateDraw(node);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleElement)) {
            return false;
        }
        TextStyleElement textStyleElement = (TextStyleElement) obj;
        // All eight fields must match, the objects through ObjectEquality.areEqual and the
        // primitives by value.
        if (!ObjectEquality.areEqual(this.text, textStyleElement.text) || !ObjectEquality.areEqual(this.style, textStyleElement.style) || !ObjectEquality.areEqual(this.fontFamily, textStyleElement.fontFamily) || !ObjectEquality.areEqual(this.fontWeight, textStyleElement.fontWeight) || this.overflow != textStyleElement.overflow || this.softWrap != textStyleElement.softWrap || this.maxLines != textStyleElement.maxLines || this.minLines != textStyleElement.minLines) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, style, fontFamily, fontWeight.value, overflow, softWrap, maxLines and
        // minLines in order with multiplier 31, then multiplies by 31 once more at the end.
        int textHash = this.text.hashCode() * 31;
        int styleHash = HashBuilder.addObjectHash(this.style, textHash, 31);
        int weightHash = HashCombiner.combine((this.fontFamily.hashCode() + styleHash) * 31, 31, this.fontWeight.value);
        return ((BitmaskUtils.addBooleanHash(HashBuilder.addIntHash(this.overflow, weightHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
