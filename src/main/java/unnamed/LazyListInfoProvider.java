/*
 * Supplies one fact about a lazy list's state, chosen by kind: whether d.a() and d.b() are both 0,
 * a size derived from the viewport, an item count or index, or a matching visible item.
 */
package unnamed;

import java.util.Iterator;

public final class LazyListInfoProvider implements ValueSupplier2 {

    public final byte kind;
    public final androidx.compose.foundation.lazy.b listState;

    public LazyListInfoProvider(androidx.compose.foundation.lazy.b listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object get() {
        byte count = this.kind;
        androidx.compose.foundation.lazy.b listState = this.listState;
        boolean result;
        switch (count) {
            case 0:
                // Kind 0 and any unknown kind give this same boolean.
                result = listState.d.a() == 0 && listState.d.b() == 0;
                break;
            case 1:
                ListLayoutInfo info = listState.h();
                float sizeChange = com.bravotec.dankchat.ui.chat.ChatListDefaults.scrollOffset;
                // Keeps the low 32 bits of the packed viewport size; subtracting the negated
                // beforeContentPadding adds it, so 1000 with before 20 and after 30 gives 990.
                int variableValue = (int) (info.viewportSize() & 4294967295L);
                return variableValue - -info.beforeContentPadding - info.afterContentPadding;
            case 2:
                return listState.h().totalItemsCount;
            case 3:
                return ((ListLayoutInfo) ((StateReader) listState.e).getValue()).firstVisibleIndex;
            case 4:
                return listState.h().lastVisibleIndex;
            case 5:
                // Returns the first visible item whose index equals d.a(), or null when none
                // matches.
                Iterator iterator = listState.h().visibleItems.iterator();
                ListItem selectedItem = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((ListItem) item).index == listState.d.a()) {
                        selectedItem = (ListItem) item;
                        break;
                    }
                }
                return selectedItem;
            default:
                result = listState.d.a() == 0 && listState.d.b() == 0;
                break;
        }
        return result;
    }
}
