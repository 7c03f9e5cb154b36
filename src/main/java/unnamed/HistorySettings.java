/*
 * Holds one flag with value equality, so two instances with the same flag compare equal and hash
 * alike; the no-argument constructor starts it at false.
 */
package unnamed;

/** The message history settings: whether the user has acknowledged loading the message history. */
public final class HistorySettings {
    public final boolean acknowledged;

    public HistorySettings(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public HistorySettings() {
        this(false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HistorySettings && acknowledged == ((HistorySettings) other).acknowledged;
    }

    @Override
    public int hashCode() {
        // Hashes the flag alone, which keeps it consistent with equals.
        return Boolean.hashCode(acknowledged);
    }

    @Override
    public String toString() {
        return "HistorySettings(acknowledged=" + acknowledged + ")";
    }
}
