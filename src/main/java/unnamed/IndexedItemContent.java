/*
 * Per-item callback that receives a scope, an item index, a composer and change flags. It looks up
 * the item at that index in items and passes it with the scope, the index and masked flags to
 * content, inside a replaceable group. kind picks whether items hold EntryItem or RowItem values,
 * and both branches run the same flag logic with their own group keys.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class IndexedItemContent implements QuadFunction {

    public final byte kind;
    public final List items;
    public final androidx.compose.runtime.internal.a content;

    public IndexedItemContent(List list, androidx.compose.runtime.internal.a aVar, byte b) {
        this.kind = b;
        this.items = list;
        this.content = aVar;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        int i = 16;
        int i1 = 2;
        boolean z = true;
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerScope = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0x6 describe the scope argument. When the caller left them 0, the composer
                // is asked, and 4 is recorded if the scope changed or 2 if not. Bits 0x30 do the
                // same for the index, with 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composerScope).changed(scope) ? 4 : i1) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composerScope).changed(intValue) ? 32 : i;
                }
                // z1 is false only when the bits under 0x93 equal 146: 2, 16 and 128 set, with 1
                // clear. For example, changed 0 with neither argument changed gives dirty 18,
                // which masks to 18, so z1 stays true.
                boolean z1 = (dirty & 0x93) == 146 ? false : z;
                int i3 = dirty & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(i3, z1)) {
                    // intValue must be a valid index into items, and the element must be an
                    // EntryItem, or the lookup or the cast fails.
                    EntryItem item = (EntryItem) list.get(intValue);
                    composer.startReplaceGroup(587751461);
                    Integer index = intValue;
                    // 0x7e keeps bit values 2 through 64 of dirty, dropping bit 1 and everything
                    // from 128 up.
                    Integer flags = dirty & 0x7e;
                    this.content.invoke(scope, index, item, composer, flags);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope scope2 = (ListItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerScope2 = (ComposerImpl) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (((Composer) composerScope2).changed(scope2) ? 4 : i1) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= ((Composer) composerScope2).changed(intValue2) ? 32 : i;
                }
                boolean z2 = (dirty2 & 0x93) == 146 ? false : z;
                int i4 = dirty2 & 1;
                Composer composer2 = (Composer) composerScope2;
                if (composer2.shouldExecute(i4, z2)) {
                    RowItem rowItem = (RowItem) list.get(intValue2);
                    composer2.startReplaceGroup(-332344697);
                    Integer index2 = intValue2;
                    Integer flags2 = dirty2 & 0x7e;
                    this.content.invoke(scope2, index2, rowItem, composer2, flags2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
