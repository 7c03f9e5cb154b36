package unnamed;

/**
 * Stands in for the Compose flag holder whose int ServiceConfigurator kind 21 reads before it reads
 * its locals (the value is not used), the name the files call it by.
 */
public final class ComposeFlags {
    public static int flag;

    private ComposeFlags() {
    }
}
