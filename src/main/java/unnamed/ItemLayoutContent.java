/*
 * Holds the arguments for ItemLayouts.layout. When invoked with a composer and an Integer, it
 * calls layout with those stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutContent implements ComposeFunction {
    public final LazyItemScope style;
    public final ComposeModifier source;
    public final float alpha;
    public final OutlineCalculator alignment;
    public final long startOffset;
    public final long endOffset;
    public final androidx.compose.runtime.internal.a content;
    public final int flags;
    public final short size;

    public ItemLayoutContent(LazyItemScope lazyItemScope, ComposeModifier composeModifier, float f, OutlineCalculator outline, long j, long j2, androidx.compose.runtime.internal.a aVar, int i, int i2) {
        this.style = lazyItemScope;
        this.source = composeModifier;
        this.alpha = f;
        this.alignment = outline;
        this.startOffset = j;
        this.endOffset = j2;
        this.content = aVar;
        this.flags = i;
        // Only the low 16 bits of i2 are kept; for example, 70000 is stored as 4464.
        this.size = (short)i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerScope = (ComposerImpl)obj;
        ((Integer)obj2).getClass();
        // Bit 1 is always set on the stored flags before updateChangedFlags, so stored 6 goes in
        // as 7. obj2 is checked for null, but its value is not used.
        int changed = ComposeKeyFactory.updateChangedFlags(this.flags | 1);
        ItemLayouts.layout(this.style, this.source, this.alpha, this.alignment, this.startOffset, this.endOffset, this.content, composerScope,
        changed, this.size);
        return Unit.INSTANCE;
    }
}
