package coil3.disk;

/**
 * Stands in for Coil's DiskLruCache under the obfuscated name the files call: q is its
 * hasJournalErrors flag, which a failed journal write sets (AppStateStore kind 26).
 */
public final class a {
    public boolean q;
}
