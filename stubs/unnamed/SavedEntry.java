package unnamed;

/**
 * Stand-in for Navigation's NavBackStackEntryState (a back stack entry kept in a saved back
 * stack), the name the files call it by: what it keeps ({@link NavEntryState}).
 */
public final class SavedEntry {
    public final NavEntryState entryState;

    public SavedEntry(NavEntryState entryState) {
        this.entryState = entryState;
    }
}
