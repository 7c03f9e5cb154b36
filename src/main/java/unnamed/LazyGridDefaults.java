/*
 * Supplies a fixed placeholder grid state, plus a composable that remembers a lazy grid state
 * across recomposition and saved-state restore. rememberLazyGridState keeps its factory in the
 * composition and hands it, together with the class's saver, to rememberSaveable.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LazyGridDefaults {
    /**
     * Built from zeros, nulls and an empty list, with vertical orientation and a scope on the
     * empty coroutine context.
     */
    public static final LazyGridStateImpl DefaultLazyGridState = new LazyGridStateImpl(null, 0, false, 0.0f, new GridDefaultsParams((byte) 0), 0.0f, false, ContextFactory.createScope(EmptyCoroutineContext.INSTANCE), FontCache.createDefault(), 0, new GridSpanProvider((byte) 16), new GridSpanProvider((byte) 17), 0, null, null, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final androidx.compose.foundation.lazy.grid.b rememberLazyGridState(Composer composer) {
        // No inputs are passed, so no key change resets the saved state.
        Object[] os = new Object[0];
        StateSaver saver = androidx.compose.foundation.lazy.grid.b.u;
        boolean z = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object o = composerImpl.rememberedValue();
        // A new factory is made when changed reports a change or nothing is remembered yet, and it
        // is stored for later compositions.
        if (z || o == ComposerEmpty.EMPTY) {
            o = new ScrollStateFactory((byte) 14);
            composerImpl.updateRememberedValue(o);
        }
        return (androidx.compose.foundation.lazy.grid.b) LayoutNodeUtils2.rememberSaveable(os, saver, (Transformer0) o, composerImpl, 0);
    }
}
