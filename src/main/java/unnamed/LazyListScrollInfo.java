/*
 * Adapts a lazy list state to the LazyScrollInfo interface, exposing scroll position, viewport
 * size, trailing padding and a suspending scroll-to-item action. The index range comes from a
 * state object created once in the constructor from the same list state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyListScrollInfo implements LazyScrollInfo {
    public final androidx.compose.foundation.lazy.b state;
    public final MutableStateObject indexState;

    public LazyListScrollInfo(androidx.compose.foundation.lazy.b bVar) {
        this.state = bVar;
        // Derived state built from the list state by a provider of kind 2. indexRange reads its
        // current value on each call.
        this.indexState = Factory.create(new LazyListInfoProvider(bVar, (byte) 2));
    }

    @Override
    public final int afterContentPadding() {
        androidx.compose.foundation.lazy.b bVar = this.state;
        // Computes h().t - h().o from the current layout info.
        return -bVar.h().o + bVar.h().t;
    }

    @Override
    public final float fractionalPosition() {
        androidx.compose.foundation.lazy.b bVar = this.state;
        int a = bVar.d.a();
        int b = bVar.d.b();
        boolean e = bVar.e();
        // Encodes the position as index * 500 + offset. For example, index 3 and offset 40 give
        // 1540, and when e() is true 100 is added, giving 1640.
        int i = (a * 500) + b;
        return e ? i + 100.0f : i;
    }

    @Override
    public final IndexRange indexRange() {
        return new IndexRange(((Number) this.indexState.getValue()).intValue(), 1);
    }

    @Override
    public final float scrollPosition() {
        androidx.compose.foundation.lazy.b bVar = this.state;
        // Same index * 500 + offset encoding as fractionalPosition, without the +100 adjustment.
        return (bVar.d.a() * 500) + bVar.d.b();
    }

    @Override
    public final Object scrollToItem(int i, CoroutineContinuation coroutineContinuation) {
        Object k = this.state.k(i, coroutineContinuation);
        // Returns the suspension marker unchanged so the coroutine machinery can resume later.
        // Otherwise the call completed immediately and Unit is returned.
        return k == CoroutineSingletons.COROUTINE_SUSPENDED ? k : Unit.INSTANCE;
    }

    @Override
    public final int viewportSize() {
        androidx.compose.foundation.lazy.b bVar = this.state;
        // i() packs two 32-bit values into a long. Vertical lists use the low 32 bits; any other
        // orientation uses the high 32 bits. The result is then narrowed to int.
        return (int) (bVar.h().s == Orientation.Vertical ? bVar.h().i() & 4294967295L : bVar.h().i() >> 32);
    }
}
