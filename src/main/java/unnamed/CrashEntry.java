/*
 * An immutable value class whose equality covers all five fields. hashCode folds the fields in
 * order with the usual multiply by 31, so equal entries give equal hashes.
 */
package unnamed;

/** One stored crash report: its id (the time of the crash in ms), the thread, the exception, its stack trace and the app's version. */
public final class CrashEntry {
    public final long id;
    public final String thread;
    public final String message;
    public final String stackTrace;
    public final String version;

    public CrashEntry(long id, String thread, String message, String stackTrace, String version) {
        this.id = id;
        this.thread = thread;
        this.message = message;
        this.stackTrace = stackTrace;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashEntry)) {
            return false;
        }
        CrashEntry entry = (CrashEntry) other;
        // The strings are compared by calling equals on this entry's fields, so a null field here
        // throws a NullPointerException.
        return id == entry.id && thread.equals(entry.thread) && message.equals(entry.message) && stackTrace.equals(entry.stackTrace) && version.equals(entry.version);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(id) * 31 + thread.hashCode()) * 31 + message.hashCode()) * 31 + stackTrace.hashCode()) * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        // The full stack trace is included, so the string can be long.
        return "CrashEntry(id=" + id + ", thread=" + thread + ", message=" + message + ", stackTrace=" + stackTrace + ", version=" + version + ")";
    }
}
