package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose foundation's LazyListState under the obfuscated name the files call, as the
 * list's prefetch reads it: its last measure result in a snapshot state cell (e) and whether
 * prefetches are urgent (c).
 */
public final class b {
    public Object e;
    public boolean c;
}
