package androidx.compose.foundation.lazy.grid;

/**
 * Stand-in for Compose foundation's LazyGridState under the obfuscated name the files call: the
 * grid's last measure result, held in a snapshot state cell (d), or given directly (b_2) while
 * a_2 says a measure pass has it before the cell is written.
 */
public final class b {
    /** LazyGridState's Saver (LazyGridState.Companion.Saver). */
    public static final Object u = new Object();

    public boolean a_2;
    public Object d;
    public unnamed.GridLayoutInfo b_2;
}
