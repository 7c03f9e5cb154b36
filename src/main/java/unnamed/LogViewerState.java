/*
 * Immutable state for a log viewer: the lines to show plus an optional level filter, with value
 * equality, hashing and a string form.
 */
package unnamed;

import com.bravotec.dankchat.data.repo.log.LogLevel;

public final class LogViewerState {
    public final LinkList lines;
    public final LogLevel levelFilter;

    public LogViewerState(LinkList linkList, LogLevel logLevel) {
        // The line list must not be null, while the level filter may be.
        linkList.getClass();
        this.lines = linkList;
        this.levelFilter = logLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogViewerState)) {
            return false;
        }
        LogViewerState logViewerState = (LogViewerState) obj;
        // The line lists are compared with ObjectEquality.areEqual.
        if (!ObjectEquality.areEqual(this.lines, logViewerState.lines)) {
            return false;
        }
        // Level filters are compared by reference.
        return this.levelFilter == logViewerState.levelFilter;
    }

    public final int hashCode() {
        int i;
        // The hash is linesHash * 31 + filterHash, with a null filter adding 0.
        int hashCode = this.lines.hashCode() * 31;
        LogLevel logLevel = this.levelFilter;
        if (logLevel == null) {
            i = 0;
        } else {
            i = logLevel.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "LogViewerState(lines=" + this.lines + ", levelFilter=" + this.levelFilter + ')';
    }
}
