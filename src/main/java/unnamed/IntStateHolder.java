package unnamed;

public class IntStateHolder implements IntStateSource {
    public final MutableState state;

    /**
     * The initial value is wrapped in an IntEntry inside a MutableState. The field is final, so the
     * cell is never swapped, only its contents.
     */
    public IntStateHolder(int initial) {
        state = androidx.compose.runtime.m.h(new IntEntry(initial));
    }
}
