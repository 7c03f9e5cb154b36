package unnamed;

/**
 * Stands in for what LambdaHandler kind 12 makes item keys from (prefix, "_", index), the name the
 * files call it by: the files read only its prefix.
 */
public final class ReusablePool {
    public final String prefix;

    public ReusablePool(String prefix) {
        this.prefix = prefix;
    }
}
