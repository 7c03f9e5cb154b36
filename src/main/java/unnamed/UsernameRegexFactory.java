/*
 * Supplier whose kind selects the result. Kind 0 compiles the source's username as a Regex,
 * case-insensitive unless isCaseSensitive is set; on any failure it logs a warning and returns
 * null. Any other kind returns the warning text for that username.
 */
package unnamed;

import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class UsernameRegexFactory implements ValueSupplier2 {
    public final byte kind;
    public final UserIgnoreEntity source;

    public UsernameRegexFactory(UserIgnoreEntity source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        UserIgnoreEntity source = this.source;

        switch (kind) {
            case 0: {
                Object result;
                try {
                    Set options = source.isCaseSensitive
                            ? (Set) EmptySet.INSTANCE
                            : (Set) java.util.Collections.singleton(RegexOption.IGNORE_CASE);
                    result = new Regex(source.username, options);
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }

                // The Result.Failure wrapping turns a compile error into null here, so callers
                // must handle a null Regex instead of an exception.
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    // The warning message comes lazily from a kind-1 instance of this class, whose
                    // get yields "Failed to create regex for username " followed by the username.
                    UserIgnoreLogs.logger.warn(failure, new UsernameRegexFactory(source, (byte) 1));
                    result = null;
                }

                return (Regex) result;
            }
            default: {
                return HashCombiner.concat("Failed to create regex for username ", source.username);
            }
        }
    }
}
