package androidx.compose.material3;

/**
 * Stand-in for material3's SheetState under the obfuscated name the files call: the value a modal
 * bottom sheet is at. A sheet starts hidden; showing it expands it (no animation).
 */
public final class q {
    SheetValue currentValue = SheetValue.Hidden;

    /** currentValue. */
    public SheetValue c() {
        return currentValue;
    }
}
