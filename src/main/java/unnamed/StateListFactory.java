/*
 * Supplies items from one shared state seeded with an empty list; getItemAt makes a new StateItem
 * per call, pairing that state, the index and the source.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StateListFactory implements ItemProvider {
    public final Source source;
    public final MutableState state;

    public StateListFactory(Source source){
        super();

        this.source = source;

        this.state = androidx.compose.runtime.m.h(EmptyList.INSTANCE);
    }

    @Override
    public final ComposeModifier getItemAt(int i){
        return new StateItem(state, i, this.source);
    }
}
