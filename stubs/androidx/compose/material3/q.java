package androidx.compose.material3;

/**
 * Stand-in for material3's SheetState under the obfuscated name the files call: the value a modal
 * bottom sheet is at, held by its draggable state {@link #e}, and whether it skips the
 * half-expanded stop ({@link #d_2}). A sheet starts hidden; showing it expands it (no animation).
 */
public final class q {
    public final boolean d_2;
    public final androidx.compose.foundation.gestures.f e = new androidx.compose.foundation.gestures.f(SheetValue.Hidden);

    public q() {
        this(false);
    }

    public q(boolean skipPartiallyExpanded) {
        this.d_2 = skipPartiallyExpanded;
    }

    /** currentValue. */
    public SheetValue c() {
        return (SheetValue) e.e.getValue();
    }
}
