/*
 * Kind 0 compiles a blacklisted user's username as a case-insensitive regex. If compiling throws,
 * it logs a warning and returns null. Any other kind builds that warning's text for the same
 * username.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class UsernamePatternFactory implements ValueSupplier2 {
    public final byte kind;
    public final BlacklistedUserEntity user;

    public UsernamePatternFactory(BlacklistedUserEntity user, byte kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object get() {
        Object failure;
        byte kind = this.kind;
        BlacklistedUserEntity blacklistedUserEntity = this.user;
        switch (kind) {
            case 0:
                try {
                    failure = new Regex(blacklistedUserEntity.username, RegexOption.IGNORE_CASE);
                } catch (Throwable throwable) {
                    failure = new Result.Failure(throwable);
                }
                // A caught error is logged with a kind-1 instance over the same user as the
                // message source. The result is then set to null, so callers get null rather than
                // an exception.
                Throwable error = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
                if (error != null) {
                    BlacklistedUserTable.TABLE.warn(error, new UsernamePatternFactory(blacklistedUserEntity, (byte) 1));
                    failure = null;
                }
                return (Regex) failure;
            default:
                // Username a(b gives "Failed to create regex for username a(b".
                return HashCombiner.concat("Failed to create regex for username ", blacklistedUserEntity.username);
        }
    }
}
