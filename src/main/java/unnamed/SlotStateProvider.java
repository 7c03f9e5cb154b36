/*
 * Supplies per-index item modifiers that share one mutable state, initialised to an empty list,
 * with the source. Each getItemAt call builds a new SlotModifier over that shared state.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class SlotStateProvider implements ItemProvider {
    public final Source provider;
    public final MutableState state;

    public SlotStateProvider(Source source) {
        this.provider = source;
        this.state = androidx.compose.runtime.m.h(EmptyList.INSTANCE);
    }

    @Override
    public final ComposeModifier getItemAt(int index) {
        // A new SlotModifier is created on every call, all of them sharing the same state and
        // provider.
        return new SlotModifier(this.state, index, this.provider);
    }
}
